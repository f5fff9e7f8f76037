package com.norrorio.chaoqu.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    /**
     * Seconds as "mm:ss"; minutes go past 59 instead of adding hours, e.g. 75 gives "01:15".
     */
    public static String makeMinAndSecondValue(int seconds) {
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    public static String dateToString(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /**
     * The date the text gives in that pattern, or null when it does not parse.
     */
    public static Date stringToDate(String text, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    public static int getYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /**
     * How long ago a unix time in seconds was: "刚刚" under a minute, then "N分钟前", "N小时前",
     * "N天前" up to 30 days, then the date as "yyyy-MM-dd". A time in the future is "刚刚".
     */
    public static String translateDateCur(long unixSeconds) {
        long diff = System.currentTimeMillis() / 1000 - unixSeconds;
        if (diff < 60) {
            return "刚刚";
        }
        if (diff < 3600) {
            return diff / 60 + "分钟前";
        }
        if (diff < 24 * 3600) {
            return diff / 3600 + "小时前";
        }
        if (diff < 30 * 24 * 3600) {
            return diff / (24 * 3600) + "天前";
        }
        return dateToString(new Date(unixSeconds * 1000), "yyyy-MM-dd");
    }
}
