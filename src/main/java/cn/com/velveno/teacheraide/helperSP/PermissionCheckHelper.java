/*
 * Runs a two-stage runtime permission flow for one Activity and reports the result through
 * OnPermissionStateListener. requestPermissions shows an explanation dialog and asks the system
 * only after the user confirms. The Activity must forward onRequestPermissionsResult and onResume
 * here. Any denial leads to a settings dialog; mPermissionsSet and mRequestCode remember that
 * pending check so onResume can report success once access is granted.
 */
package cn.com.velveno.teacheraide.helperSP;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import cn.com.velveno.teacheraide.dialog.PermissionsDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PermissionCheckHelper {
    private static final String TAG = PermissionCheckHelper.class.getSimpleName();

    /**
     * Non-null only while a return from the settings page is awaited. onResume treats null as
     * nothing to check.
     */
    private String[] mPermissionsSet = null;

    private Activity mActivity;
    /**
     * Maps the request code, as a string, to its description. Entries are never removed, and a
     * later request with the same code replaces the text.
     */
    private HashMap<String, String> mHashMapDesc;
    private OnPermissionStateListener mOnPermissionStateListener;
    private PermissionsDialog mPermissionsDialog;
    private PermissionsDialog mSettingsDialog;
    private int mRequestCode;

    /**
     * 构造方法
     */
    public PermissionCheckHelper(Activity activity, OnPermissionStateListener listener) {
        mActivity = activity;
        mHashMapDesc = new HashMap<>();
        mOnPermissionStateListener = listener;
    }

    /**
     * 判断权限集合
     *
     * @param permissions 权限数组
     * @return true-表示权限全部开启，或者没有用到权限，false-权限没有全部开启
     */
    public boolean hasPermissions(String[] permissions) {
        // An empty array yields true.
        boolean allGranted = true;
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(mActivity, p) !=
                    PackageManager.PERMISSION_GRANTED) {
                allGranted = false;
            }
        }
        return allGranted;
    }

    /**
     * 请求权限
     *
     * @param permissions 权限数据
     * @param desc        权限描述
     */
    public void requestPermissions(String[] permissions, String desc, int requestCode) {
        // Drops any pending settings check from an earlier request so onResume cannot report it
        // against this one.
        mPermissionsSet = null;
        mHashMapDesc.put(String.valueOf(requestCode), desc);
        showDescriptionDialog(permissions, requestCode, desc);
    }

    //显示权限说明弹窗，确认后再请求权限
    private void showDescriptionDialog(String[] permissions, int requestCode, String desc) {
        if (mPermissionsDialog != null && mPermissionsDialog.isShowing()) {
            mPermissionsDialog.dismiss();
        }
        mPermissionsDialog = new PermissionsDialog(mActivity, desc, isConfirm -> {
            if (isConfirm) {
                ActivityCompat.requestPermissions(mActivity, permissions, requestCode);
            } else {
                onFail(requestCode);
            }
        });
        mPermissionsDialog.show();
    }

    //权限申请成功，主动给调用者回调
    private void onSuccess(int requestCode) {
        if (mOnPermissionStateListener != null) {
            mOnPermissionStateListener.onSuccess(requestCode);
        }
    }

    //权限申请失败回调
    private void onFail(int requestCode) {
        if (mOnPermissionStateListener != null) {
            mOnPermissionStateListener.onCancel(requestCode);
        }
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // An empty result array produces no callback at all.
        if (grantResults.length > 0) {
            List<String> denyPermissions = new ArrayList<>();
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    denyPermissions.add(permissions[i]);
                }
            }
            // Success needs every permission granted; one denial out of three still takes the
            // denial path.
            if (denyPermissions.isEmpty()) {
                Log.e(TAG, "已经全部授权");
                onSuccess(requestCode);
            } else {
                // Both denial branches open the same settings dialog and differ only in the log
                // line.
                for (String permission : denyPermissions) {
                    if (!mActivity.shouldShowRequestPermissionRationale(permission)) {
                        Log.e(TAG, "拒绝授权（不再提示）：" + denyPermissions);
                        showSettingDialog(permissions, requestCode);
                        return;
                    }
                }
                Log.e(TAG, "拒绝授权：" + denyPermissions);
                showSettingDialog(permissions, requestCode);
            }
        }
    }

    private void showSettingDialog(String[] permissions, int requestCode) {
        if (mSettingsDialog != null && mSettingsDialog.isShowing()) {
            mSettingsDialog.dismiss();
        }
        String desc = mHashMapDesc.get(String.valueOf(requestCode));
        // With no description saved for this code, for example one not started through
        // requestPermissions, the flow ends with onCancel instead of a dialog.
        if (TextUtils.isEmpty(desc)) {
            onFail(requestCode);
            return;
        }
        // Saved so onResume can re-check these permissions after the user returns from settings.
        mRequestCode = requestCode;
        mPermissionsSet = permissions;
        mSettingsDialog = new PermissionsDialog(mActivity, true, desc, isConfirm -> {
            if (isConfirm) {
                OpenPermissionPage(mActivity);
            } else {
                mPermissionsSet = null;
                onFail(requestCode);
            }
        });
        mSettingsDialog.show();
    }

    public void onResume() {
        if (mPermissionsSet == null) {
            return;
        }
        // The pending set is cleared before reporting success so a later resume does not report it
        // twice. If access is still denied, the settings dialog is shown again.
        if (hasPermissions(mPermissionsSet)) {
            mPermissionsSet = null;
            onSuccess(mRequestCode);
        } else if (mSettingsDialog != null) {
            mSettingsDialog.show();
        } else {
            onFail(mRequestCode);
        }
    }

    /**
     * 跳转权限管理页面
     *
     * @param context 上下文
     */
    private void OpenPermissionPage(Context context) {
        // Opens this app's details page in system settings. The new-task flag lets the start work
        // from a non-Activity Context.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                .setData(Uri.fromParts("package", context.getPackageName(), null));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * onCancel is called when either dialog is declined, when no description is stored for the
     * code, or when onResume finds no settings dialog.
     */
    public interface OnPermissionStateListener {
        /**
         * 授权成功，全部授权
         *
         * @param requestCode 请求码
         */
        void onSuccess(int requestCode);

        /**
         * 授权不完整，用户选择取消
         *
         * @param requestCode 请求码
         */
        void onCancel(int requestCode);
    }

}
