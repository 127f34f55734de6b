/*
 * Joins the Wi-Fi network named by the given SSID and password, and reports the result through
 * OnCall. start() first tears down any earlier run. If the device is already on that SSID, it
 * reports success at once; otherwise it shows a loading dialog and tries to add the network, first
 * turning Wi-Fi on and waiting for WifiStateReceiver when the radio is disabled. Success comes
 * from WifiChangeReceiver seeing the target SSID, or from a timer ten seconds after the network is
 * added. Failure comes after three failed add attempts. The Handler callbacks, both receivers and
 * the dialog are shared state that onDestroy() releases.
 */
package cn.com.velveno.teacheraide.ui.connect;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import cn.com.velveno.core.utils.DialogUtil;
import cn.com.velveno.teacheraide.R;
import cn.com.velveno.teacheraide.broadreceiver.WifiChangeReceiver;
import cn.com.velveno.teacheraide.broadreceiver.WifiStateReceiver;
import cn.com.velveno.teacheraide.utils.HotspotUtil;
import cn.com.velveno.teacheraide.utils.MyUtil;

/**
 * Describe: 连接热点
 */
public class HotspotHelper {
    private final static String TAG = HotspotHelper.class.getSimpleName();
    /**
     * Delay between add-network attempts after one fails.
     */
    private final static long RECONNECT_TIME = 3000;
    /**
     * Wait after a successful add before success is reported anyway, covering the case where no
     * matching Wi-Fi change broadcast arrives first.
     */
    private final static long ADD_NETWORK_TIME = 10000;
    /**
     * Attempts per connectWifi() call: with 3, the adds run at 0 s, 3 s and 6 s, and the third
     * failure reports the error.
     */
    private final static int MAX_CONNECT_COUNT = 3;
    /**
     * Created with the constructing thread's Looper, so both runnables and all their retries run
     * on that thread.
     */
    private final Handler mHandler = new Handler();
    /**
     * Each run makes one WPA2-PSK add attempt and spends one unit of mConnectCount before testing
     * it, so starting from 3 the third failure sees 0 and stops retrying; on failure it dismisses
     * the dialog and reports connect_wifi_error.
     */
    private final Runnable mRunnableAddNet = new Runnable() {
        @Override
        public void run() {
            boolean isAdd = mHotspotUtil.onConnectNetWork(mSsid, mPwd, "WPA2-PSK");
            mConnectCount--;
            Log.d(TAG, "mHotspotUtil.addNetWork  =  " + isAdd);
            if (!isAdd) {
                Log.d(TAG, "mHotspotUtil.addNetWork  =  " + mConnectCount);
                if (mConnectCount > 0)
                    mHandler.postDelayed(this, RECONNECT_TIME);
                else {
                    dismissDialog();
                    if (mOnCall != null)
                        mOnCall.onConnectHotFail(mContext.getString(R.string.connect_wifi_error));
                }
            } else {
                // This is the fallback success path; if the change receiver reports the SSID
                // first, onConnectedHots() removes this pending callback.
                mHandler.postDelayed(mRunnableTcp, ADD_NETWORK_TIME);
            }
        }
    };

    private final Runnable mRunnableTcp = new Runnable() {
        @Override
        public void run() {
            onConnectedHots();
        }
    };
    private final Context mContext;
    private final String mSsid, mPwd;
    private final WifiManager mWifiManager;
    private final HotspotUtil mHotspotUtil;
    private WifiChangeReceiver mWifiChangeReceiver;
    private WifiStateReceiver mWifiStateReceiver;
    private OnCall mOnCall;
    private Dialog mProgressDialog;
    /**
     * Remaining add attempts for the current run; it is set to 0 whenever pending callbacks are
     * removed.
     */
    private int mConnectCount;

