/*
 * Reports a viewer's standing on a talent list. It holds seven int flags named is_comment_video
 * through is_watch_video, a talent with a fan count and a score, a talent_score_id and a top-three
 * list. Only is_follow has a setter, so it is the one field that can change on a held instance.
 * TopThreeTalentBean reuses the outer TalentBean, so each top entry exposes the same five fields.
 */
package com.norrorio.chaoqu.mode;

import java.util.List;

public class MakeListMode {

    /**
     * The flags are ints rather than booleans, so callers decide how to read them as yes or no; an
     * absent key reads as 0.
     */
    private int is_comment_video;
    private int is_follow;
    private int is_give_video;
    private int is_look_topic;
    private int is_publish_video;
    private int is_share_video;
    private int is_watch_video;
    private TalentBean talent;
    private int talent_score_id;
    private List<TopThreeTalentBean> top_three_talent;

    public int getIs_comment_video() {
        return is_comment_video;
    }

    public int getIs_follow() {
        return is_follow;
    }

    public void setIs_follow(int is_follow) {
        this.is_follow = is_follow;
    }

    public int getIs_give_video() {
        return is_give_video;
    }

    public int getIs_look_topic() {
        return is_look_topic;
    }

    public int getIs_publish_video() {
        return is_publish_video;
    }

    public int getIs_share_video() {
        return is_share_video;
    }

    public int getIs_watch_video() {
        return is_watch_video;
    }

    public TalentBean getTalent() {
        return talent;
    }

    public int getTalent_score_id() {
        return talent_score_id;
    }

    public List<TopThreeTalentBean> getTop_three_talent() {
        return top_three_talent;
    }

    public static class TalentBean {

        private String avatar;
        private int fans_num;
        private int id;
        private String nickname;
        /**
         * score is a String here, while fans_num is an int.
         */
        private String score;

        public String getAvatar() {
            return avatar;
        }

        public int getFans_num() {
            return fans_num;
        }

        public int getId() {
            return id;
        }

        public String getNickname() {
            return nickname;
        }

        public String getScore() {
            return score;
        }
    }

    public static class TopThreeTalentBean {

        private TalentBean talent;

        public TalentBean getTalent() {
            return talent;
        }
    }
}
