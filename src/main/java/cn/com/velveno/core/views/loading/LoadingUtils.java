/*
 * Shows and hides one app-wide loading dialog by posting messages to itself, so the show and hide
 * run on the thread whose Looper this Handler was bound to when the singleton was built.
 * initDialog must run before showLoading can show anything, since message 1 skips the show while
 * no dialog exists. Message 1 shows the dialog and sets loadingIsShow, message 3 clears that flag
 * 1.5 seconds later, and message 2 only hides the dialog.
 */
package cn.com.velveno.core.views.loading;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import cn.com.velveno.core.app.AppManager;
import cn.com.velveno.core.listener.OnProgressCancelListener;
import cn.com.velveno.core.utils.DialogUtil;

/**
 * 内容摘要: 网络请求loadingprogress 弹出框设置类
 */

public class LoadingUtils extends Handler {
    /**
     * Activity the current dialog was built for; it is compared by identity to decide when to
     * rebuild.
     */
    private Activity thisActivity;
    private Dialog dialog;
    private boolean isShowLoading = true;// 加载框是否显示

    public static LoadingUtils getInstance() {
        return LoadingUtilsHoler.INSTANCE;
    }

    /**
     * The holder delays construction until the first getInstance call, which also fixes the Looper
     * this Handler uses.
     */
    private static class LoadingUtilsHoler {
        private static LoadingUtils INSTANCE = new LoadingUtils();
    }

    private LoadingUtils() {
    }


    /**
     *  当这个Dialog不存在的时候 或者当前打开的Activity为新的时候 创建新的Dialog
     * @param cancancel 是否可点击消失
     */
    public void initDialog(boolean cancancel) {
        initDialog(cancancel, null, null);
    }

    /**
     *
     * @param cancancel 是否可点击消失
     * @param listener 取消回调监听实现
     * @param dismissListener 消失回调监听实现
     */
    public void initDialog(boolean cancancel, OnProgressCancelListener listener, DialogInterface.OnDismissListener dismissListener) {
        Log.d("loadtrace", "LoadingUtils: 进入函数" + AppManager.getAppManager().currentActivity());
        Activity thisActivity = AppManager.getAppManager().currentActivity();
        // Rebuilds when no dialog exists yet or the foreground activity has changed, so the dialog
        // never outlives the activity it was built for.
        if (dialog == null || this.thisActivity != thisActivity) {
            Log.d("loadtrace", "LoadingUtils: dialog初始化。。。。。"+AppManager.getAppManager().currentActivity());
            this.thisActivity = thisActivity;
            if (dialog != null) {
                dialog.dismiss();
                dialog.cancel();
                dialog = null;
            }
            // The cancel listener is only passed in here, so when the dialog is reused the
            // listener argument of this call is ignored.
            dialog = DialogUtil.createLoadingDialog(thisActivity, true, "", listener);
        }
        // The cancelable flag and dismiss listener are reapplied on every call, including reuse,
        // and a null dismiss listener clears any earlier one.
        dialog.setCancelable(cancancel);
        dialog.setOnDismissListener(dismissListener);

    }


    public void setShowLoading(boolean isShowLoading) {
        this.isShowLoading = isShowLoading;
    }

    /**
     * Set when a show is accepted and cleared only by message 3, never by a dismiss.
     */
    private boolean loadingIsShow;

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            case 1:
                /**显示loading弹出框的前提是isShowLoading是true，说明当前页面需要弹出框提示，
                 * 同时loadingIsShow是false （说明当前loading框没有被显示） 防止接口出现连续调取的时候 重复被显示问题*/
                if (!isShowLoading || loadingIsShow) {
                    return;
                }
                loadingIsShow = true;
                Log.d("loadtrace", "show:对话框弹出 ?" + isShowLoading + loadingIsShow);
                if (dialog != null && !dialog.isShowing()) {
                    try {
                        dialog.show();
                    } catch (Exception e) {

                    }
                }
                /**一般情况下 loading框是接口回调 接口请求时间极短的话的就会导致反复闪烁
                 * 所以这个方法体内 就直接延时 1.5S作为标识 1.5S过后 loadingIsShow变false 这样就不会出现闪烁问题
                 */
                Message message = obtainMessage();
                message.what = 3;
                // Example: show at 0 ms, dismiss at 200 ms, then a show at 800 ms is ignored,
                // while a show at 1600 ms appears again.
                sendMessageDelayed(message, 1500);

                break;
            case 2:
                if (dialog != null && dialog.isShowing()) {
                    try {
                        dialog.dismiss();
                        Log.d("loadtrace", "dismissLoading: 关闭了");
                    } catch (Exception e) {

                    }

                }
                break;
            case 3:
                loadingIsShow = false;
                Log.d("loadtrace", "解除限制" + loadingIsShow);
                break;
            default:
                break;
        }
    }




    public void showLoading(){
        // Posted rather than run directly, so the dialog work runs on the handler's thread, queued
        // in order with dismissLoading.
        obtainMessage(1).sendToTarget();
    }

    public void dismissLoading(){
        obtainMessage(2).sendToTarget();
    }

}
