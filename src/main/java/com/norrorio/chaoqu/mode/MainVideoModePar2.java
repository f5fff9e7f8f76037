/*
 * Paged variant of MainVideoModePar: the same MainVideoMode list, here named list, plus
 * current_page and total_page ints.
 */
package com.norrorio.chaoqu.mode;

import java.util.List;

public class MainVideoModePar2 {

    private int current_page;
    private List<MainVideoMode> list;
    private int total_page;

    public int getCurrent_page() {
        return current_page;
    }

    public List<MainVideoMode> getList() {
        return list;
    }

    public int getTotal_page() {
        return total_page;
    }
}
