/*
 * Serializable theme with an id, a theme_name and a select flag. Only select can change, and its
 * getter is getSelect, not isSelect.
 */
package com.norrorio.chaoqu.mode;

import java.io.Serializable;

public class PublishTheme implements Serializable {

    private int id;
    private String theme_name;
    private boolean select;

    public int getId() {
        return id;
    }

    public String getTheme_name() {
        return theme_name;
    }

    public boolean getSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
