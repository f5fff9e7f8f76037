/*
 * Wraps a list of entries that each hold only a search_text string, with no id.
 */
package com.norrorio.chaoqu.mode;

import java.util.List;

public class HotWord {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String search_text;

        public String getSearch_text() {
            return search_text;
        }
    }
}
