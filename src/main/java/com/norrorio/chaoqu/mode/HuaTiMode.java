/*
 * Bundles one talent's page data: a MainVideoModePar video list, the talent's avatar and nickname,
 * a rank, a total view count and a topThreeFans list. Each fan entry holds a UserBean that exposes
 * just an avatar.
 */
package com.norrorio.chaoqu.mode;

import java.util.List;

public class HuaTiMode {

    private MainVideoModePar shortVideoList;
    private TalentBean talent;
    private int talentListRank;
    /**
     * Declared long, so totals beyond the int limit of 2,147,483,647 still fit.
     */
    private long talentVideoTotalViewPage;
    private List<TopThreeFansBean> topThreeFans;

    public MainVideoModePar getShortVideoList() {
        return shortVideoList;
    }

    public TalentBean getTalent() {
        return talent;
    }

    public int getTalentListRank() {
        return talentListRank;
    }

    public long getTalentVideoTotalViewPage() {
        return talentVideoTotalViewPage;
    }

    public List<TopThreeFansBean> getTopThreeFans() {
        return topThreeFans;
    }

    public static class TalentBean {

        private String avatar;
        private String nickname;

        public String getAvatar() {
            return avatar;
        }

        public String getNickname() {
            return nickname;
        }
    }

    public static class TopThreeFansBean {

        private UserBean user;

        public UserBean getUser() {
            return user;
        }
    }

    public static class UserBean {

        private String avatar;

        public String getAvatar() {
            return avatar;
        }
    }
}
