/*
 * Parses a decimal string and scales it to a whole percent. "0.456" becomes 45, cut down. Input
 * that is null or can't be parsed gives 0.
 */
package com.norrorio.chaoqu.utils;

public class ProgressChangeUtils {
    public static int stringToInt(String progress) {
        Double aDouble;
        try {
            aDouble = Double.valueOf(progress);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
        return (int) (aDouble * 100);
    }
}
