/*
 * Lets the presenter hand the loaded teacher profile to the info screen for display.
 */
package cn.com.velveno.teacheraide.ui.account.info;

import cn.com.velveno.core.base.mvp.BaseView;
import cn.com.velveno.teacheraide.bean.https.infocenter.TeacherInfoBean;

public interface InfoView extends BaseView {
    void showInfo(TeacherInfoBean teacherInfoBean);
}
