/*
 * Holds one content string, read only through getContent and null until filled.
 */
package com.norrorio.chaoqu.mode;

public class AboutUsInfoMode {

    private String content;

    public String getContent() {
        return content;
    }
}
