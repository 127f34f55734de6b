/*
 * Callbacks for a login screen's view: agreement lists to display or check for updates, and five
 * kinds of error, each given a numeric code and a message.
 */
package cn.com.velveno.teacheraide.ui.account.newlogin;

import cn.com.velveno.core.base.mvp.BaseView;
import cn.com.velveno.teacheraide.bean.AgreementBean;

import java.util.List;

/**
 * Description：登录的 view 写接口和方法
 */
public interface NewLoginView extends BaseView {

    /**
     * Gets the agreements together with a type identifier string.
     */
    void showData(List<AgreementBean> bean, String typeId);

    void checkAgreementUpdate(List<AgreementBean> bean);

    void showAccountError(int showCode, String showMsg);

    void showLockedError(int showCode, String showMsg);

    void showPasswordError(int showCode, String showMsg);

    void showExpireError(int showCode, String showMsg);

    void showCodeError(int showCode, String showMsg);
}
