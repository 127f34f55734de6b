/*
 * Lets a signed-in teacher change either the phone number or the password on one screen, chosen by
 * the serializable "type" extra that getTitleStr reads. onBindView shows the SMS-code row for
 * MOBILE or the confirm-password row for PASSWORD. The same "will" field holds the new number or
 * the new password. Clicks are validated here and then passed to ModifyMobileOrPwdPresenter, which
 * reports back through modifyResult and showTime. The teacher id comes from the UserInfoBean
 * cached in AccountHelper.
 */
package cn.com.velveno.teacheraide.ui.setting.modify;

import com.alibaba.android.arouter.facade.annotation.Route;
import cn.com.velveno.teacheraide.constant.ActivityPath;

import android.text.InputType;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.velveno.core.utils.ToastUtil;
import cn.com.velveno.teacheraide.R;
import cn.com.velveno.teacheraide.base.BaseRootActivity;
import cn.com.velveno.teacheraide.bean.https.UserInfoBean;
import cn.com.velveno.teacheraide.helperSP.AccountHelper;
import cn.com.velveno.teacheraide.utils.InputMethodUtils;

@Route(path = ActivityPath.CONFIG_MOBILE_OR_PWD_ACTIVITY)
public class ModifyMobileOrPwdActivity extends BaseRootActivity<ModifyMobileOrPwdPresenter>
        implements ModifyMobileOrPwdView {
    @BindView(R.id.tv_password)
    TextView tvNow;
    @BindView(R.id.et_password)
    EditText etNow;
    @BindView(R.id.tv_mobile)
    TextView tvWill;
    @BindView(R.id.et_mobile)
    EditText etWill;
    @BindView(R.id.tv_auth)
    TextView tvAuth;
    @BindView(R.id.et_auth)
    EditText etAuth;
    @BindView(R.id.tv_again_pwd)
    TextView tvAgainPwd;
    @BindView(R.id.et_again_pwd)
    EditText etAgainPwd;
    @BindView(R.id.btn_msg)
    Button btnGetVerify;
    @BindView(R.id.rl_auth)
    RelativeLayout rlAuthLayout;

    /**
     * Stays MOBILE until getTitleStr overwrites it from the intent. onBindView reads it, so the
     * layout follows the intent only when getTitleStr has already run.
     */
    private ModifyType mType = ModifyType.MOBILE;

    @Override
    public void modifyResult(int code, String message) {
        // A code of 0 means success, and the activity closes after the toast. Any other code keeps
        // the screen open and shows the server's message.
        if (code != 0) {
            ToastUtil.show(message);
        } else {
            ToastUtil.show("修改成功");
            this.finish();
        }
    }

    @Override
    public void showTime(int time) {
        // A negative time means the countdown has ended. With the presenter starting from 60, the
        // disabled button shows 59 down to 0. The tick that reaches -1 re-enables it and restores
        // the plain label.
        boolean enable = time < 0;
        btnGetVerify.setEnabled(enable);
        if (enable) {
            btnGetVerify.setText(R.string.get_verify);
        } else {
            btnGetVerify.setText(getString(R.string.get_verify_time, time));
        }
    }

    public enum ModifyType {
        MOBILE,
        PASSWORD
    }

    @Override
    protected ModifyMobileOrPwdPresenter createPresenter() {
        return new ModifyMobileOrPwdPresenter(this);
    }

    @Override
    public void onBindView() {
        super.onBindView();
        switch (mType) {
            case MOBILE:
                tvAuth.setVisibility(View.VISIBLE);
                rlAuthLayout.setVisibility(View.VISIBLE);
                tvWill.setText("新的手机号");
                etWill.setHint("请输入新的手机号");
                break;
            // Hides the SMS-code label and its row, because a password change sends no
            // verification code.
            case PASSWORD:
                tvAuth.setVisibility(View.GONE);
                rlAuthLayout.setVisibility(View.GONE);
                etAgainPwd.setVisibility(View.VISIBLE);
                tvAgainPwd.setVisibility(View.VISIBLE);
                tvWill.setText("新密码");
                etWill.setHint("请输入新密码");
                break;
        }
    }

    @Override
    protected boolean isNotBack() {
        return false;
    }

    @Override
    protected String getTitleStr() {
        // Besides reading the mode, this switches the new-value field to phone input for MOBILE,
        // so the views must already be bound when it runs.
        mType = (ModifyType) getIntent().getSerializableExtra("type");
        switch (mType) {
            case MOBILE:
                etWill.setInputType(InputType.TYPE_CLASS_PHONE);
                return "修改手机";
            case PASSWORD:
            default:
                return "修改密码";
        }
    }

    @OnClick({R.id.btn_msg, R.id.commit_btn})
    void onViewClick(View view) {
        InputMethodUtils.hide(view);
        switch (view.getId()) {
            case R.id.btn_msg:
                Log.e("TAG", "onViewClick: ....");
                String mobile = etWill.getText().toString();
                // Only emptiness is checked here. If PhoneHelper.isPhone rejects the number, the
                // presenter returns without showing any message.
                if (mobile.length() == 0) {
                    ToastUtil.show("手机号码不能为空！");
                    return;
                }
                mPresenter.getVerify(mobile);
                break;
            case R.id.commit_btn:
                // mType holds one value, so at most one of these two commits runs.
                if (mType == ModifyType.MOBILE) {
                    commitModifyMobile();
                }
                if (mType == ModifyType.PASSWORD) {
                    commitModifyPassword();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Reads the fields without trimming, unlike the password flow. It checks current password, new
     * number, SMS code and then the cached user, and shows only the first failing message.
     */
    private void commitModifyMobile() {
        String mobile = etWill.getText().toString();
        String password = etNow.getText().toString();
        String code = etAuth.getText().toString();
        UserInfoBean userInfoBean = AccountHelper.getInstance().getUserInfoBean();
        if (password.length() == 0) {
            ToastUtil.show("请输入当前密码");
            return;
        }
        if (mobile.length() == 0) {
            ToastUtil.show("请输入新的手机号");
            return;
        }
        if (code.length() == 0) {
            ToastUtil.show("请输入短信验证码");
            return;
        }
        if (userInfoBean == null || userInfoBean.getTeacherId() == null) {
            ToastUtil.show("未获取到用户信息，请退出重新登录");
            return;
        }
        // The teacher id is the value the model sends as accountId.
        mPresenter.modifyMobile(mobile, password, userInfoBean.getTeacherId(), code);
    }

    private void commitModifyPassword() {
        String oldPwd = etNow.getText().toString().trim();
        String newPwd = etWill.getText().toString().trim();
        String confirmPwd = etAgainPwd.getText().toString().trim();
        UserInfoBean userInfoBean = AccountHelper.getInstance().getUserInfoBean();

        if (oldPwd.length() == 0) {
            ToastUtil.show("请输入当前密码");
            return;
        }
        if (newPwd.length() == 0) {
            ToastUtil.show("请输入新的密码");
            return;
        }
        if (confirmPwd.length() == 0) {
            ToastUtil.show("确认密码不正确");
            return;
        }
        // The length is measured after trimming, so "  abc12 " becomes "abc12" with length 5 and
        // is refused. This runs before the match check, so a short pair reports length first.
        if (newPwd.length() < 6) {
            ToastUtil.show("密码不少于6位");
            return;
        }
        if (!newPwd.equals(confirmPwd)) {
            ToastUtil.show("密码不一致");
            return;
        }
        // Checked last, so a lost login is reported only after every field passes.
        if (userInfoBean == null || userInfoBean.getTeacherId() == null) {
            ToastUtil.show("未获取到用户信息，请退出重新登录");
            return;
        }
        mPresenter.modifyPassword(oldPwd, newPwd, userInfoBean.getTeacherId());
    }

    @Override
    public int getLayout() {
        return R.layout.activity_config_mobile_or_pwd;
    }
}
