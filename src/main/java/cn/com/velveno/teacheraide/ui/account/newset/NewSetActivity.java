/*
 * Screen where a user types a new password twice for the account named in the launching Intent. A
 * tap on confirm, if canClick allows it, hides the keyboard and hands both entries to
 * NewSetPresenter. When the presenter calls newPwdOk, a dialog appears. Its button clears the
 * saved login status and returns to NewLoginActivity. mAccount must be injected before onSubmit
 * runs.
 */
package cn.com.velveno.teacheraide.ui.account.newset;

import com.alibaba.android.arouter.facade.annotation.Route;
import cn.com.velveno.teacheraide.constant.ActivityPath;

import com.alibaba.android.arouter.facade.annotation.Autowired;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.velveno.core.app.AppManager;
import cn.com.velveno.teacheraide.R;
import cn.com.velveno.teacheraide.base.BaseRootActivity;
import cn.com.velveno.teacheraide.dialog.CommonIconTipDialog;
import cn.com.velveno.teacheraide.helperSP.AccountHelper;
import cn.com.velveno.teacheraide.ui.account.newlogin.NewLoginActivity;
import cn.com.velveno.teacheraide.ui.account.newlogin.PasswordInputView;
import cn.com.velveno.teacheraide.ui.account.newlogin.SubmitView;
import cn.com.velveno.teacheraide.utils.InputMethodUtils;

@Route(path = ActivityPath.NEW_SET_ACTIVITY)
public class NewSetActivity extends BaseRootActivity<NewSetPresenter> implements NewSetView {
    /**
     * Filled from the "account" Intent extra, and null if the caller did not supply one.
     */
    @Autowired(name = "account")
    String mAccount;
    @BindView(R.id.piv_password)
    PasswordInputView pivPassword;
    @BindView(R.id.piv_password_again)
    PasswordInputView pivPasswordAgain;
    @BindView(R.id.sv_confirm)
    SubmitView svConfirm;

    @Override
    protected boolean isNotBack() {
        return false;
    }

    @Override
    public void onBindView() {
        super.onBindView();
        setLeftImageRes(R.drawable.icon_to_left);
        pivPassword.getEditText().setHint("请输入您的密码");
        pivPasswordAgain.getEditText().setHint("请再次输入您的密码");
        // Only the repeat field gets the 20-character cap here. The first field is not capped in
        // this method.
        pivPasswordAgain.setMaxCount(20);
    }

    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    protected NewSetPresenter createPresenter() {
        return new NewSetPresenter(this);
    }

    @OnClick(R.id.sv_confirm)
    public void onSubmit() {
        // Returns early when canClick reports false, so no request is sent.
        if (!canClick()) {
            return;
        }
        InputMethodUtils.hide(svConfirm);
        // Both texts go out unchecked. The length and match checks happen in
        // NewSetPresenter.newPwd.
        mPresenter.newPwd(mAccount, pivPassword.getText(), pivPasswordAgain.getText());
    }

    @Override
    public void newPwdOk() {
        CommonIconTipDialog.with(this)
                .iconRes(R.drawable.icon_set_ok)
                .message("您设置新密码已成功！")
                .yesText("马上去登录")
                .onYes(new CommonIconTipDialog.SimpleCallback<Void>() {
                    @Override
                    public void onResult(Void aVoid) {
                        // The login status is cleared before the activity stack is unwound to
                        // NewLoginActivity.
                        AccountHelper.getInstance().saveLoginStatus(false);
                        AppManager.getAppManager().finishToActivity(NewLoginActivity.class);
                    }
                })
                .show();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_pwd_new;
    }

    @Override
    protected String getTitleStr() {
        return "设置密码";
    }
}
