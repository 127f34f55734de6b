/*
 * Callbacks the presenter uses to update the screen: the list for a tab, the three tab counts, the
 * date title text, and search results for the overlay.
 */
package cn.com.velveno.teacheraide.ui.attendance.studentlist;

import cn.com.velveno.core.base.mvp.BaseView;
import cn.com.velveno.teacheraide.bean.https.attendance.AttendanceStudentBean;

import java.util.List;

public interface AttStudentListView extends BaseView {

    void onInitList(ClassLabel label, List<AttendanceStudentBean> list);
    void onInitCount(int all, int sign, int temperature);
    void onInitDate(String date);
    void onInitSearchList(List<AttendanceStudentBean> list);

}
