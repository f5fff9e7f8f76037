/*
 * Formats a date by pattern with the Chinese locale; a new formatter per call means threads share
 * none.
 */
package com.norrorio.chaoqu.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ToolDateTime {

    public static String formatDateTime(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }
}
