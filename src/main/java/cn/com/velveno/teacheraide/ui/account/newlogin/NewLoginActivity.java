/*
 * Drives the login screen. It builds consent text with tappable user-agreement and privacy links,
 * and loads a captcha image keyed by a random tag. It checks phone, password, captcha and consent
 * before handing them to NewLoginPresenter, and shows a dialog or toast for each kind of login
 * error the presenter reports. On creation it asks the presenter for agreement data unless
 * mMessage equals R.string.login_error2. checkAgreementUpdate then compares the returned versions
 * with stored ones and opens one of three dialog chains, each ending in a second confirmation that
 * kills the process if declined. The userTag field ties the captcha to the login request: every
 * captcha reload replaces it, so login sends the tag of the most recently requested image.
 */
package cn.com.velveno.teacheraide.ui.account.newlogin;

import com.alibaba.android.arouter.facade.annotation.Route;
import cn.com.velveno.teacheraide.constant.ActivityPath;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.velveno.core.imageloader.GlideImageLoader;
import cn.com.velveno.core.utils.MD5Util;
import cn.com.velveno.core.utils.ToastUtil;
import cn.com.velveno.teacheraide.R;
import cn.com.velveno.teacheraide.TeacherAudeApp;
import cn.com.velveno.teacheraide.api.ApiCreator;
import cn.com.velveno.teacheraide.base.BaseRootActivity;
import cn.com.velveno.teacheraide.bean.AgreementBean;
import cn.com.velveno.teacheraide.dialog.CommonTipDialog;
import cn.com.velveno.teacheraide.dialog.UpdateAgreementMainDialog;
import cn.com.velveno.teacheraide.dialog.UpdateAgreementSecondDialog;
import cn.com.velveno.teacheraide.dialog.UpdateAllMainDialog;
import cn.com.velveno.teacheraide.dialog.UpdateAllSecondDialog;
import cn.com.velveno.teacheraide.dialog.UpdatePolicyMainDialog;
import cn.com.velveno.teacheraide.dialog.UpdatePolicySecondDialog;
import cn.com.velveno.teacheraide.ui.account.root.PhoneHelper;
import cn.com.velveno.teacheraide.ui.web.WebActivity;
import cn.com.velveno.teacheraide.utils.GuideSPUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.List;
import java.util.UUID;

/**
 * @Desc 新登录页
 */
@Route(path = ActivityPath.LOGIN_NEW_ACTIVITY)
public class NewLoginActivity extends BaseRootActivity<NewLoginPresenter> implements NewLoginView {

