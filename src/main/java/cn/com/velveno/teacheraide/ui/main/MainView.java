/*
 * View contract for the main screen, adding one callback that receives the agreement list.
 */
package cn.com.velveno.teacheraide.ui.main;

import cn.com.velveno.core.base.mvp.BaseView;
import cn.com.velveno.teacheraide.bean.AgreementBean;

import java.util.List;

/**
 * @name MainView
 * @decs 首页
 */
public interface MainView extends BaseView {
    void showData(List<AgreementBean> agreementBeans);
}
