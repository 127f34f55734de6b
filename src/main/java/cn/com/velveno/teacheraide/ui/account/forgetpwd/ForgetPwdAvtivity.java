/*
 * Hosts ForgetPwdFragment in the account screen frame. It builds the fragment with the routed
 * account and forwards the frame's submit action to the fragment's submut.
 */
package cn.com.velveno.teacheraide.ui.account.forgetpwd;

import com.alibaba.android.arouter.facade.annotation.Route;
import cn.com.velveno.teacheraide.constant.ActivityPath;

import com.alibaba.android.arouter.facade.annotation.Autowired;

import cn.com.velveno.teacheraide.R;
import cn.com.velveno.teacheraide.ui.account.root.AccountRootActivity;

/**
 * @desc 忘记密码
 */
@Route(path = ActivityPath.FORGETPWD_ACTIVITY)
public class ForgetPwdAvtivity extends AccountRootActivity {

    private ForgetPwdFragment mFragment;

    /**
     * Injected from the "account" extra. It must be set before loadFragment runs so that the
     * fragment receives it.
     */
    @Autowired(name = "account")
    String mAccount;

    @Override
    protected String getTitleStr() {
        return getString(R.string.forgetpwd);
    }

    @Override
    protected boolean hideBackBtn() {
        return false;
    }

    @Override
    protected void onClickSubmit() {
        // mFragment is assigned only in loadFragment, so a submit must not arrive before the
        // fragment is loaded.
        mFragment.submut();
    }

    @Override
    protected void loadFragment(int containerId) {
        mFragment = ForgetPwdFragment.newInstance(mAccount);
        // Passes this activity as the account field's TextWatcher, so the activity sees every
        // change to the phone number.
        mFragment.setPhoneTextWatcher(this);
        getSupportDelegate().loadRootFragment(containerId, mFragment);
    }
}
