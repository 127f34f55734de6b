/*
 * Splash screen that holds startup until storage permission and privacy consent are settled, then
 * counts down and opens either the main screen or the login screen. onBindView builds a
 * PermissionCheckHelper and requests storage access. Once access is granted, checkPrivacyPolicy
 * starts the countdown directly if consent was stored earlier, or otherwise shows the privacy
 * dialogs, whose acceptance also starts it. The countdown runnable updates tv_time every second
 * and then calls toNextActivity, which the skip area can also trigger early. A second path through
 * EasyPermissions and the system settings screens, driven from onActivityResult, ends either in
 * the countdown or in a dialog that closes the activity.
 */
package cn.com.velveno.teacheraide.ui;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.velveno.teacheraide.R;
import cn.com.velveno.teacheraide.base.BaseRootActivity;
import cn.com.velveno.teacheraide.bean.AgreementBean;
import cn.com.velveno.teacheraide.dialog.MessageDialog;
import cn.com.velveno.teacheraide.dialog.PrivacyAgreementMainDialog;
import cn.com.velveno.teacheraide.dialog.PrivacyAgreementSecondDialog;
import cn.com.velveno.teacheraide.helperSP.AccountHelper;
import cn.com.velveno.teacheraide.helperSP.PermissionCheckHelper;
import cn.com.velveno.teacheraide.interfaces.NormalClickListener;
import cn.com.velveno.teacheraide.ui.launcher.LauncherPresenter;
import cn.com.velveno.teacheraide.ui.launcher.LauncherView;
import cn.com.velveno.teacheraide.ui.web.WebActivity;
import cn.com.velveno.teacheraide.utils.GuideSPUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class LauncherActivity extends BaseRootActivity<LauncherPresenter> implements LauncherView, EasyPermissions.PermissionCallbacks, EasyPermissions.RationaleCallbacks {
    /**
     * Request code for the storage request made through PermissionCheckHelper; separate from
     * C_FILE_READ, which is used with EasyPermissions.
     */
    private final int W_PERMISSION = 10001;
    /**
     * Created by doHandler; null before the countdown starts and again after onDestroy.
     */
    private Handler mHandler;
    @BindView(R.id.tv_time)
    TextView tv_time;
    /**
     * Guards onPermissionsDenied so the settings dialog opens at most once per
     * checkReadFilePermissions round.
     */
    private boolean mShowSettingDialog;
    private PermissionCheckHelper mPermissionCheckHelper;
    /**
     * The three permissions for the EasyPermissions path; getPermissionsText has a label for each
     * of them.
     */
    private String mPermissions[] = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
            Manifest.permission.ACCESS_FINE_LOCATION};
    /**
     * Each tick shows mTime, then either decrements it and reschedules itself one second later or,
     * at 0, navigates on. Starting from 3 it shows 3, 2, 1 and 0, then calls toNextActivity.
     */
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            tv_time.setText(String.valueOf(mTime));
            if (mTime > 0) {
                mTime--;
                mHandler.postDelayed(this, 1000);
            } else {
                toNextActivity();
            }
        }
    };

    @Override
    public void onBindView() {
        // A granted request leads to the privacy check unless the privacy dialog was already shown
        // in this activity, so it is never opened twice; a cancelled request closes the screen.
        mPermissionCheckHelper = new PermissionCheckHelper(this, new PermissionCheckHelper.OnPermissionStateListener() {
            @Override
            public void onSuccess(int requestCode) {
                if (!hasShowPrivacyPolicyDialog) {
                    checkPrivacyPolicy();
                }
            }

            @Override
            public void onCancel(int requestCode) {
                finish();
            }
        });
        // Starts the startup chain; every later step follows from the result of this permission
        // request.
        requestWritePermission();
    }

    /**
     * Consent stored on an earlier launch goes straight to the countdown; otherwise the first
     * privacy dialog decides.
     */
    private void checkPrivacyPolicy() {
        if (GuideSPUtils.getInstance().isPrivacyPolicyShown()) {
            doHandler();
        } else {
            showPrivacyPolicyDialog();
        }
    }

    /**
     * Seconds left on the countdown; the runnable shows it, and onClick stops skipping once it
     * drops below 1.
     */
    private int mTime = 3;

    @Override
    public int getLayout() {
        return R.layout.activity_splash;
    }

    @Override
    protected boolean isNotBack() {
        return false;
    }

    @Override
    protected boolean isSplashActivity() {
        return true;
    }

    @Override
    protected LauncherPresenter createPresenter() {
        return new LauncherPresenter(this);
    }


    /**
     * Ignored when canClick rejects the tap or when mTime is 0, because a tick that navigates is
     * already pending; otherwise the pending tick is removed so toNextActivity runs only once.
     */
    @OnClick(R.id.ll_to_activity)
    public void onClick(View view) {
       if (!canClick()) {
           return;
       }
        if (mTime < 1) {
            return;
        }
        if (mHandler != null) {
            mHandler.removeCallbacks(mRunnable);
            mHandler.removeCallbacksAndMessages(null);
        }
        toNextActivity();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops pending ticks so the runnable cannot update tv_time or navigate after the activity
        // is gone.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
        mRunnable = null;
    }

    @Override
    public void onBackPressed() {
        //禁止返回键,不允许退出程序
    }

    //启动定时任务
    private void doHandler() {
        // The first tick is posted at once, so the starting value shows without a one-second
        // delay.
        mHandler = new Handler();
        mHandler.post(mRunnable);
    }

    private void toNextActivity() {
        // Logged-in users go to the main screen, all others to the login screen.
        String router = AccountHelper.getInstance().isLogin() ? "/main/MainActivity" : "/account/NewLoginActivity";
        Log.d("jiuyan", "toNextActivity: 登录");
        toActivity(router, true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mPermissionCheckHelper.onResume();
    }

    private void requestWritePermission() {
        // Only the read and write storage pair is needed here. The rationale is the
        // permission_check text with the file permission name, followed by what the access is used
        // for.
        String[] permissions = {android.Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,};
        if (!mPermissionCheckHelper.hasPermissions(permissions)) {
            mPermissionCheckHelper.requestPermissions(permissions, getResources().getString(R.string.permission_check,
                    getString(R.string.permission_file)) + "，用于安装包的下载、上传文件、作业测评。", W_PERMISSION);
        } else {
            checkPrivacyPolicy();
        }
    }

    /**
     * 启动应用的设置
     */
    private void startInstallPermissionSettingActivity() {
        // Opens the system screen that lets this app install packages from unknown sources; the
        // result comes back under INSTALL_PACKAGES_REQUEST_CODE.
        Uri packageUri = Uri.parse("package:" + getPackageName());
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageUri);
        startActivityForResult(intent, INSTALL_PACKAGES_REQUEST_CODE);
    }

    private static final int INSTALL_PACKAGES_REQUEST_CODE = 1;
    private static final int C_FILE_READ = 0x1;

    /**
     * 检查读文件权限
     */
    @AfterPermissionGranted(C_FILE_READ)
    private void checkReadFilePermissions() {
        // Resets the settings-dialog guard for this round, then starts the countdown if all three
        // permissions are held and requests them otherwise.
        mShowSettingDialog = false;
        if (EasyPermissions.hasPermissions(this, mPermissions)) {
            doHandler();
        } else {
            EasyPermissions.requestPermissions(this, getResources().getString(R.string.permission_check,
                    getResources().getString(R.string.permission_file)), C_FILE_READ, mPermissions);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results also go to PermissionCheckHelper, whose listener set in onBindView reacts to
        // them.
        mPermissionCheckHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Only a permanent denial leads to the settings dialog, and mShowSettingDialog keeps it to
        // one per round.
        boolean hasPermanentlyDenied = EasyPermissions.somePermissionPermanentlyDenied(this, perms);
        if (!mShowSettingDialog && hasPermanentlyDenied) {
            mShowSettingDialog = true;
            toSettingDialog(perms);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returning from the install-sources screen: permission given moves on to the
        // three-permission check, refusal shows the closing dialog.
        if (requestCode == INSTALL_PACKAGES_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                checkReadFilePermissions();
            } else {
                showFinishDialog();
            }
        } else if (requestCode == AppSettingsDialog.DEFAULT_SETTINGS_REQ_CODE) {
            // Returning from the app settings screen: the countdown starts only if all three
            // permissions are now held.
            if (!EasyPermissions.hasPermissions(this, mPermissions)) {
                showFinishDialog();
            } else {
                doHandler();
            }
        }
    }

    /**
     * Tells the user that permissions are missing and closes the activity on confirm.
     */
    private void showFinishDialog() {
        new MessageDialog(this, getString(R.string.hasnot_permission), new NormalClickListener() {
            @Override
            public void onConfirm() {
                finish();
            }
        }).show();
    }

    @Override
    public void onRationaleAccepted(int requestCode) {

    }

    @Override
    public void onRationaleDenied(int requestCode) {
        // A mutable copy is needed because getPermissionsText removes granted entries, and a list
        // from Arrays.asList cannot remove elements.
        List<String> perms = new ArrayList<>(Arrays.asList(mPermissions));
        toSettingDialog(perms);
    }

    private void toSettingDialog(List<String> perms) {
        new AppSettingsDialog.Builder(this)
                .setTitle(getString(R.string.permission_title))
                .setRationale(getString(R.string.permission_setting, getPermissionsText(perms)))
                .build()
                .show();
    }

    /**
     * Joins the labels of the permissions that are still missing with '、' and removes granted
     * entries from perms along the way. With camera and location missing, the buffer ends with '、'
     * after the location label, and that last separator is then cut off.
     */
    private String getPermissionsText(List<String> perms) {
        StringBuffer buffer = new StringBuffer();
        Iterator<String> permsIterator = perms.iterator();
        while (permsIterator.hasNext()) {
            String p = permsIterator.next();
            if (EasyPermissions.hasPermissions(this, p)) {
                permsIterator.remove();
                continue;
            }
            switch (p) {
                case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                    buffer.append(getString(R.string.permission_file) + "、");
                    break;
                case Manifest.permission.CAMERA:
                    buffer.append(getString(R.string.permission_carema) + "、");
                    break;
                case Manifest.permission.ACCESS_FINE_LOCATION:
                    buffer.append(getString(R.string.permission_fine_location) + "、");
                    break;
            }
        }
        // Drops the trailing '、' added after the last label.
        buffer.setLength(buffer.length() - 1);
        return buffer.toString();

    }

    /**
     * Set when the first privacy dialog is shown, so a later permission success does not open it
     * again.
     */
    private boolean hasShowPrivacyPolicyDialog = false;

    /**
     * 显示第一次隐私弹窗
     */
    private void showPrivacyPolicyDialog() {
        hasShowPrivacyPolicyDialog = true;
        PrivacyAgreementMainDialog.showIfFirst(this, () -> {
        }, new PrivacyAgreementMainDialog.OnAgreeListener() {
            @Override
            public void openUserProtocol() {
                // Type "10" asks for the user agreement and "11" for the privacy policy; showData
                // opens the returned link in a web page.
                mPresenter.getAgreementData("10");
            }

            @Override
            public void openPrivacy() {
                mPresenter.getAgreementData("11");
            }

            @Override
            public void toNext() {
                // Accepting records consent, so the dialog is skipped on later launches, and then
                // starts the countdown.
                mPresenter.getAgreementData();
                GuideSPUtils.getInstance().setPrivacyPolicyShown();
                doHandler();
            }

            @Override
            public void showConfirmDialog() {
                // Declining in the first dialog leads to the second dialog.
                showPrivacySecondDialog();
            }
        });
    }

    /**
     * 显示第二次隐私弹窗
     */
    private void showPrivacySecondDialog() {
        // doHandler is passed to the second dialog as a callback, so the countdown starts when the
        // dialog calls it; checkAgreementVersion also records consent.
        PrivacyAgreementSecondDialog.showIfFirst(this, this::doHandler,
                new PrivacyAgreementSecondDialog.OnAgreeListener() {
                    @Override
                    public void checkAgreementVersion() {
                        GuideSPUtils.getInstance().setPrivacyPolicyShown();
                        mPresenter.getAgreementData();

                    }

                    @Override
                    public void openUserProtocol() {
                        mPresenter.getAgreementData("10");
                    }

                    @Override
                    public void openPrivacy() {
                        mPresenter.getAgreementData("11");
                    }
                });
    }

    @Override
    public void showData(List<AgreementBean> agreementData, String typeId) {
        // Opens a web page for each returned agreement of type "10" or "11"; other types open
        // nothing, and an empty or null list is only logged.
        if (agreementData != null && agreementData.size() > 0) {
            for (AgreementBean data : agreementData) {
                if (TextUtils.equals("10", data.getTypeId())) {
                    WebActivity.start(LauncherActivity.this, "用户协议",
                            data.getAgreementLink());
                } else if (TextUtils.equals("11", data.getTypeId())) {
                    WebActivity.start(LauncherActivity.this, "隐私政策",
                            data.getAgreementLink());
                }
            }
        } else {

            Log.d("Launcher", "showData: 未查询到相关协议");
        }

    }

    @Override
    protected String getTitleStr() {
        return null;
    }

    @Override
    public void checkAgreementUpdate(List<AgreementBean> agreementList) {
        // Stores the version of each user-agreement ("10") and privacy-policy ("11") entry; other
        // types are ignored.
        for (AgreementBean agreementData : agreementList) {
            if ("10".equals(agreementData.getTypeId())) {

                GuideSPUtils.getInstance().saveAgreementCode(agreementData.getAgreementVersion());
            } else if ("11".equals(agreementData.getTypeId())) {
                GuideSPUtils.getInstance().savePrivacyVersion(agreementData.getAgreementVersion());
            }
        }
    }
}
