/*
 * Pins what TimeUtils reads and writes: a number followed by a unit, in any case, converted to
 * milliseconds; durations printed in Russian words and in short English.
 */
package ru.quateria.advancedkits;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import ru.quateria.advancedkits.utils.TimeUtils;

class TimeUtilsTest {
    @Test
    void readsEveryUnitInAnyCase() {
        assertEquals(30_000L, TimeUtils.toMilliSec("30s"));
        assertEquals(5_400_000L, TimeUtils.toMilliSec("90m"));
        assertEquals(7_200_000L, TimeUtils.toMilliSec("2H"));
        assertEquals(86_400_000L, TimeUtils.toMilliSec("1d"));
        assertEquals(604_800_000L, TimeUtils.toMilliSec("1w"));
        // A month counts as 30 days: 30 × 86_400_000 = 2_592_000_000.
        assertEquals(2_592_000_000L, TimeUtils.toMilliSec("1mo"));
        // Only the first number and unit count here: 1h30m gives one hour.
        assertEquals(3_600_000L, TimeUtils.toMilliSec("1h30m"));
        // An unknown unit gives 0 rather than an error.
        assertEquals(0L, TimeUtils.toMilliSec("5x"));
    }

    @Test
    void writesDurationsInRussianAndShortEnglish() {
        assertEquals("1 дней 1 часов 1 минут 1 секунд", TimeUtils.toStringTime(90_061_000L));
        assertEquals("1d 1h 1m 1s", TimeUtils.toStringTimeEng(90_061_000L));
        // 2_599_200_000 is 30 days plus 7_200_000 ms, and the zero minutes and seconds are left
        // out.
        assertEquals("30 дней 2 часов", TimeUtils.toStringTime(2_599_200_000L));
        // Below one second the text shows zero seconds; a negative duration does the same in the
        // English form.
        assertEquals("0 секунд", TimeUtils.toStringTime(999L));
        assertEquals("0s", TimeUtils.toStringTimeEng(-5L));
    }
}
