/*
 * Two-level theme tree: each top entry has a theme_name and a sub_list of children, and each child
 * has an id and its own theme_name. Only the children carry ids, so the top level is identified by
 * name alone.
 */
package com.norrorio.chaoqu.mode;

import java.util.List;

public class ThemeListMode {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private List<SubListBean> sub_list;
        private String theme_name;

        public List<SubListBean> getSub_list() {
            return sub_list;
        }

        public String getTheme_name() {
            return theme_name;
        }

        public static class SubListBean {

            private int id;
            private String theme_name;

            public int getId() {
                return id;
            }

            public String getTheme_name() {
                return theme_name;
            }
        }
    }
}
