package cn.com.velveno.teacheraide.ui.attendance.classfilter;

import cn.com.velveno.teacheraide.bean.https.attendance.AttendanceClassBean;

/**
 * 班级筛选按下监听
 */
public interface OnClickItemFilterListener {
    /**
     * 班级被选中
     *
     * @param item
     */
    void onSelectedItem(AttendanceClassBean item);
}
