/*
 * Ranks talent entries three ways: one first entry, a top-three list and a full score list, all
 * typed as DateBean. Each DateBean holds a score, a proportion string and a talent_id next to an
 * embedded talent record with an avatar, a nickname, an id and two int talent type fields. Only
 * getters are declared anywhere in this file, so the data is read-only from Java code.
 */
package com.norrorio.chaoqu.mode;

import java.util.List;

public class ExpertListMode {

    private DateBean first_talent;
    private List<DateBean> talent_score_list;
    private List<DateBean> top_three_talent;

    public DateBean getFirst_talent() {
        return first_talent;
    }

    public List<DateBean> getTalent_score_list() {
        return talent_score_list;
    }

    public List<DateBean> getTop_three_talent() {
        return top_three_talent;
    }

    public static class DateBean {

        private int id;
        /**
         * Kept as a String, so callers display it or parse it themselves.
         */
        private String proportion;
        private int score;
        private TalentBean talent;
        /**
         * Sits beside talent.id; nothing in this class keeps the two equal.
         */
        private int talent_id;

        public int getId() {
            return id;
        }

        public String getProportion() {
            return proportion;
        }

        public int getScore() {
            return score;
        }

        public TalentBean getTalent() {
            return talent;
        }

        public int getTalent_id() {
            return talent_id;
        }

        public static class TalentBean {

            private String avatar;
            private int id;
            private String nickname;
            private int talent_auth_type;
            private int talent_type;

            public String getAvatar() {
                return avatar;
            }

            public int getId() {
                return id;
            }

            public String getNickname() {
                return nickname;
            }

            public int getTalent_auth_type() {
                return talent_auth_type;
            }

            public int getTalent_type() {
                return talent_type;
            }
        }
    }
}
