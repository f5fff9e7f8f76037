/*
 * Splits talent list periods into the current one and a list of past ones, both typed as
 * CurrentTalentListBean. Each period carries an id, start and end date strings, a second
 * start-date string start_date_f, a make_list_num and a talent_count.
 */
package com.norrorio.chaoqu.mode;

import java.util.List;

public class HistoryListMode {

    private CurrentTalentListBean current_talent_list;
    private List<CurrentTalentListBean> history_talent_list;

    public CurrentTalentListBean getCurrent_talent_list() {
        return current_talent_list;
    }

    public List<CurrentTalentListBean> getHistory_talent_list() {
        return history_talent_list;
    }

    public static class CurrentTalentListBean {

        /**
         * Dates stay raw strings; this class does no parsing or ordering.
         */
        private String end_date;
        private int id;
        private int make_list_num;
        private String start_date;
        private String start_date_f;
        private int talent_count;

        public String getEnd_date() {
            return end_date;
        }

        public int getId() {
            return id;
        }

        public int getMake_list_num() {
            return make_list_num;
        }

        public String getStart_date() {
            return start_date;
        }

        public String getStart_date_f() {
            return start_date_f;
        }

        public int getTalent_count() {
            return talent_count;
        }
    }
}
