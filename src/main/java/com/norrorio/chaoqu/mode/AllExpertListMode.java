/*
 * talentList groups DataBean experts under a word, one TalentListBean per group. Only
 * TalentListBean has setters, so its word and talents can be replaced after the object is filled,
 * while DataBean stays read-only.
 */
package com.norrorio.chaoqu.mode;

import java.util.List;

public class AllExpertListMode {

    private List<TalentListBean> talentList;

    public List<TalentListBean> getTalentList() {
        return talentList;
    }

    public static class DataBean {

        private String avatar;
        /**
         * fans_num is a long, unlike the int id.
         */
        private long fans_num;
        private int id;
        private String nickname;

        public String getAvatar() {
            return avatar;
        }

        public long getFans_num() {
            return fans_num;
        }

        public int getId() {
            return id;
        }

        public String getNickname() {
            return nickname;
        }
    }

    public static class TalentListBean {

        private List<DataBean> talents;
        private String word;

        public List<DataBean> getTalents() {
            return talents;
        }

        /**
         * Stores the given list reference itself, so later changes to that list show through
         * getTalents.
         */
        public void setTalents(List<DataBean> talents) {
            this.talents = talents;
        }

        public String getWord() {
            return word;
        }

        public void setWord(String word) {
            this.word = word;
        }
    }
}
