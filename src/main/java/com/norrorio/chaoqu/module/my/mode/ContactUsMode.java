/*
 * Contact information: a phone, introduction text, and a start and end time, all plain read-only
 * Strings with no parsing or validation.
 */
package com.norrorio.chaoqu.module.my.mode;

public class ContactUsMode {

    private String end_time;
    private String introduction;
    private String phone;
    private String start_time;

    public String getEnd_time() {
        return end_time;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getPhone() {
        return phone;
    }

    public String getStart_time() {
        return start_time;
    }
}
