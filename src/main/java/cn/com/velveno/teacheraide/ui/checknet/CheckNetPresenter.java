/*
 * Drives the network check and the location-service prompt for CheckNetView. checkNet shows
 * loading and schedules mRunnable, which hides loading and asks the view to show the result. The
 * GPS callback registered in initGpsHelper tracks whether the location provider is on: when it
 * turns off, a dialog appears and any pending check is cancelled; when it turns on, a check runs
 * and the dialog closes.
 */
package cn.com.velveno.teacheraide.ui.checknet;

import android.app.Activity;
import android.content.Context;

import cn.com.velveno.core.base.mvp.BaseModel;
import cn.com.velveno.core.base.mvp.BasePresenter;
import cn.com.velveno.teacheraide.dialog.PermissionsDialog;
import cn.com.velveno.teacheraide.utils.GpsHelper;

public class CheckNetPresenter extends BasePresenter<BaseModel, CheckNetView> {

    /**
     * One shared instance, so the runnable scheduled in checkNet is the same one
     * showPermissionsDialog cancels.
     */
    private Runnable mRunnable = () -> {
        dismissLoading();
        if (mView != null) mView.showNetInfo();
    };

    CheckNetPresenter(Context context) {
        super(context);
    }

    @Override
    public BaseModel bindModel() {
        return null;
    }

    /**
     * 检测网络
     */
    public void checkNet() {
        if (mView != null) {
            showLoading();
            // The delay is a random 1000 to 2000 ms; for example Math.random() returning 0.3 gives
            // 1300 ms.
            mView.delayTime(mRunnable, (long) (Math.random() * 1000 + 1000));
        }
    }


    /**
     * mProviderEnabled starts false, so after initGpsHelper and before any enabled callback,
     * onResume shows the dialog.
     */
    private boolean mGpsInit, mProviderEnabled;
    private PermissionsDialog mPermissionsDialog;

    /**
     * gps 监听
     */
    public void initGpsHelper(String tag) {
        mGpsInit = true;
        GpsHelper.getInstance().addOnMyGpsCallBack(tag, new GpsHelper.OnMyGpsCallBack() {
            @Override
            public void onProviderEnabled() {
                mProviderEnabled = true;
                dismissPermissionsDialog();
            }

            @Override
            public void onProviderDisabled() {
                mProviderEnabled = false;
                showPermissionsDialog();
            }
        });
    }

    public void removeGps(String tag) {
        GpsHelper.getInstance().removeOnMyGpsCallBack(tag);
    }

    public void onResume() {
        if (!mGpsInit) return;
        if (mProviderEnabled) return;
        showPermissionsDialog();
    }

    /**
     * 显示权限弹窗
     */
    private void showPermissionsDialog() {
        dismissLoading();
        if (mView != null) mView.removeRunnable(mRunnable);
        if (mPermissionsDialog == null) {
            // Created once and reused; accepting calls toggleGPS with the presenter's context.
            mPermissionsDialog = new PermissionsDialog(mContext, "App需要您开启定位服务，用于检测网络。", show -> {
                if (show) {
                    GpsHelper.getInstance().toggleGPS(mContext);
                } else {
                    // Declining to enable location finishes the view with RESULT_CANCELED.
                    if (mView != null) mView.setResultFinish(Activity.RESULT_CANCELED);
                }
            });
        }
        // Keeps the dialog from being shown twice when onResume and a disabled callback both fire.
        if (mPermissionsDialog.isShowing()) return;
        mPermissionsDialog.show();
    }

    /**
     * gps 开启，检测网络并关闭弹窗
     */
    private void dismissPermissionsDialog() {
        // Enabling location starts a new check even if the user did not press the button.
        checkNet();
        if (mPermissionsDialog != null && mPermissionsDialog.isShowing()) {
            mPermissionsDialog.dismiss();
        }
    }

}
