/*
 * Holds a music id, a name and a path given to the constructor, plus a local file path that is set
 * later through its setter.
 */
package com.norrorio.chaoqu.mode;

public class TempMusicMode {

    private String musicId;
    private String musicName;
    private String musicPath;
    /**
     * Null until setMusicFileLocalPath is called, because the constructor does not set it.
     */
    private String musicFileLocalPath;

    public TempMusicMode(String musicId, String musicName, String musicPath) {
        this.musicId = musicId;
        this.musicName = musicName;
        this.musicPath = musicPath;
    }

    public String getMusicId() {
        return musicId;
    }

    public String getMusicPath() {
        return musicPath;
    }

    public String getMusicFileLocalPath() {
        return musicFileLocalPath;
    }

    public void setMusicFileLocalPath(String musicFileLocalPath) {
        this.musicFileLocalPath = musicFileLocalPath;
    }
}
