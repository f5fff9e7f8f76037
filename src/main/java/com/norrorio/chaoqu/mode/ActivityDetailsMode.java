/*
 * Read-only holder for one activity's image, title, start and end times and content. The times
 * stay strings, so any parsing or comparison is up to the caller.
 */
package com.norrorio.chaoqu.mode;

public class ActivityDetailsMode {

    private String image;
    private String title;
    private String start_time;
    private String end_time;
    private String content;

    public String getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getContent() {
        return content;
    }
}
