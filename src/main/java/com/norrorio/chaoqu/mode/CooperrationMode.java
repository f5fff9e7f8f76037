/*
 * Two-level record: a top entry with an id, a name and an introduction owns a list of second-level
 * entries, each carrying only an id and a name.
 */
package com.norrorio.chaoqu.mode;

import java.util.List;

public class CooperrationMode {

    private int id;
    private String introduction;
    private String name;
    /**
     * Null, not empty, when never filled.
     */
    private List<SecondBean> second;

    public int getId() {
        return id;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getName() {
        return name;
    }

    public List<SecondBean> getSecond() {
        return second;
    }

    public static class SecondBean {

        private int id;
        private String name;

        public String getName() {
            return name;
        }

        public int getId() {
            return id;
        }
    }
}
