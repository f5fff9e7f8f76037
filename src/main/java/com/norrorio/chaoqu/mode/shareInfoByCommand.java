/*
 * Groups three parts of a share: the share record's id, the sharer's nickname and a MainVideoMode.
 * Only mainVideoMode has a setter, so it is the one part that can be attached or replaced after
 * the object is built; shareInfo and sharer stay read-only.
 */
package com.norrorio.chaoqu.mode;

public class shareInfoByCommand {

    private MainVideoMode mainVideoMode;
    private ShareInfoBean shareInfo;
    private SharerBean sharer;

    public MainVideoMode getMainVideoMode() {
        return mainVideoMode;
    }

    public void setMainVideoMode(MainVideoMode mainVideoMode) {
        this.mainVideoMode = mainVideoMode;
    }

    public ShareInfoBean getShareInfo() {
        return shareInfo;
    }

    public SharerBean getSharer() {
        return sharer;
    }

    public static class ShareInfoBean {

        private String id;

        public String getId() {
            return id;
        }
    }

    public static class SharerBean {

        private String nickname;

        public String getNickname() {
            return nickname;
        }
    }
}
