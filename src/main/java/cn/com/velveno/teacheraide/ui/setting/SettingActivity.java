/*
 * Settings screen. On binding it shows a badge when the stored APK version code is newer than the
 * installed one. A single click handler, guarded by the base's canClick, routes each button to a
 * screen, a web page, an update check, the start-up manager or logout. Both modify buttons open
 * the same route and differ only in the serialized "type" extra. Logout asks for confirmation
 * through a reused dialog, then opens the login screen, closes activities and clears the stored
 * account.
 */
package cn.com.velveno.teacheraide.ui.setting;

import com.alibaba.android.arouter.facade.annotation.Route;
import cn.com.velveno.teacheraide.constant.ActivityPath;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.velveno.core.app.AppManager;
import cn.com.velveno.core.utils.NetworkUtil;
import cn.com.velveno.core.utils.SystemUtil;
import cn.com.velveno.core.utils.ToastUtil;
import cn.com.velveno.teacheraide.R;
import cn.com.velveno.teacheraide.base.BaseRootActivity;
import cn.com.velveno.teacheraide.dialog.NormalDialog;
import cn.com.velveno.teacheraide.helperSP.AccountHelper;
import cn.com.velveno.teacheraide.helperSP.UpdateApkHelper;
import cn.com.velveno.teacheraide.interfaces.NormalClickListener;
import cn.com.velveno.teacheraide.ui.account.newlogin.NewLoginActivity;
import cn.com.velveno.teacheraide.ui.setting.modify.ModifyMobileOrPwdActivity;
import cn.com.velveno.teacheraide.ui.updateApk.UpdateApkPresenter;
import cn.com.velveno.teacheraide.ui.web.WebActivity;
import cn.com.velveno.teacheraide.utils.MyUtil;

import com.alibaba.android.arouter.facade.Postcard;

/**
 * description: 设置主界面
 */
@Route(path = ActivityPath.SETTING_ACTIVITY)
public class SettingActivity extends BaseRootActivity<UpdateApkPresenter> {
    /**
     * Created on the first logout click and reused for later ones.
     */
    NormalDialog mNormalDialog;
    @BindView(R.id.iv_new_apk)
    ImageView mHasUpdateIV;


    @Override
    protected boolean isNotBack() {
        return false;
    }

    @Override
    protected String getTitleStr() {
        return getString(R.string.setting);
    }

    @Override
    protected UpdateApkPresenter createPresenter() {
        // The update presenter serves this screen; the update button calls its checkUpdate.
        return new UpdateApkPresenter();
    }

    @Override
    public void onBindView() {
        super.onBindView();
        // Badge visible only when the stored version is strictly higher, e.g. stored 12 against
        // installed 11 shows it, while 11 against 11 hides it.
        int versionCode = UpdateApkHelper.getInstance().getApkVersionCode();
        int currentCode = SystemUtil.getVersionCode(this);
        mHasUpdateIV.setVisibility(versionCode > currentCode ? View.VISIBLE : View.GONE);
    }

    @OnClick({R.id.btn_about, R.id.btn_help, R.id.btn_update, R.id.btn_app_qy_manage, R.id.btn_change_mobile, R.id.btn_change_pwd, R.id.btn_check_net, R.id.btn_exit})
    public void onViewClick(View view) {
        // When the base's canClick returns false, the click is dropped without any action.
        if(!canClick()){
            return;
        }
        switch (view.getId()) {
            case R.id.btn_about:
                toActivity("/setting/AboutNewActivity");
                break;
            case R.id.btn_help:
                // Help is a web page, so it is refused with a toast while no network is available.
                if(!NetworkUtil.isNetworkAvailable(SettingActivity.this)){
                    ToastUtil.show("网络异常，请检查网络");
                    return;
                }
                WebActivity.start(this,"帮助说明","https://manual.example/phone/helper/usermanual/index.html");
                break;
            case R.id.btn_update:
                mPresenter.checkUpdate(true);
                break;
            case R.id.btn_app_qy_manage:
                MyUtil.openAppStartManage(this);
                break;
            case R.id.btn_change_mobile:
                Postcard accountSettingPostcard = getPostcard("/setting/ConfigMobileOrPwdActivity");
                // The type extra tells the shared modify screen whether to change the mobile
                // number or the password.
                accountSettingPostcard.withSerializable("type", ModifyMobileOrPwdActivity.ModifyType.MOBILE);
                toActivity(accountSettingPostcard, false);
                break;
            case R.id.btn_change_pwd:
                Postcard accountSettingPostcard1 = getPostcard("/setting/ConfigMobileOrPwdActivity");
                accountSettingPostcard1.withSerializable("type", ModifyMobileOrPwdActivity.ModifyType.PASSWORD);
                toActivity(accountSettingPostcard1, false);
                break;
            case R.id.btn_check_net:
                toActivity("/CheckNet/CheckNetActivity");
                break;
            case R.id.btn_exit:
                exitLogin();
                break;
        }
    }


    private void exitLogin() {
        if (mNormalDialog == null) {
            mNormalDialog = new NormalDialog(this, this.getString(R.string.dialog_exitlogin), new NormalClickListener() {

                @Override
                public void onConfirm() {
                    // Order of steps: the login screen is started first, then this and the other
                    // tracked activities are finished, and only then is the stored account
                    // cleared.
                    Intent intent = new Intent(SettingActivity.this, NewLoginActivity.class);
                    startActivity(intent);
                    if (!isFinishing()) {
                        finish();
                    }
                    AppManager.getAppManager().finishAllActivity();
                    AccountHelper.getInstance().clearInfo();
                }
            });
        }
        mNormalDialog.show();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_setting;
    }
}
