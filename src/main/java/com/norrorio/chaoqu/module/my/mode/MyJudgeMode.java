/*
 * List of entries, each with a title, an image and a linked MainVideoMode, all read-only. The
 * video is nested as a whole object, not as an id.
 */
package com.norrorio.chaoqu.module.my.mode;

import com.norrorio.chaoqu.mode.MainVideoMode;

import java.util.List;

public class MyJudgeMode {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String image;
        private String title;
        private MainVideoMode video;

        public String getImage() {
            return image;
        }

        public String getTitle() {
            return title;
        }

        public MainVideoMode getVideo() {
            return video;
        }
    }
}
