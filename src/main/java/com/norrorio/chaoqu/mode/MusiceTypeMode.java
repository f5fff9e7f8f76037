/*
 * Wraps a list of music categories, each with an icon, an id and a name. id and name have setters,
 * so entries can also be built or edited in code.
 */
package com.norrorio.chaoqu.mode;

import java.util.List;

public class MusiceTypeMode {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String icon;
        private int id;
        private String name;

        public String getIcon() {
            return icon;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
