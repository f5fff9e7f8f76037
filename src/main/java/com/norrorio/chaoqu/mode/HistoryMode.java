/*
 * Wraps a list of past search entries, each an id with its search_text; the list stays null when
 * never filled.
 */
package com.norrorio.chaoqu.mode;

import java.util.List;

public class HistoryMode {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private int id;
        private String search_text;

        public int getId() {
            return id;
        }

        public String getSearch_text() {
            return search_text;
        }
    }
}
