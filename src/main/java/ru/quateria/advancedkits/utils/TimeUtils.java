package ru.quateria.advancedkits.utils;

import java.util.ArrayList;

import lombok.experimental.UtilityClass;

@UtilityClass
public final class TimeUtils {
    /**
     * Month is fixed at 30 days (30 × 86,400,000 ms) and week at 7 days.
     */
    public static long mo = 2592000000L;
    public static long weak = 604800000L;
    public static long day = 86400000L;
    public static long hour = 3600000L;
    public static long minute = 60000L;
    public static long sec = 1000L;


    /**
     * Expects a number followed by a unit. For example, "90m" splits into ["90","m"] and gives
     * 5,400,000. Only the first number and unit are used, so "1h30m" gives 3,600,000. An unknown
     * unit gives 0.
     */
    public long toMilliSec(String s) {
        // Lower-casing first makes "5H" count as hours.
        String[] sl = s.toLowerCase().split("(?<=\\D)(?=\\d)|(?<=\\d)(?=\\D)");
        long i = Long.parseLong(sl[0]);
        String s2 = sl[1];

        switch (s2) {
            case "s":
                return (i * sec);
            case "m":
                return (i * minute);
            case "h":
                return (i * hour);
            case "d":
                return (i * day);
            case "w":
                return (i * weak);
            case "mo":
                return (i * mo);
            default:
                return 0L;
        }

    }

    /**
     * Days is the largest unit, so a month prints as "30 дней". Remainders under a second are
     * dropped, and 0 or less returns "0 секунд". For example, 90,061,000 gives "1 дней 1 часов 1
     * минут 1 секунд".
     */
    public String toStringTime(long s) {
        ArrayList<String> formattedTime = new ArrayList<>();
        int time;
        if (s >= day) {
            time = (int) (s / day);
            formattedTime.add(time + " дней");
            s = s % day;
        }
        if (s >= hour) {
            time = (int) (s / hour);
            s = s % hour;
            formattedTime.add(time + " часов");
        }
        if (s >= minute) {
            time = (int) (s / minute);
            s = s % minute;
            formattedTime.add(time + " минут");
        }
        if (s >= sec) {
            time = (int) (s / sec);
            formattedTime.add(time + " секунд");
        }
        if (formattedTime.isEmpty()) {
            return "0 секунд";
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

    /**
     * Same breakdown as toStringTime with short suffixes, so 90,061,000 gives "1d 1h 1m 1s".
     */
    public String toStringTimeEng(long s) {
        ArrayList<String> formattedTime = new ArrayList<>();
        int time;
        if (s >= day) {
            time = (int) (s / day);
            formattedTime.add(time + "d");
            s = s % day;
        }
        if (s >= hour) {
            time = (int) (s / hour);
            s = s % hour;
            formattedTime.add(time + "h");
        }
        if (s >= minute) {
            time = (int) (s / minute);
            s = s % minute;
            formattedTime.add(time + "m");
        }
        if (s >= sec) {
            time = (int) (s / sec);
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
