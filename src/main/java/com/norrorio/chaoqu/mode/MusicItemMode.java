/*
 * Music list whose list and entry fields are public, so other code reads and writes them directly;
 * only total stays private behind a getter.
 */
package com.norrorio.chaoqu.mode;

import java.util.List;

// PublishViewModel reads and writes list, ListBean.id and ListBean.music.id as fields.
public class MusicItemMode {

    public List<ListBean> list;
    private int total;

    public int getTotal() {
        return total;
    }

    public static class ListBean {

        public int id;
        public String name;
        public String author;
        public String image;
        public String play_time;
        public int is_collect;
        public String type;
        public MusicBean music;
        /**
         * Defaults to false; nothing in this class sets it.
         */
        public boolean isSelect;

        public static class MusicBean {

            public int id;
        }
    }
}
