/*
 * Pins the exact text that NumUtil, DistanceUtil, StarNumUtil and StringUtil produce at their
 * boundary inputs, so any change to a rounding or cut-off rule fails an assertion here.
 */
package com.norrorio.chaoqu.utils;

import static org.junit.Assert.assertEquals;

import java.util.Locale;

import org.junit.Test;

/** The display rules behind the counts, distances and star ratings the screens show. */
public class FormatRulesTest {

    @Test
    public void countsSwitchToTenThousandsAtTheBoundaries() {
        // Locale.setDefault changes the default for the whole JVM and is not restored afterwards,
        // so tests that run later in the same JVM also see it.
        Locale.setDefault(Locale.CHINA);
        assertEquals("9999", NumUtil.getNumTextStyle(9999));
        assertEquals("1.0w", NumUtil.getNumTextStyle(10000));
        // 45678 is 4.5678 ten-thousands, which rounds to one decimal as 4.6.
        assertEquals("4.6w", NumUtil.getNumTextStyle(45678));
        assertEquals("10w+", NumUtil.getNumTextStyle(100000));
        // From 100000 up, only whole ten-thousands are shown with a plus: 443210 is 44.321 and
        // gives 44w+, cut down rather than rounded.
        assertEquals("44w+", NumUtil.getNumTextStyle(443210));
    }

    @Test
    public void distancesInMetresThenKilometres() {
        Locale.setDefault(Locale.CHINA);
        assertEquals("0", DistanceUtil.getDistanceStr(0));
        assertEquals("999m", DistanceUtil.getDistanceStr(999));
        assertEquals("1.2km", DistanceUtil.getDistanceStr("1234"));
    }

    @Test
    public void scoresGiveWholeStarsAndEmptyTextOne() {
        // Empty text and scores below one both give one star, while 4.9 drops to 4.
        assertEquals(1, StarNumUtil.getNum(""));
        assertEquals(1, StarNumUtil.getNum("0.5"));
        assertEquals(4, StarNumUtil.getNum("4.9"));
        assertEquals(5, StarNumUtil.getNum("5"));
    }

    @Test
    public void textIsCutToExactlyTheGivenLength() {
        // The result is 5 characters long, counting the two-character ellipsis, so only 3 letters
        // of the text are kept. Text that already fits is returned unchanged.
        assertEquals("abc……", StringUtil.show1Str("abcdefgh", 5));
        assertEquals("abcde", StringUtil.show1Str("abcde", 5));
        // "3.9" is cut down to 3, and text that cannot be parsed gives 0.
        assertEquals(3L, (long) StringUtil.toLong("3.9"));
        assertEquals(0L, (long) StringUtil.toLong("x"));
    }
}
