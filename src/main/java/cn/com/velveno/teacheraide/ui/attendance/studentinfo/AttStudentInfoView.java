/*
 * Lets the presenter hand the loaded attendance records, grouped by day, to the screen.
 */
package cn.com.velveno.teacheraide.ui.attendance.studentinfo;

import cn.com.velveno.core.base.mvp.BaseView;
import cn.com.velveno.teacheraide.bean.https.attendance.AttendanceInfoBean;

import java.util.List;

public interface AttStudentInfoView extends BaseView {

    void onInitList(List<AttendanceInfoBean> lists);
}
