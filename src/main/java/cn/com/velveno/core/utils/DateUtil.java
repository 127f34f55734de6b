package cn.com.velveno.core.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期工具
 * <p>
 * Every {@code long} time here is in milliseconds since 1970 (as System.currentTimeMillis()),
 * not seconds. Months are 1-based (1 = January), as the calendar views use them. Day strings
 * are "yyyy-MM-dd". The device's time zone is used throughout.
 */
public class DateUtil {

    private static final String PATTERN_DAY = "yyyy-MM-dd";

    /**
     * Parses text with the pattern; null when the text is null or does not match.
     */
    public static Date parseDate(String text, String pattern) {
        if (text == null) {
            return null;
        }
        try {
            // A new format is made for each call because SimpleDateFormat can't be shared across
            // threads. Parsing is lenient: "2020-02-30" gives March 1, and text after a matching
            // start is ignored.
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * Formats the date with the pattern; "" for a null date.
     */
    public static String formatDate(Date date, String pattern) {
        if (date == null) {
            return "";
        }
        // Locale.CHINA gives Chinese names for "EEEE" and month words.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /**
     * @param millis time in milliseconds (not seconds)
     */
    public static String formatDate(long millis, String pattern) {
        return formatDate(new Date(millis), pattern);
    }

    /**
     * Now, formatted with the pattern, e.g. "MM月dd日" gives "03月05日".
     */
    public static String getCurrTime(String pattern) {
        return formatDate(new Date(), pattern);
    }

    /**
     * Today as "yyyy-MM-dd".
     */
    public static String getCurrDay() {
        return getCurrTime(PATTERN_DAY);
    }

    /**
     * Today's day of the week, e.g. "星期三".
     */
    public static String getWeek() {
        return getCurrTime("EEEE");
    }

    /**
     * @param millis time in milliseconds (not seconds)
     * @return true when the time falls on today's date
     */
    public static boolean isToday(long millis) {
        // Both sides are day strings in the device's time zone, so any time from 00:00 to 23:59
        // today matches.
        return formatDate(millis, PATTERN_DAY).equals(getCurrDay());
    }

    /**
     * The day that lies the given number of days before a "yyyy-MM-dd" day, in the same form,
     * e.g. ("2020-03-01", 1) gives "2020-02-29". Null when the day can't be parsed.
     */
    public static String getSpecifiedDayBefore(String day, int days) {
        Date date = parseDate(day, PATTERN_DAY);
        if (date == null) {
            return null;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Adding across month and year ends rolls over. A negative days value moves forward.
        calendar.add(Calendar.DAY_OF_MONTH, -days);
        return formatDate(calendar.getTime(), PATTERN_DAY);
    }

    /**
     * "yyyy-MM-dd" of the given day; month is 1-based, e.g. (2020, 3, 5) gives "2020-03-05".
     */
    public static String getFormatDay(int year, int month, int day) {
        // No range check is made; the values are printed as given.
        return String.format(Locale.US, "%04d-%02d-%02d", year, month, day);
    }

    /**
     * The first day of the given month formatted with the pattern; month is 1-based, e.g.
     * (2020, 3, "yyyy年MM月") gives "2020年03月".
     */
    public static String getFormatMonth(int year, int month, String pattern) {
        Calendar calendar = Calendar.getInstance();
        // Clears hour, minute and the other fields, so only year, month and day 1 are set.
        calendar.clear();
        // Calendar months are 0-based, hence month - 1. Being lenient, (2020, 13) rolls over to
        // January 2021.
        calendar.set(year, month - 1, 1);
        return formatDate(calendar.getTime(), pattern);
    }

    /**
     * This year, e.g. 2020.
     */
    public static int getYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /**
     * This month, 1-based (1 = January).
     */
    public static int getMonth() {
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }

    /**
     * Today's day of the month, 1 to 31.
     */
    public static int getDay() {
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }
}
