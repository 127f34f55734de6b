package cn.com.velveno.teacheraide.ui.attendance.classfilter;

import cn.com.velveno.teacheraide.bean.https.attendance.AttendanceClassBean;

import java.util.List;

/**
 * 筛选条件监听
 */
public interface OnSelectedFilterListener {
    /**
     * 选中班级
     *
     * @param items
     */
    void onSelected(List<AttendanceClassBean> items);
}
