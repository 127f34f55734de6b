/*
 * Runs an in-app upgrade inside a BaseDialog. It shows the version name and notes from
 * UpdateApkBean and downloads the package into an update folder under external storage. The
 * downloaded file is checked before it is handed to the system installer. mType moves the right
 * button through three states (0 ready to download, 1 downloading, 2 ready to install), set by the
 * button handlers and by the DownLoadOkHelper messages that arrive in onEventMainThread. A file
 * whose package name or signatures differ from the running app is deleted, and the dialog returns
 * to state 0. When forceUpgrade is 1, the left button ends the process instead of closing the
 * dialog.
 */
package cn.com.velveno.teacheraide.dialog;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Message;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cn.com.velveno.core.downfile.DownLoadOkHelper;
import cn.com.velveno.core.utils.AppUtils;
import cn.com.velveno.core.utils.SystemUtil;
import cn.com.velveno.teacheraide.R;
import cn.com.velveno.teacheraide.base.BaseDialog;
import cn.com.velveno.teacheraide.bean.https.UpdateApkBean;

import com.lzy.okgo.model.Progress;

import java.io.File;
import java.util.Arrays;

public class UpdateApkDialog extends BaseDialog implements View.OnClickListener {

    private TextView mVersionOrPercentTV, mLogTV;
    private Button mLeftBtn, mRightBtn;

    /**
     * Supplies the url, file name, version name, notes and forceUpgrade flag that all steps read.
     */
    private UpdateApkBean mUpdateApkBean;
    private Activity mCurrentActivity;

    //0.检查更新  1.更新中  2.安装
    private int mType;
    /**
     * Ends with "/", so appending the file name gives the full package path.
     */
    private String mSavePath;

    private static final int INSTALL_PACKAGES_REQUEST_CODE = 1;

    private static final int C_WRITE_READ_CODE = 2;

