/*
 * Holds a list of ListBean banners, each made of an image, a jump string and an int type, all
 * read-only.
 */
package com.norrorio.chaoqu.mode;

import java.util.List;

public class BannerMode {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String image;
        private String jump;
        private int type;

        public String getImage() {
            return image;
        }

        public String getJump() {
            return jump;
        }

        public int getType() {
            return type;
        }
    }
}
