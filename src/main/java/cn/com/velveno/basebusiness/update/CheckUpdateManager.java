/*
 * Runs a version-check request and passes the parsed result to a registered listener, optionally
 * showing a progress dialog while it waits. The caller builds the Observable. checkUpdate expects
 * a single VersionInfoBean response and checksUpdate expects a list, and each applies the shared
 * schedulers before subscribing. setonCheckUpdateListener must be called before a response
 * arrives, because onSuccess calls the listener without a null check.
 */
package cn.com.velveno.basebusiness.update;

import android.app.ProgressDialog;
import android.content.Context;

import cn.com.velveno.core.base.response.BaseResponse;
import cn.com.velveno.core.http.observer.BaseObserver;
import cn.com.velveno.core.http.scheduler.RxScheduler;
import cn.com.velveno.core.utils.LoggerUtil;

import io.reactivex.Observable;

import java.util.List;

/**
 * AppVersion 检查更新管理类
 *
 */
public class CheckUpdateManager {
    private ProgressDialog mWaitDialog;
    private boolean mShowDialog;
    private Context mContext;
    private onCheckUpdateListener listener;

    public CheckUpdateManager(Context context, boolean mShowDialog) {
        mContext = context;
        this.mShowDialog = mShowDialog;
        // The dialog exists only when requested, so every show and dismiss checks the same flag;
        // it ignores the back key but closes on a touch outside it.
        if (mShowDialog) {
            mWaitDialog = new ProgressDialog(mContext);
            mWaitDialog.setMessage("正在检查中...");
            mWaitDialog.setCancelable(false);
            mWaitDialog.setCanceledOnTouchOutside(true);
        }
    }

    public int getVersionCode(){
        return AppVersion.getInstance(mContext.getApplicationContext()).getVersionCode();
    }

    public void checksUpdate(Observable observable) {
        if (mShowDialog) {
            mWaitDialog.show();
        }
        observable.compose(RxScheduler.compose())
                .subscribe(new BaseObserver<BaseResponse<List<VersionInfoBean>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<VersionInfoBean>> response) {
                        if (mShowDialog) {
                            mWaitDialog.dismiss();
                        }
                        listener.onChecksUpdate(response.getData());
                    }
                });
    }

    public void checkUpdate(Observable observable) {
        if (mShowDialog) {
            mWaitDialog.show();
        }
        observable.compose(RxScheduler.compose())
                .subscribe(new BaseObserver<BaseResponse<VersionInfoBean>>() {
                    @Override
                    public void onSuccess(BaseResponse<VersionInfoBean> response) {
                        if (mShowDialog) {
                            mWaitDialog.dismiss();
                        }
                        listener.onCheckUpdate(response.getData());
                    }

                    @Override
                    protected void onError(int errorCode, String errorMsg) {
                        super.onError(errorCode, errorMsg);
                        LoggerUtil.e("xyw", errorCode + "===" + errorMsg);
                    }
                });
    }

    /**
     * Callback for both requests: checkUpdate delivers to onCheckUpdate and checksUpdate to
     * onChecksUpdate.
     */
    public interface onCheckUpdateListener {
        void onCheckUpdate(VersionInfoBean info);

        void onChecksUpdate(List<VersionInfoBean> infoList);
    }

    public void setonCheckUpdateListener(onCheckUpdateListener listener) {
        this.listener = listener;
    }
}
