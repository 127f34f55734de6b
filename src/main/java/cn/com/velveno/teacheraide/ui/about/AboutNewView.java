/*
 * Callback the about presenter uses to pass agreement records and the requested type id back to
 * the screen.
 */
package cn.com.velveno.teacheraide.ui.about;

import cn.com.velveno.core.base.mvp.BaseView;
import cn.com.velveno.teacheraide.bean.AgreementBean;

import java.util.List;

public interface AboutNewView extends BaseView {

    void showData(List<AgreementBean> agreementList, String agreementType);
}
