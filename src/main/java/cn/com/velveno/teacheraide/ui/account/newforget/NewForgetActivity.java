/*
 * Forgot-password screen. After ARouter injection fills mAccount, lazyLoad has the presenter check
 * that account, and matchAccountOk pre-fills the phone field when it passes. Tapping the acquire
 * label asks the presenter to send a code. Only on success does the presenter's startCount
 * callback lock the label behind a 60-second CountDownTimer whose ticks rewrite its text. Tapping
 * next submits phone and code, and verifySuccess forwards both to the /account/NewSetActivity
 * route. The mCountDown flag, shared by the timer callbacks and onStop, stops a second timer from
 * starting while one is running.
 */
package cn.com.velveno.teacheraide.ui.account.newforget;

import com.alibaba.android.arouter.facade.annotation.Route;
import cn.com.velveno.teacheraide.constant.ActivityPath;

import android.os.CountDownTimer;
import android.text.InputType;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.velveno.teacheraide.R;
import cn.com.velveno.teacheraide.base.BaseRootActivity;
import cn.com.velveno.teacheraide.ui.account.newlogin.AccountInputView;
import cn.com.velveno.teacheraide.ui.account.newlogin.CodeInputView;
import cn.com.velveno.teacheraide.ui.account.root.PhoneHelper;

import com.alibaba.android.arouter.facade.Postcard;

import java.util.Locale;

@Route(path = ActivityPath.FORGET_NEW_ACTIVITY)
public class NewForgetActivity extends BaseRootActivity<NewForgetPresenter> implements NewForgetView {
    String mAccount;
    @BindView(R.id.aiv_phone)
    AccountInputView aivPhone;
    @BindView(R.id.civ_code)
    CodeInputView civCode;
    @BindView(R.id.tv_acquire)
    TextView tvAcquire;

    private boolean mCountDown = false;
    private CountDownTimer mCountDownTimer;
    private int mCountDownTime = 60;

    @Override
    public void onBindView() {
        super.onBindView();
        // Gives the verification code field a digits-only keyboard on this screen.
        civCode.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER);
        setLeftImageRes(R.drawable.icon_to_left);
        tvAcquire.setText("获取验证码");
    }

    @Override
    public void lazyLoad() {
        super.lazyLoad();
        // mAccount may be null here; the presenter calls back matchAccountOk only when PhoneHelper
        // accepts it, otherwise the phone field stays as the layout left it.
        mPresenter.matchAccount(mAccount);
    }

    @Override
    public void matchAccountOk() {
        aivPhone.getEditText().setText(mAccount);
    }

    @Override
    public void startCount() {
        countDown();
    }

    @Override
    public void verifySuccess(String account,String verifyCode) {
        // The account and code travel as string extras keyed "account" and "verifyCode";
        // toActivity is given false for its second argument.
        Postcard postcard = getPostcard("/account/NewSetActivity");
        postcard.withString("account",account);
        postcard.withString("verifyCode",verifyCode);
        toActivity(postcard ,false);
    }

    @Override
    protected NewForgetPresenter createPresenter() {
        return new NewForgetPresenter(this);
    }

    @Override
    protected String getTitleStr() {
        return "忘记密码";
    }

    @Override
    public int getLayout() {
        return R.layout.activity_forget_new;
    }

    @Override
    protected boolean isNotBack() {
        return false;
    }

    @OnClick({R.id.sv_next,R.id.tv_acquire})
    public void onViewClick(View view) {
        // canClick is checked first, so a tap it rejects neither validates input nor sends a
        // request.
        if (!canClick()) {
            return;
        }

        if (R.id.tv_acquire == view.getId()) {
            // The phone is validated here and again in the presenter's getVerify; an invalid
            // number returns before any request or countdown.
            if (!PhoneHelper.isPhone(aivPhone.getText(),true)) {
                return;
            }
            mPresenter.getVerify(aivPhone.getText());
        }else if (R.id.sv_next == view.getId()) {
            // There is no local check on this path; the presenter validates the phone and rejects
            // an empty code.
            mPresenter.verify(aivPhone.getText(),civCode.getText());
        }
    }

    /**
     * Reached only through startCount, after a successful send. The timer's first onTick arrives
     * after this method returns, with just under 60000 ms left, which divides to 59, so the fixed
     * 59 shown now matches what the first tick writes.
     */
    private void countDown() {
        startCountDown();
        tvAcquire.setText(String.format(Locale.getDefault(), "%ds后重新获取", 59));
        tvAcquire.setClickable(false);
        tvAcquire.setTextColor(ContextCompat.getColor(this, R.color.text_989898));
    }

    public void startCountDown() {
        if (!mCountDown) {
            // Duration is mCountDownTime seconds in milliseconds (60 * 1000 = 60000), ticking
            // every 1000 ms; while mCountDown is true a repeated call does nothing.
            mCountDownTimer = new CountDownTimer(mCountDownTime * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Integer division truncates, e.g. 59999 ms shows 59 and 999 ms shows 0.
                    tvAcquire.setText(String.format(Locale.getDefault(), "%ds后重新获取", millisUntilFinished / 1000));
                }

                @Override
                public void onFinish() {
                    tvAcquire.setClickable(true);
                    tvAcquire.setText("获取验证码");
                    tvAcquire.setTextColor(ContextCompat.getColor(NewForgetActivity.this, R.color.common_text_color));
                    // Clearing the flag lets the next successful send start a fresh timer.
                    mCountDown = false;
                }
            }.start();
            mCountDown = true;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Leaving the screen cancels any running countdown and restores the clickable label, so
        // returning shows no stale count; once a timer has been created this runs on every stop.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            tvAcquire.setText("获取验证码");
            tvAcquire.setClickable(true);
            mCountDown = false;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
