/*
 * Form for resetting a password: the user enters a phone account, asks for a code and submits it.
 * On lazy init the fragment sends the preset account from its arguments to the presenter. If that
 * account passes the check, the fragment fills in the account field and moves focus to the code
 * field. The get-code button and submut send the current field text to the presenter, which then
 * calls showTime on each countdown tick.
 */
package cn.com.velveno.teacheraide.ui.account.forgetpwd;

import android.os.Bundle;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.velveno.core.base.fragments.BaseMvpFragment;
import cn.com.velveno.teacheraide.R;

/**
 * @desc 忘记密码
 */
public class ForgetPwdFragment extends BaseMvpFragment<ForgetPwdPresenter> implements ForgetPwdView {

    @BindView(R.id.et_account)
    EditText mAccountET;
    @BindView(R.id.et_verify)
    EditText mVerifyET;
    @BindView(R.id.btn_get_verify)
    Button mGetVerifyBtn;

    private String mAccount;
    private TextWatcher mPhoneTextWatcher;

    /**
     * Must be called before onBindView, which attaches whatever watcher is held at that moment.
     */
    public void setPhoneTextWatcher(TextWatcher textWatcher) {
        mPhoneTextWatcher = textWatcher;
    }

    public static ForgetPwdFragment newInstance(String account) {
        Bundle args = new Bundle();
        args.putString("account", account);
        ForgetPwdFragment fragment = new ForgetPwdFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected ForgetPwdPresenter createPresenter() {
        return new ForgetPwdPresenter(getContext());
    }

    @Override
    public Object setLayout() {
        return R.layout.fragment_forgetpwd;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View view) {
        // Holds whatever newInstance received, which can be null.
        mAccount = getArguments().getString("account");
        mAccountET.addTextChangedListener(mPhoneTextWatcher);
    }

    @Override
    public void onLazyInitData() {
        super.onLazyInitData();
        // matchAccountOk comes back only if the presenter accepts this account as a phone number.
        mPresenter.matchAccount(mAccount);
    }

    @OnClick(R.id.btn_get_verify)
    public void onViewClick() {
        if (!canClick()) return;

        // Reads the field text, not mAccount, so a number the user edited is the one sent.
        String account = mAccountET.getText().toString();
        mPresenter.getVerify(account);
    }

    public void submut() {
        String account = mAccountET.getText().toString();
        String verify = mVerifyET.getText().toString();
        mPresenter.verify(account, verify);
    }

    @Override
    public void matchAccountOk() {
        mAccountET.setText(mAccount);
        // The field must be focusable in touch mode before requestFocus can give it focus.
        mVerifyET.setFocusable(true);
        mVerifyET.setFocusableInTouchMode(true);
        mVerifyET.requestFocus();
    }

    @Override
    public void showTime(int time) {
        Log.e("ForgetPwd", "time = " + time);
        // For any time from 59 down to 0, the button and the account field are disabled and the
        // button shows the seconds left. At -1 both are enabled again and the plain label comes
        // back. Locking the field keeps the number fixed while a code is pending.
        boolean enable = time < 0;
        mGetVerifyBtn.setEnabled(enable);
        mAccountET.setEnabled(enable);
        if (enable) {
            mGetVerifyBtn.setText(R.string.get_verify);
        } else {
            mGetVerifyBtn.setText(getString(R.string.get_verify_time, time));
        }
    }
}
