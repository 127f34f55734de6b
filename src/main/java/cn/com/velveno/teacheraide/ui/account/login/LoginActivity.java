/*
 * Hosts the login screen inside the account root activity. It loads a LoginFragment into the given
 * container, forwards the submit action to that fragment, and hides the back button. When bound,
 * it shows any message passed in through the "msg" extra.
 */
package cn.com.velveno.teacheraide.ui.account.login;

import com.alibaba.android.arouter.facade.annotation.Route;
import cn.com.velveno.teacheraide.constant.ActivityPath;

import android.text.TextUtils;

import cn.com.velveno.teacheraide.R;
import cn.com.velveno.teacheraide.dialog.MessageDialog;
import cn.com.velveno.teacheraide.helperSP.AccountHelper;
import cn.com.velveno.teacheraide.ui.account.root.AccountRootActivity;

import com.alibaba.android.arouter.facade.annotation.Autowired;

/**
 * 登入界面
 */
@Route(path = ActivityPath.LOGIN_ACTIVITY)
public class LoginActivity extends AccountRootActivity {
    @Autowired(name = "msg")
    String mMessage;
    private LoginFragment mFragment;

    @Override
    protected String getTitleStr() {
        return getString(R.string.login);
    }

    @Override
    protected void loadFragment(int containerId) {
        mFragment = new LoginFragment();
        // The activity itself watches the phone field's text. It is handed over before the
        // fragment binds its views.
        mFragment.setPhoneTextWatcher(this);
        getSupportDelegate().loadRootFragment(containerId, mFragment);
    }

    @Override
    protected void onClickSubmit() {
        // Depends on loadFragment having run first, since that is where mFragment is assigned.
        mFragment.submit();
    }

    @Override
    public void onBindView() {
        super.onBindView();
        // A missing or empty message shows no dialog.
        if (!TextUtils.isEmpty(mMessage)) {
            new MessageDialog(this, mMessage).show();
        }
        // 默认一定要设置未没有登陆的状态
        AccountHelper.getInstance().saveLoginStatus(false);
    }

    @Override
    protected boolean hideBackBtn() {
        return true;
    }
}
