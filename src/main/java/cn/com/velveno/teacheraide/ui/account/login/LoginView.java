/*
 * Lets LoginPresenter fill the phone field and hand over the stored user list, from which the view
 * builds its phone history.
 */
package cn.com.velveno.teacheraide.ui.account.login;

import cn.com.velveno.core.base.mvp.BaseView;
import cn.com.velveno.teacheraide.bean.https.UserInfoBean;

import java.util.List;

public interface LoginView extends BaseView {

    /**
     * 输入框自动显示默认手机号码
     *
     * @param defaultPhone
     */
    void setDefaultPhone(String defaultPhone);

    /**
     * 设置历史记录
     *
     * @param phoneList
     */
    void setHisdoryList(List<UserInfoBean> phoneList);
}
