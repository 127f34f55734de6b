/*
 * Callback that receives a single selected date as a Date object.
 */
package cn.com.velveno.teacheraide.interfaces;

import java.util.Date;

/**
 * 日历单选监听
 *
 */

public interface OnCalendarSingleListener {
    void onSelectedData(Date date);
}
