/*
 * Small string helpers: emptiness checks, shortening text for display, and lenient conversion of
 * any object to numbers.
 */
package com.norrorio.chaoqu.utils;

public class StringUtil {
    public static boolean isEmpty(String str) {
        // Blank text counts as empty here, but requireNonNull only rejects null or a length of
        // zero.
        return str == null || str.trim().length() == 0;
    }

    public static String requireNonNull(String str) {
        if (str == null || str.length() == 0) {
            throw new NullPointerException();
        }
        return str;
    }

    public static String show1Str(String str, int length) {
        if (str == null) return "";
        if (str.length() > length) {
            // Keeps length minus 2 characters and adds the two-character ellipsis. For example,
            // "abcdefg" with a length of 5 becomes "abc……".
            return str.substring(0, length - 2) + "……";
        } else {
            return str;
        }
    }

    public static Double toDouble(Object val) {
        Double d = Double.valueOf(0);
        if (val == null) {
            return d;
        }
        try {
            // null input, or text that Double can't parse, gives 0 instead of throwing.
            d = Double.valueOf(val.toString().trim());
            return d;
        } catch (Exception e) {
        }
        return d;
    }

    public static Long toLong(Object val) {
        // The value is truncated through the double, so "3.9" gives 3 and "abc" gives 0.
        return toDouble(val).longValue();
    }
}
