// Stand-in for CalendarView (com.haibin.calendarview) Calendar, written from the app's calls.
package com.haibin.calendarview;

/**
 * One day of the calendar: year, month (1-based) and day, and whether it lies in the month that
 * the view shows and whether it is today.
 */
public final class Calendar {
    /**
     * Unlike the library's Calendar, this stub does not override equals; compare days with key().
     */
    private final int year;
    private final int month;
    private final int day;
    private final boolean currentMonth;
    private final boolean currentDay;

    Calendar(int year, int month, int day, boolean currentMonth) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.currentMonth = currentMonth;
        java.util.Calendar now = java.util.Calendar.getInstance();
        this.currentDay = key() == key(now.get(java.util.Calendar.YEAR),
                now.get(java.util.Calendar.MONTH) + 1, now.get(java.util.Calendar.DAY_OF_MONTH));
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    /**
     * True when the day belongs to the month that the view shows (not a day of the month before
     * or after that fills the first or last row).
     */
    public boolean isCurrentMonth() {
        return currentMonth;
    }

    /**
     * True when the day is today.
     */
    public boolean isCurrentDay() {
        return currentDay;
    }

    /**
     * yyyyMMdd as a number, so that days compare in date order.
     */
    int key() {
        return key(year, month, day);
    }

    static int key(int year, int month, int day) {
        return year * 10000 + month * 100 + day;
    }
}
