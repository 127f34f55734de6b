/*
 * Callback for a chosen day from the calendar views; the date is null when the selection is
 * cleared or after a range tap.
 */
package cn.com.velveno.teacheraide.views.calendars;

import java.util.Date;

public interface OnMySelectedDateListener {
    void onSelectedDate(Date date);
}
