// Stand-in for Matisse's CaptureStrategy (library not served): where captured photos would be
// stored. The stand-in picker has no camera button, so the values are not kept.
package com.zhihu.matisse.internal.entity;

public class CaptureStrategy {

    public CaptureStrategy(boolean isPublic, String authority) {
    }
}
