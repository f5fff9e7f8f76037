package com.norrorio.chaoqu.utils;

/**
 * Western zodiac sign (星座) of a birthday.
 */
public class ZodiacUtil {
    // Day of each month from which the next sign starts; sign i runs up to the day before
    // START_DAYS[i] of month i + 1.
    private static final int[] START_DAYS = {20, 19, 21, 20, 21, 22, 23, 23, 23, 24, 23, 22};
    private static final String[] SIGNS = {"摩羯座", "水瓶座", "双鱼座", "白羊座", "金牛座", "双子座",
            "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座"};

    /**
     * The sign of a "yyyy-MM-dd" date, e.g. "2000-03-21" gives "白羊座".
     */
    public static String date2Constellation(String date) {
        String[] parts = date.split("-");
        int month = Integer.parseInt(parts[1]);
        int day = Integer.parseInt(parts[2]);
        int index = day < START_DAYS[month - 1] ? month - 1 : month;
        return SIGNS[index % 12];
    }
}
