/*
 * Callbacks for LauncherPresenter: one gets a list with the type id it was requested for, the
 * other gets the unfiltered list.
 */
package cn.com.velveno.teacheraide.ui.launcher;

import cn.com.velveno.core.base.mvp.BaseView;
import cn.com.velveno.teacheraide.bean.AgreementBean;

import java.util.List;

public interface LauncherView extends BaseView {
    void showData(List<AgreementBean> list,String typeId);
    void checkAgreementUpdate(List<AgreementBean> list);
}
