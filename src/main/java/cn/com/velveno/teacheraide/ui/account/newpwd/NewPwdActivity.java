/*
 * Hosts the new-password screen, reached through a router path with the account injected as an
 * extra. It shows the avatar matched to that account, embeds a NewPwdFragment, and forwards the
 * submit button to that fragment along with the account.
 */
package cn.com.velveno.teacheraide.ui.account.newpwd;

import com.alibaba.android.arouter.facade.annotation.Route;
import cn.com.velveno.teacheraide.constant.ActivityPath;

import com.alibaba.android.arouter.facade.annotation.Autowired;

import cn.com.velveno.teacheraide.R;
import cn.com.velveno.teacheraide.ui.account.root.AccountRootActivity;
import cn.com.velveno.teacheraide.ui.account.root.PhoneHelper;

@Route(path = ActivityPath.NEWPWD_ACTIVITY)
public class NewPwdActivity extends AccountRootActivity {
    /**
     * Assigned only in loadFragment, so a submit click arriving before the fragment is loaded
     * would dereference null.
     */
    private NewPwdFragment mFragment;

    @Autowired(name = "account")
    String mAccount;
    @Autowired(name = "verifyCode")
    String mVerifyCode;

    @Override
    protected String getTitleStr() {
        return getString(R.string.set_newpwd);
    }

    @Override
    public void onBindView() {
        super.onBindView();
        onChangeAvatar(PhoneHelper.getAvatarByPhone(mAccount));
    }

    @Override
    protected void loadFragment(int containerId) {
        mFragment = new NewPwdFragment();
        getSupportDelegate().loadRootFragment(containerId, mFragment);
    }

    @Override
    protected void onClickSubmit() {
        mFragment.submit(mAccount);
    }

    @Override
    protected boolean hideBackBtn() {
        return false;
    }
}
