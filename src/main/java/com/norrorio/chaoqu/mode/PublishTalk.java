/*
 * Holds a name, a video count and a select flag; only select has a setter, so it is the one
 * changeable field.
 */
package com.norrorio.chaoqu.mode;

public class PublishTalk {

    private String name;
    private int video_count;
    private boolean select;

    public String getName() {
        return name;
    }

    public int getVideo_count() {
        return video_count;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
