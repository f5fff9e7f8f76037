/*
 * Pairs a command string with a MainVideoMode and turns itself into JSON through Gson.
 */
package com.norrorio.chaoqu.mode;

import com.google.gson.Gson;

public class MsgModel {

    private String cmd;
    private MainVideoMode mainVideoModeJson;

    public String getCmd() {
        return cmd;
    }

    public void setCmd(String cmd) {
        this.cmd = cmd;
    }

    public MainVideoMode getMainVideoModeJson() {
        return mainVideoModeJson;
    }

    public void setMainVideoModeJson(MainVideoMode mainVideoModeJson) {
        this.mainVideoModeJson = mainVideoModeJson;
    }

    /**
     * Builds a new Gson on each call and serializes both fields; by default Gson leaves out null
     * fields.
     */
    public String toJson() {
        return new Gson().toJson(this);
    }
}