    public HotspotHelper(Context context, String ssid, String pwd, DialogInterface.OnDismissListener onDismissListener) {
        mContext = context;
        mSsid = ssid;
        mPwd = pwd;
        mHotspotUtil = new HotspotUtil(mContext);
        mWifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        //显示正在连接热点提示框
        mProgressDialog = DialogUtil.createLoadingDialog(context, true, "正在连接热点...", () -> {
            // Closing the loading dialog stops further attempts and passes the dismissal on to the
            // caller's listener.
            mConnectCount = 0;
            doRemoveCallbacks();
            if (onDismissListener != null)
                onDismissListener.onDismiss(mProgressDialog);
        });
        //监听wifi连接
        mWifiChangeReceiver = new WifiChangeReceiver((wifiSsid, connected) -> {
            Log.d(TAG, mSsid + " >>>>  ssid = " + wifiSsid);
            // Quotes are stripped, so a reported "\"Room1\"" still equals the plain SSID Room1.
            if (!TextUtils.isEmpty(wifiSsid) && wifiSsid.replaceAll("\"", "").equals(mSsid)) {
                onConnectedHots();
            }
        });
        // Registered here and again in start(), which first unregisters it through onDestroy().
        mWifiChangeReceiver.registerReceiver(mContext);
    }

    public void start(HotspotHelper.OnCall onCall) {
        // Clears any earlier run (dialog, pending retries and both receivers), so repeated start()
        // calls do not stack callbacks.
        onDestroy();
        mWifiChangeReceiver.registerReceiver(mContext);
        mOnCall = onCall;
        String currentSsid = MyUtil.getSsid(mContext);
        Log.d(TAG, "当前连接的网络：" + currentSsid);
        if (currentSsid == null || !currentSsid.equals(mSsid)) {
            showDialog();
            // Any state other than DISABLED, including enabling, goes straight to connecting; only
            // a disabled radio waits for WifiStateReceiver to report Wi-Fi on.
            if (mWifiManager.getWifiState() != WifiManager.WIFI_STATE_DISABLED) {
                connectWifi();
            } else {
                mWifiStateReceiver = new WifiStateReceiver(new WifiStateReceiver.Call() {
                    @Override
                    public void onWifiState(boolean wifiOn) {
                        if (wifiOn) {
                            connectWifi();
                        }
                    }
                });
                mWifiStateReceiver.registerReceiver(mContext);
                if (!mWifiManager.isWifiEnabled()) {
                    mWifiManager.setWifiEnabled(true);
                }
            }
        } else {
            onConnectedHots();
        }
    }

    private void connectWifi() {
        // Each connection run gets a fresh budget of three attempts; the first attempt is posted
        // rather than called inline, so it runs on the Handler like the retries.
        mConnectCount = MAX_CONNECT_COUNT;
        mHandler.post(mRunnableAddNet);
    }

    public void onDestroy() {
        dismissDialog();
        doRemoveCallbacks();
        mConnectCount = 0;
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered; neither field is cleared, so repeated calls from start() and
        // onConnectedHots() rely on these catches.
        try {
            if (mWifiChangeReceiver != null) {
                mContext.unregisterReceiver(mWifiChangeReceiver);
            }
        } catch (Exception e) {
        }
        try {
            if (mWifiStateReceiver != null) {
                mContext.unregisterReceiver(mWifiStateReceiver);
            }
        } catch (Exception e) {
        }
    }

    private void doRemoveCallbacks() {
        if (mRunnableAddNet != null)
            mHandler.removeCallbacks(mRunnableAddNet);
        if (mRunnableTcp != null)
            mHandler.removeCallbacks(mRunnableTcp);
    }

    private void showDialog() {
        if (mProgressDialog != null && !mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    private void dismissDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * Starts true and is set false at the first success, so success is reported at most once per
     * instance even if both the receiver and the timer fire.
     */
    private boolean mConnectedHots = true;

    private void onConnectedHots() {
        // Teardown runs before the guard, so the dialog, timers and receivers are released on
        // every call, including calls after success was already reported.
        onDestroy();
        if (!mConnectedHots) return;
        mConnectedHots = false;
        if (mOnCall != null) {
            mOnCall.onConnectHotSuccess();
        }
    }

    /**
     * Success means the device reached the target SSID; failure carries a localized message once
     * all add attempts have failed.
     */
    public interface OnCall {
        void onConnectHotSuccess();

        void onConnectHotFail(String error);
    }
}