    /**
     * Each of these view fields is set by NewLoginActivity_ViewBinding when the layout is bound
     * and reset to null by its unbind, so none of them may be read before binding or after
     * unbinding.
     */
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.ll_login_tips)
    LinearLayout llLoginTips;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.ll_login_code)
    LinearLayout llLoginCode;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.ll_code)
    LinearLayout llCode;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.aiv_login_phone)
    AccountInputView aivLoginPhone;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.civ_login_code)
    CodeInputView civLoginCode;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.piv_login_password)
    PasswordInputView pivLoginPassword;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.riv_code)
    ImageView rivCode;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.iv_select)
    ImageView ivSelect;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.tv_tips)
    TextView tvTips;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.sv_login)
    SubmitView svLogin;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.tv_forget_password)
    TextView tvForgetPassword;

    /**
     * 验证码请求标识
     */
    private String userTag = "";
    /**
     * 是否已勾选同意协议
     */
    private boolean isChoose = false;
    /**
     * 跳转带来message提示
     */
    @Autowired(name = "msg")
    String mMessage;

    @Override
    public int getLayout() {
        return R.layout.activity_login_new;
    }

    @Override
    protected String getTitleStr() {
        return "登录";
    }

    @Override
    protected boolean isNotBack() {
        return true;
    }

    /**
     * Builds the consent text, then requests the first captcha image, which also sets userTag, so
     * a login sent without ever tapping the image still carries the tag of the picture shown.
     */
    @Override
    public void onBindView() {
        super.onBindView();
        initTipsData();
        getDynamicCode();
    }

    /**
     * Both titles must appear in R.string.txt_login_accept_tips: indexOf returns -1 for a missing
     * one, and setSpan would then get a negative start and throw. Each span covers 6 characters,
     * the length of 《用户协议》 or 《隐私政策》 including both brackets. Tapping asks the presenter for
     * agreement type "10" or "11", the same type ids that checkAgreementUpdate and showData match
     * on.
     */
    private void initTipsData() {
        String text = getString(R.string.txt_login_accept_tips);
        int agreeStartIndex = text.indexOf("《用户协议》");
        int privacyStartIndex = text.indexOf("《隐私政策》");
        SpannableString spanStr = new SpannableString(text);
        spanStr.setSpan(
                new Clickable(view -> mPresenter.getAgreementData("10")),
                agreeStartIndex,
                agreeStartIndex + 6,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanStr.setSpan(
                new Clickable(view -> mPresenter.getAgreementData("11")),
                privacyStartIndex,
                privacyStartIndex + 6,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannableStringBuilder result = new SpannableStringBuilder();
        result.append(spanStr);
        tvTips.setText(result);
        // Without LinkMovementMethod the TextView would draw the spans but never pass taps on to
        // Clickable.onClick.
        tvTips.setMovementMethod(LinkMovementMethod.getInstance());

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The agreement version check runs whenever mMessage is null, empty or any text other than
        // R.string.login_error2; a launch carrying exactly that message skips it.
        if (!TextUtils.isEmpty(mMessage) && mMessage.equals(getString(R.string.login_error2))) {
            return;
        }
        mPresenter.getAgreementData();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected NewLoginPresenter createPresenter() {
        return new NewLoginPresenter(this);
    }

    /**
     * Handles the four views wired in NewLoginActivity_ViewBinding; every tap is dropped while
     * canClick() returns false.
     */
    @OnClick({R.id.sv_login, R.id.tv_forget_password, R.id.riv_code, R.id.iv_select})
    public void onViewClick(View view) {
        if (!canClick()) {
            return;
        }
        if (R.id.sv_login == view.getId()) {
            // Login checks run in the order phone, password, captcha, consent and stop at the
            // first failure; an invalid phone returns without a toast from this method, unlike the
            // other three checks.
            boolean isPhone = PhoneHelper.isPhone(aivLoginPhone.getText());
            if (!isPhone) {
                return;
            }
            if (TextUtils.isEmpty(pivLoginPassword.getText())) {
                ToastUtil.show("请输入密码");
                return;
            }
            if (TextUtils.isEmpty(civLoginCode.getText())) {
                ToastUtil.show("请输入验证码");
                return;
            }
            if (!isChoose) {
                ToastUtil.show("请先阅读并同意协议");
                return;
            }
            // Pairs the typed code with the userTag of the most recently requested captcha image;
            // reloading the image in between changes that tag.
            mPresenter.newLogin(aivLoginPhone.getText(), pivLoginPassword.getText(), userTag, civLoginCode.getText());
        } else if (R.id.tv_forget_password == view.getId()) {
            // Passes the phone text on as typed, even when it is empty or invalid; no check runs
            // on this branch.
            mPresenter.toForgetActivity(aivLoginPhone.getText());
        } else if (R.id.riv_code == view.getId()) {
            // Tapping the image, including the reload icon shown after a failed load, fetches a
            // new image under a new userTag.
            getDynamicCode();
        } else if (R.id.iv_select == view.getId()) {
            // Flips isChoose and swaps the checkbox icon to match; starting from false, login
            // stays blocked until this has been tapped an odd number of times.
            if (!isChoose) {
                ivSelect.setImageResource(R.drawable.icon_login_page_checked);
                isChoose = true;
            } else {
                ivSelect.setImageResource(R.drawable.icon_login_page_uncheck);
                isChoose = false;
            }
        }
    }

    /**
     * Each entry of type "10" or "11" asks GuideSPUtils whether its version calls for a tip; if a
     * type appears twice, the later entry's answer overwrites the earlier one. Only the agreement
     * flag set opens the user-agreement dialog, only the privacy flag opens the privacy dialog,
     * and both open the combined dialog. Neither flag, a null list or an empty list shows nothing.
     */
    @Override
    public void checkAgreementUpdate(List<AgreementBean> data) {
        //版本比对
        if (data != null && data.size() > 0) {
            boolean isOpenAgreeUpdate = false;
            boolean isOpenPrivacyUpdate = false;
            for (AgreementBean datum : data) {
                if ("10".equals(datum.getTypeId())) {
                    isOpenAgreeUpdate = GuideSPUtils.getInstance().showAgreementTip(datum.getAgreementVersion());
                } else if ("11".equals(datum.getTypeId())) {
                    isOpenPrivacyUpdate = GuideSPUtils.getInstance().showPrivacyTip(datum.getAgreementVersion());
                }

            }
            if (isOpenAgreeUpdate && !isOpenPrivacyUpdate) {
                showAgreeUpdateDialog(data);
            } else if (!isOpenAgreeUpdate && isOpenPrivacyUpdate) {
                showPrivacyUpdateDialog(data);
            } else if (isOpenAgreeUpdate && isOpenPrivacyUpdate) {
                showAllUpdateMainDialog(data);
            }
        }
    }

    /**
     * Opens a WebActivity with the link of every entry of type "10" or "11", so a list holding
     * both types starts two pages; entries of other types are skipped silently, while a null or
     * empty list only logs.
     */
    @Override
    public void showData(List<AgreementBean> data, String type) {
        if (data != null && data.size() > 0) {
            for (AgreementBean datum : data) {
                if ("10".equals(datum.getTypeId())) {
                    WebActivity.start(this, "用户协议", datum.getAgreementLink());
                } else if ("11".equals(datum.getTypeId())) {
                    WebActivity.start(this, "隐私政策", datum.getAgreementLink());

                }
            }
        } else {
            Log.d("NewLogin", "showData: 未查询到相关协议");
        }
    }

    /**
     * Account errors offer a yes button whose callback does nothing and a no button that opens the
     * forgot-password flow with the phone text as typed.
     */
    @Override
    public void showAccountError(int code, String msg) {
        CommonTipDialog.with(this)
                .title("登录失败")
                .message(msg)
                .yesText(R.string.common_dialog_cancel)
                .onYes(new CommonTipDialog.SimpleCallback<Void>() {
                    @Override
                    public void onResult(Void value) {

                    }
                })
                .noText(R.string.common_dialog_forget_pwd)
                .onNo(new CommonTipDialog.SimpleCallback<Void>() {
                    @Override
                    public void onResult(Void value) {
                        mPresenter.toForgetActivity(aivLoginPhone.getText());
                    }
                }).show();
    }

    /**
     * 重新输入密码，刷新验证码
     */
    private void reInputPassword() {
        // Clears the password, then loads a new captcha, which replaces userTag, and clears the
        // code box, because any typed code belonged to the image just replaced.
        pivLoginPassword.getEditText().setText("");
        getDynamicCode();
        civLoginCode.getEditText().setText("");
    }

    @Override
    public void showPasswordError(int code, String msg) {
        // Unlike showAccountError, the yes button here clears the password and code and reloads
        // the captcha through reInputPassword.
        CommonTipDialog.with(this)
                .title("登录失败")
                .message(msg)
                .yesText(R.string.common_dialog_input)
                .onYes(new CommonTipDialog.SimpleCallback<Void>() {
                    @Override
                    public void onResult(Void value) {
                        reInputPassword();
                    }
                })
                .noText(R.string.common_dialog_forget_pwd)
                .onNo(new CommonTipDialog.SimpleCallback<Void>() {
                    @Override
                    public void onResult(Void value) {
                        mPresenter.toForgetActivity(aivLoginPhone.getText());
                    }
                }).show();
    }

    @Override
    public void showLockedError(int code, String msg) {
        // Same dialog layout as showAccountError: the yes callback does nothing and the no button
        // opens forgot-password with the typed phone.
        CommonTipDialog.with(this)
                .title("登录失败")
                .message(msg)
                .yesText(R.string.common_dialog_cancel)
                .onYes(new CommonTipDialog.SimpleCallback<Void>() {
                    @Override
                    public void onResult(Void value) {
                    }
                })
                .noText(R.string.common_dialog_forget_pwd)
                .onNo(new CommonTipDialog.SimpleCallback<Void>() {
                    @Override
                    public void onResult(Void value) {
                        mPresenter.toForgetActivity(aivLoginPhone.getText());
                    }
                }).show();
    }

    @Override
    public void showCodeError(int code, String msg) {
        // Keeps the current captcha image and userTag, so the user can retype the code for the
        // same picture.
        ToastUtil.show(msg);
    }

    @Override
    public void showExpireError(int code, String msg) {
        // Shows the message, then fetches a fresh captcha and userTag; the code box is not cleared
        // here.
        ToastUtil.show(msg);
        getDynamicCode();
    }

    /**
     * 获取验证码
     */
    private void getDynamicCode() {
        // Each request gets a new userTag from MD5Util.md5 of a random UUID string. It is stored
        // before the load starts, so userTag changes even when the image later fails to load.
        userTag = MD5Util.md5(UUID.randomUUID().toString());
        // The tag goes into the query string, linking the image fetched here to the value newLogin
        // later sends with the typed code.
        String url = ApiCreator.BASE_URL + "v1/logins/login/dynamic-code?userTag=" + userTag;
        Log.d("test", "getDynamicCode: ===>" + url);
        Glide.with(this).asBitmap().load(url).apply(GlideImageLoader.NoneCacheRequestOptions()).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                rivCode.setImageBitmap(resource);
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                // On failure the user sees a prompt and the reload icon in rivCode; because
                // rivCode is clickable, tapping it calls getDynamicCode again.
                showPromptMessage("验证码获取失败");
                rivCode.setImageResource(R.drawable.icon_login_code_reload);
            }
        });
    }

    /**
     * ClickableSpan wrapper that forwards taps to the given listener, which lets initTipsData pass
     * lambdas. updateDrawState draws the link text in a fixed ARGB color and turns off the default
     * underline.
     */
    private static class Clickable extends ClickableSpan implements View.OnClickListener {
        private final View.OnClickListener mListener;

        private Clickable(View.OnClickListener listener) {
            mListener = listener;
        }

        @Override
        public void onClick(View view) {
            mListener.onClick(view);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(Color.parseColor("#FF3982FB"));
            ds.setUnderlineText(false);
        }
    }

    /**
     * 更新用户协议
     */
    private void showAgreeUpdateDialog(List<AgreementBean> data) {
        // Agreeing saves the version of each type "10" entry through GuideSPUtils, and the link
        // button opens that entry's page. Quitting does not end the flow but opens
        // showAgreeUpdateSecondDialog.
        UpdateAgreementMainDialog.with(this).setOnAgreeListener(new UpdateAgreementMainDialog.OnAgreeListener() {
                    @Override
                    public void onAgree(int versionCode) {
                        for (AgreementBean datum : data) {
                            if ("10".equals(datum.getTypeId())) {//用户协议
                                GuideSPUtils.getInstance().saveAgreementCode(datum.getAgreementVersion());
                            }
                        }
                    }

                    @Override
                    public void openUserProtocol() {
                        for (AgreementBean datum : data) {
                            if ("10".equals(datum.getTypeId())) {//用户协议
                                WebActivity.start(NewLoginActivity.this, "用户协议", datum.getAgreementLink());
                            }
                        }
                    }

                    @Override
                    public void onQuit() {
                        showAgreeUpdateSecondDialog(data);
                    }
                }
        ).show();
    }

    /**
     * update二次确认弹框
     */
    private void showAgreeUpdateSecondDialog(List<AgreementBean> data) {
        // Last step of the user-agreement chain: agreeing saves the type "10" version as the first
        // dialog does, while quitting calls TeacherAudeApp.killProcess.
        UpdateAgreementSecondDialog.with(this).setOnAgreeListener(new UpdateAgreementSecondDialog.OnAgreeListener() {
                    @Override
                    public void onAgree(int versionCode) {
                        for (AgreementBean datum : data) {
                            if ("10".equals(datum.getTypeId())) {//用户协议
                                GuideSPUtils.getInstance().saveAgreementCode(datum.getAgreementVersion());
                            }
                        }

                    }

                    @Override
                    public void openUserProtocol() {
                        for (AgreementBean datum : data) {
                            if ("10".equals(datum.getTypeId())) {//用户协议
                                WebActivity.start(NewLoginActivity.this, "用户协议", datum.getAgreementLink());
                            }
                        }
                    }

                    @Override
                    public void openPrivacy() {

                    }

                    @Override
                    public void onQuit() {
                        TeacherAudeApp.killProcess();
                    }
                }
        ).show();
    }


    /**
     * 更新隐私政策
     */
    private void showPrivacyUpdateDialog(List<AgreementBean> data) {
        // Privacy counterpart of showAgreeUpdateDialog, matching type "11" and saving through
        // savePrivacyVersion; quitting opens showPrivacyUpdateSecondDialog.
        UpdatePolicyMainDialog.with(this).setOnAgreeListener(new UpdatePolicyMainDialog.OnAgreeListener() {
                    @Override
                    public void onAgree(int versionCode) {
                        for (AgreementBean datum : data) {
                            if ("11".equals(datum.getTypeId())) {//隐私政策
                                GuideSPUtils.getInstance().savePrivacyVersion(datum.getAgreementVersion());
                            }
                        }
                    }

                    @Override
                    public void openPrivacy() {
                        for (AgreementBean datum : data) {
                            if ("11".equals(datum.getTypeId())) {//隐私政策
                                WebActivity.start(NewLoginActivity.this, "隐私政策", datum.getAgreementLink());
                            }
                        }

                    }

                    @Override
                    public void onQuit() {
                        showPrivacyUpdateSecondDialog(data);
                    }
                }
        ).show();
    }

    /**
     * update二次确认弹框
     */
    private void showPrivacyUpdateSecondDialog(List<AgreementBean> data) {
        // Agreeing saves the type "11" version; quitting calls TeacherAudeApp.killProcess, so
        // declining twice ends the process.
        UpdatePolicySecondDialog.with(this).setOnAgreeListener(new UpdatePolicySecondDialog.OnAgreeListener() {
                    @Override
                    public void onAgree(int versionCode) {
                        for (AgreementBean datum : data) {
                            if ("11".equals(datum.getTypeId())) {//隐私政策
                                GuideSPUtils.getInstance().savePrivacyVersion(datum.getAgreementVersion());
                            }
                        }
                    }

                    @Override
                    public void openPrivacy() {
                        for (AgreementBean datum : data) {
                            if ("11".equals(datum.getTypeId())) {//隐私政策
                                WebActivity.start(NewLoginActivity.this, "隐私政策", datum.getAgreementLink());
                            }
                        }
                    }

                    @Override
                    public void onQuit() {
                        TeacherAudeApp.killProcess();
                    }
                }
        ).show();
    }

    /**
     * 同时更新弹框
     */
    private void showAllUpdateMainDialog(List<AgreementBean> data) {
        // Agreeing saves both versions in one step, privacy for type "11" and agreement for type
        // "10". Each link button opens only its own type's page, and quitting leads to
        // showAllUpdateSecondDialog.
        UpdateAllMainDialog.with(this).setOnAgreeListener(new UpdateAllMainDialog.OnAgreeListener() {
                    @Override
                    public void onAgree(int versionCode) {
                        for (AgreementBean datum : data) {
                            if ("11".equals(datum.getTypeId())) {//隐私政策
                                GuideSPUtils.getInstance().savePrivacyVersion(datum.getAgreementVersion());
                            } else if ("10".equals(datum.getTypeId())) {//用户协议
                                GuideSPUtils.getInstance().saveAgreementCode(datum.getAgreementVersion());
                            }
                        }
                    }

                    @Override
                    public void openUserProtocol() {
                        for (AgreementBean datum : data) {
                            if ("10".equals(datum.getTypeId())) {//用户协议
                                WebActivity.start(NewLoginActivity.this, "用户协议", datum.getAgreementLink());
                            }
                        }
                    }

                    @Override
                    public void openPrivacy() {
                        for (AgreementBean datum : data) {
                            if ("11".equals(datum.getTypeId())) {//隐私政策
                                WebActivity.start(NewLoginActivity.this, "隐私政策", datum.getAgreementLink());
                            }
                        }
                    }


                    @Override
                    public void onQuit() {
                        showAllUpdateSecondDialog(data);
                    }
                }
        ).show();
    }

    /**
     * all update二次确认弹框
     */
    private void showAllUpdateSecondDialog(List<AgreementBean> data) {
        // Final confirmation for the combined case: agreeing saves both versions as the main
        // dialog does, and quitting calls TeacherAudeApp.killProcess.
        UpdateAllSecondDialog.with(this).setOnAgreeListener(new UpdateAllSecondDialog.OnAgreeListener() {
                    @Override
                    public void onAgree(int versionCode) {
                        for (AgreementBean datum : data) {
                            if ("11".equals(datum.getTypeId())) {//隐私政策
                                GuideSPUtils.getInstance().savePrivacyVersion(datum.getAgreementVersion());
                            } else if ("10".equals(datum.getTypeId())) {//用户协议
                                GuideSPUtils.getInstance().saveAgreementCode(datum.getAgreementVersion());
                            }
                        }
                    }

                    @Override
                    public void openUserProtocol() {
                        for (AgreementBean datum : data) {
                            if ("10".equals(datum.getTypeId())) {//用户协议
                                WebActivity.start(NewLoginActivity.this, "用户协议", datum.getAgreementLink());
                            }
                        }
                    }

                    @Override
                    public void openPrivacy() {
                        for (AgreementBean datum : data) {
                            if ("11".equals(datum.getTypeId())) {//隐私政策
                                WebActivity.start(NewLoginActivity.this, "隐私政策", datum.getAgreementLink());
                            }
                        }
                    }

                    @Override
                    public void onQuit() {
                        TeacherAudeApp.killProcess();
                    }
                }
        ).show();
    }
}
