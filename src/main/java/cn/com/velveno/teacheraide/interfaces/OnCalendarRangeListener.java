/*
 * Callback that receives a selected date range as start and end strings.
 */
package cn.com.velveno.teacheraide.interfaces;

/**
 * 日历范围选择监听
 *
 */

public interface OnCalendarRangeListener {
    void onSelectedDatas(String startDate, String endDate);
}
