// Stand-in for JShare's QZone platform (library not served): its name, as passed to
// JShareInterface.
package cn.jiguang.share.qqmodel;

public class QZone {
    public static final String Name = "QZone";
}
