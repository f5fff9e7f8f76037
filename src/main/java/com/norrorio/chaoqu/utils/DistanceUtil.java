/*
 * Formats a distance in metres as a short string, switching from metres to kilometres at 1000.
 */
package com.norrorio.chaoqu.utils;

public class DistanceUtil
{

    /**
     * 格式化计算距离
     */
    public static String getDistanceStr(long distanceM)
    {
        if (distanceM <= 0)
        {
            return "0";
        }
        else if (distanceM < 1000)
        {
            return distanceM + "m";
        }
        else if (distanceM >= 1000)
        {
            // Example: 1234 becomes 1.234 and prints as 1.2km; String.format uses the default
            // locale, so the decimal mark may be a comma.
            double distanceKM = distanceM / 1000.0;

            return String.format("%.1f",distanceKM) + "km";
        }
        return "";
    }

    public static String getDistanceStr(String distanceM) {
        return getDistanceStr(Long.valueOf(distanceM).longValue());
    }

}
