/*
 * Turns counts into display strings, either with thousands separators or in a short form counted
 * in units of ten thousand, written "w".
 */
package com.norrorio.chaoqu.utils;

import java.text.DecimalFormat;

public class NumUtil {
    //几千几万带逗号处理
    public static String douhao(long s) {
        String str;
        // The "#,###" pattern groups by thousands, so 1234567 becomes "1,234,567".
        DecimalFormat df = new DecimalFormat("#,###");
        str = df.format(s);
        return str;
    }

    public static String getNumTextStyle(long num) {
        String str = "";
        if (num < 10000) {
            str = "" + num;
            return str;
        } else {
            // 45000 gives 4.5, shown as "4.5w". 440000 gives 44.0, cut down to "44w+". Counts
            // below 10000 are shown as plain digits.
            double change = (double) num / 10000;
            if (change < 10) {
                str = String.format("%.1f", change);// 4.0w
                str = str + "w";

            } else {
                int changeInt = (int) change;
                str = changeInt + ""; // 44w
                str = str + "w+";

            }
        }
        return str;
    }
}
