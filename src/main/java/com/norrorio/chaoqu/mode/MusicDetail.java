/*
 * Holds a single url string exposed through one getter.
 */
package com.norrorio.chaoqu.mode;

public class MusicDetail {

    private String url;

    public String getUrl() {
        return url;
    }
}
