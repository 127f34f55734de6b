/*
 * Identifies which of the three cached lists the screen shows.
 */
package cn.com.velveno.teacheraide.ui.attendance.studentlist;

/**
 * 班级考勤列表的三个筛选标签
 */
public enum ClassLabel {
    ALL,
    SIGN,
    TEMPERATURE
}
