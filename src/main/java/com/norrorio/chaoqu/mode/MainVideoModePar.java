/*
 * Wraps a list of MainVideoMode entries under the name data.
 */
package com.norrorio.chaoqu.mode;

import java.util.List;

public class MainVideoModePar {

    private List<MainVideoMode> data;

    public List<MainVideoMode> getData() {
        return data;
    }
}
