/*
 * Converts between short duration strings such as "5m" and milliseconds, and formats millisecond
 * spans as readable text in Russian or compact English. The constants are the shared unit sizes
 * for both directions.
 */
package ru.quateria.advancedkits.utils;

import java.util.ArrayList;

import lombok.experimental.UtilityClass;

@UtilityClass
public final class TimeUtils {
    /**
     * All values are milliseconds, and mo is taken as 30 days.
     */
    public static long mo = 2592000000L;
    public static long week = 604800000L;
    public static long day = 86400000L;
    public static long hour = 3600000L;
    public static long minute = 60000L;
    public static long sec = 1000L;


    /**
     * Splits the lower-cased text at each digit/non-digit boundary and uses only the first number
     * and the first unit. For example, "1h30m" splits into 1, h, 30, m and returns 3600000. An
     * unknown unit returns 0. Text without a unit throws an index exception, and a leading
     * non-digit throws NumberFormatException.
     */
    public long toMilliSec(String time) {
        String[] parts = time.toLowerCase().split("(?<=\\D)(?=\\d)|(?<=\\d)(?=\\D)");
        long amount = Long.parseLong(parts[0]);
        String unit = parts[1];

        switch (unit) {
            case "s":
                return (amount * sec);
            case "m":
                return (amount * minute);
            case "h":
                return (amount * hour);
            case "d":
                return (amount * day);
            case "w":
                return (amount * week);
            case "mo":
                return (amount * mo);
            default:
                return 0L;
        }

    }

    /**
     * Breaks the span greedily into days, hours, minutes and seconds, skipping any unit that is
     * zero. For example, 90061000 gives "1 дней 1 часов 1 минут 1 секунд". The leftover below one
     * second is dropped, and the unit words do not change with the count.
     */
    public String toStringTime(long millis) {
        ArrayList<String> formattedTime = new ArrayList<>();
        int time;
        if (millis >= day) {
            time = (int) (millis / day);
            formattedTime.add(time + " дней");
            millis = millis % day;
        }
        if (millis >= hour) {
            time = (int) (millis / hour);
            millis = millis % hour;
            formattedTime.add(time + " часов");
        }
        if (millis >= minute) {
            time = (int) (millis / minute);
            millis = millis % minute;
            formattedTime.add(time + " минут");
        }
        if (millis >= sec) {
            time = (int) (millis / sec);
            formattedTime.add(time + " секунд");
        }
        // Spans under one second, including zero or negative values, reach this fallback.
        if (formattedTime.isEmpty()) {
            return "0 секунд";
        }
        // Joins the parts with single spaces and leaves no trailing space.
        String str = "";
        for (int i = 0; i < formattedTime.size(); i++) {
            str += formattedTime.get(i);
            if ((i + 1) != formattedTime.size()) {
                str += " ";
            }
        }
        return str;
    }

    /**
     * Follows the same greedy breakdown as toStringTime but uses one-letter suffixes. For example,
     * 3725000 gives "1h 2m 5s", and anything under a second gives "0s".
     */
    public String toStringTimeEng(long millis) {
        ArrayList<String> formattedTime = new ArrayList<>();
        int time;
        if (millis >= day) {
            time = (int) (millis / day);
            formattedTime.add(time + "d");
            millis = millis % day;
        }
        if (millis >= hour) {
            time = (int) (millis / hour);
            millis = millis % hour;
            formattedTime.add(time + "h");
        }
        if (millis >= minute) {
            time = (int) (millis / minute);
            millis = millis % minute;
            formattedTime.add(time + "m");
        }
        if (millis >= sec) {
            time = (int) (millis / sec);
            formattedTime.add(time + "s");
        }
        if (formattedTime.isEmpty()) {
            return "0s";
        }
        String str = "";
        for (int i = 0; i < formattedTime.size(); i++) {
            str += formattedTime.get(i);
            if ((i + 1) != formattedTime.size()) {
                str += " ";
            }
        }
        return str;
    }
}
