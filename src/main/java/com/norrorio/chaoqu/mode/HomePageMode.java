/*
 * Holds one image string, read through a getter only.
 */
package com.norrorio.chaoqu.mode;

public class HomePageMode {

    private String image;

    public String getImage() {
        return image;
    }
}
