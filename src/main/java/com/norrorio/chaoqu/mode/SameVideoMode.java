/*
 * Pairs a same-item header (a title and a bgm_url) with a MainVideoModePar video list. This
 * SameItemBean differs from MainVideoMode.SameItemBean, which has only a title.
 */
package com.norrorio.chaoqu.mode;

public class SameVideoMode {

    private SameItemBean sameItem;
    private MainVideoModePar shortVideoList;

    public SameItemBean getSameItem() {
        return sameItem;
    }

    public MainVideoModePar getShortVideoList() {
        return shortVideoList;
    }

    public static class SameItemBean {

        private String bgm_url;
        private String title;

        public String getBgm_url() {
            return bgm_url;
        }

        public String getTitle() {
            return title;
        }
    }
}
