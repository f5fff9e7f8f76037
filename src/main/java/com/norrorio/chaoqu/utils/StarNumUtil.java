/*
 * Turns a score string into a star count from 1 to 5. null, empty or blank input gives 1.
 */
package com.norrorio.chaoqu.utils;

public class StarNumUtil {
    /**根据分数，返回星星的个数**/
    public static int getNum(String grade) {
        Double mGrade;
        if (StringUtil.isEmpty(grade)) {
            return 1;
        } else {
            // The text must be numeric, because Double.valueOf throws on anything else and nothing
            // here catches it.
            mGrade = Double.valueOf(grade);
        }
        if (mGrade > 0 && mGrade < 1) {
            return 1;
        } else if (mGrade >= 1 && mGrade < 2) {
            return 1;
        } else if (mGrade >= 2 && mGrade < 3) {
            return 2;
        } else if (mGrade >= 3 && mGrade < 4) {
            return 3;
        } else if (mGrade >= 4 && mGrade < 5) {
            return 4;
        } else if (mGrade >= 5 && mGrade < 6) {
            return 5;
        }
        // Scores of 0 or below, and scores of 6 and above, fall through to 0. For example, "3.7"
        // gives 3 and "6" gives 0.
        return 0;
    }

}
