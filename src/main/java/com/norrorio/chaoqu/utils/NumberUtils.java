package com.norrorio.chaoqu.utils;

public class NumberUtils {

    /**
     * A mainland mobile number: 11 digits, "1" then 3 to 9, e.g. "13812345678".
     */
    public static boolean isMobileNO(String number) {
        return number.matches("1[3-9]\\d{9}");
    }
}