    public UpdateApkDialog(Activity activity, UpdateApkBean apkBean) {
        super(activity);
        mCurrentActivity = activity;
        mUpdateApkBean = apkBean;
        // For a storage root /storage/emulated/0 and a package name a.b, this yields
        // /storage/emulated/0/a.b/update/. mkdirs below creates any missing parent folders.
        mSavePath = Environment.getExternalStorageDirectory().toString() + "/" + SystemUtil.getPackageName(getContext()) + "/update/";
        File saveFile = new File(mSavePath);
        Log.e("下载路径", "UpdateApkDialog: 。。。。。。。。。。" + mSavePath);
        if (!saveFile.exists()) {
            saveFile.mkdirs();
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_update;
    }

    @Override
    protected boolean getCanceled() {
        return false;
    }

    @Override
    protected boolean getCanceledOnTouchOutside() {
        return false;
    }

    @Override
    protected void onBindView(Bundle arguments) {

        mVersionOrPercentTV = findViewById(R.id.tv_info);
        mLogTV = findViewById(R.id.tv_log);
        mLeftBtn = findViewById(R.id.btn_left);
        mRightBtn = findViewById(R.id.btn_right);

        // A value of 1 makes the left button exit the app in every state.
        if (mUpdateApkBean.getForceUpgrade() == 1) {
            //强制升级
            mLeftBtn.setText(R.string.exit_app);
        }

        mLeftBtn.setOnClickListener(this);
        mRightBtn.setOnClickListener(this);

        mVersionOrPercentTV.setText("V" + mUpdateApkBean.getVersionName());
        mLogTV.setText(mUpdateApkBean.getDesc());
        // Every bind starts over in the ready-to-download state.
        mType = 0;
    }

    @Override
    public void onClick(View view) {
        if (!canClick()) {
            return;
        }
        int id = view.getId();
        if (id == R.id.btn_left) {
            onLeft();
        } else if (id == R.id.btn_right) {
            // State 1 is not handled here; download() disables the button for that state anyway.
            if (mType == 0) {
                download();
            } else if (mType == 2) {
                install();
            }
        }
    }

    private void onLeft() {
        // A running download is cancelled by file name before the dialog closes or the process
        // exits.
        if (mType == 1) {
            cancelDown();
        }
        if (mUpdateApkBean.getForceUpgrade() != 1) {
            dismiss();
        } else {
            // Ends the whole process, so a forced upgrade can't be skipped.
            System.exit(0);
        }
    }

    private void cancelDown() {
        DownLoadOkHelper.getInstance().cancelDown(mUpdateApkBean.getFileName());
    }

    private void download() {
        // The state is set before the download starts, so onLeft knows to cancel. The disabled
        // right button blocks a second download.
        mType = 1;
        mLeftBtn.setText(mUpdateApkBean.getForceUpgrade() != 1 ? R.string.cancel : R.string.exit_app);
        mRightBtn.setText(R.string.download_ing);
        mRightBtn.setEnabled(false);
        // No callback is passed; progress, finish and error come back as messages handled in
        // onEventMainThread.
        DownLoadOkHelper.getInstance().downSource(mUpdateApkBean.getUrl(), mSavePath, mUpdateApkBean.getFileName(),
                null);
    }

    private void install() {
        String apkPath = mSavePath + mUpdateApkBean.getFileName();
        // A file that fails the check is deleted, and the dialog resets to state 0 exactly as a
        // download error does, so the user can download again.
        if (!isSignedLikeInstalledApp(apkPath)) {
            new File(apkPath).delete();
            mType = 0;
            mVersionOrPercentTV.setText("下载失败");
            mRightBtn.setEnabled(true);
            mRightBtn.setText(R.string.update_now);
            return;
        }
        checkInstall();
    }

    /**
     * Returns false if the file can't be parsed, names another package, or carries no signatures.
     * Otherwise Arrays.equals compares the Signature arrays of the file and the installed app
     * element by element, in order.
     */
    private boolean isSignedLikeInstalledApp(String apkPath) {
        PackageManager pm = getContext().getPackageManager();
        try {
            PackageInfo archive = pm.getPackageArchiveInfo(apkPath, PackageManager.GET_SIGNATURES);
            if (archive == null || !getContext().getPackageName().equals(archive.packageName)
                    || archive.signatures == null || archive.signatures.length == 0) {
                return false;
            }
            PackageInfo installed = pm.getPackageInfo(getContext().getPackageName(), PackageManager.GET_SIGNATURES);
            return Arrays.equals(archive.signatures, installed.signatures);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private void checkInstall() {
        // Below API 26 no install permission is needed, so the installer starts directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The right button is re-enabled in every branch, so a later tap in state 2 runs
            // install() again.
            boolean b = getContext().getPackageManager().canRequestPackageInstalls();
            mRightBtn.setEnabled(true);
            if (b) {
                Log.e("开始安装", "checkInstall: " + mSavePath + mUpdateApkBean.getFileName());
                AppUtils.installApp(getContext(), mSavePath + mUpdateApkBean.getFileName());
            } else {
                startInstallPermissionSettingActivity();
            }
        } else {
            mRightBtn.setEnabled(true);
            AppUtils.installApp(getContext(), mSavePath + mUpdateApkBean.getFileName());
        }
    }

    /**
     * 开启设置安装未知来源应用权限界面
     */
    private void startInstallPermissionSettingActivity() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            AppUtils.installApp(getContext(), mSavePath + mUpdateApkBean.getFileName());
        } else {
            // If the user declines, nothing happens and the dialog stays in state 2 for another
            // try.
            new PermissionsDialog(getContext(), "\nApp需要获取您的允许未知来源应用安装权限，用于安装升级包",
                    granted -> {
                        if (granted) {
                            // Opens the system screen for this package's unknown-sources
                            // permission. installApp is then called straight away, without waiting
                            // for that screen to return.
                            android.net.Uri packageUri = Uri.parse("package:" + getContext().getPackageName());
                            Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageUri);
                            mCurrentActivity.startActivity(intent);
                            AppUtils.installApp(getContext(), mSavePath + mUpdateApkBean.getFileName());
                        }
                    }).show();
        }
    }


    @Override
    public void onEventMainThread(Message msg) {
        super.onEventMainThread(msg);
        try {
            // A null or wrong obj type throws inside the try and is only logged by the catch
            // below.
            Progress progress = (Progress) msg.obj;
            if (msg.what == DownLoadOkHelper.WHAT_DOWN_FILE_LOADING) {
                //下载进度
                int p = (int) (progress.fraction * 100);
                // A totalSize of -1 leaves the label unchanged instead of showing a percent.
                if (progress.totalSize != -1) {
                    mVersionOrPercentTV.setText(p + "%");
                }
            } else if (msg.what == DownLoadOkHelper.WHAT_DOWN_FILE_FINISH) {
                //下载完成
                mType = 2;
                mRightBtn.setText(R.string.install);
                // Installs one second later, from the button's handler; the finished file still
                // goes through the signature check in install().
                mRightBtn.postDelayed(() -> install(), 1000);
            } else if (msg.what == DownLoadOkHelper.WHAT_DOWN_FILE_ERROR) {
                //下载失败
                mType = 0;
                // Resets to state 0 with the button re-enabled, so the next tap downloads again.
                mVersionOrPercentTV.setText("下载失败");
                mRightBtn.setEnabled(true);
                mRightBtn.setText(R.string.update_now);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
