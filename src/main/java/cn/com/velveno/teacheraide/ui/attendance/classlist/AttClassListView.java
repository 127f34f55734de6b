/*
 * Callbacks the presenter uses to hand the class list to the screen and to close the filter
 * drawer.
 */
package cn.com.velveno.teacheraide.ui.attendance.classlist;

import cn.com.velveno.teacheraide.bean.https.attendance.AttendanceClassBean;
import cn.com.velveno.teacheraide.ui.attendance.classfilter.FilterView;

import java.util.List;

public interface AttClassListView extends FilterView {
    void onInitCLassList(List<AttendanceClassBean> mList);

    void onCloseFilter();
}
