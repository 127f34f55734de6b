/*
 * Listens for connectivity broadcasts and reports Wi-Fi connect and disconnect events to one Call
 * callback, while caching the latest SSID and signal strength for the getters. On a connected
 * Wi-Fi event the SSID comes from the system's connection info, and initWifiInfo is the fallback
 * when that name is empty or hidden. Any other event that carries a NetworkInfo clears the cache
 * and reports a disconnect, and that includes a connected mobile network. initWifiInfo hands
 * MyUtil the context saved by registerReceiver, and that context is null until registerReceiver
 * has run.
 */
package cn.com.velveno.teacheraide.broadreceiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.text.TextUtils;
import android.util.Log;

import cn.com.velveno.core.utils.LoggerUtil;
import cn.com.velveno.teacheraide.TeacherAudeApp;
import cn.com.velveno.teacheraide.utils.MyUtil;

public class WifiChangeReceiver extends BroadcastReceiver {
    private static final String TAG = WifiChangeReceiver.class.getSimpleName();
    /**
     * The placeholder that getSSID returns when the system withholds the network name.
     */
    public static final String UNKNOWN_SSID = "<unknown ssid>";

    private String mSsid;
    /**
     * Only initWifiInfo sets this, and a disconnect resets it to 0, so the plain connect path
     * keeps whatever value was there before.
     */
    private int mRssi;
    private Context mContext;
    private Call mCall;

    public WifiChangeReceiver(Call call) {
        mCall = call;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        final String action = intent.getAction();
        if (ConnectivityManager.CONNECTIVITY_ACTION.equals(action)) {
            NetworkInfo info = intent
                    .getParcelableExtra(ConnectivityManager.EXTRA_NETWORK_INFO);
            if (info != null) {
                // Both tests are needed: a connected mobile network and a Wi-Fi network that is
                // not yet connected fall through to the disconnect branch below.
                if (NetworkInfo.State.CONNECTED == info.getState() && info.getType() == ConnectivityManager.TYPE_WIFI) {
                    WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
                    WifiInfo wifiInfo = wifiManager.getConnectionInfo();
                    if (wifiInfo != null) {
                        mSsid = wifiInfo.getSSID();
                        Log.e(TAG, "1111  WIFI 连上  ==  " + mSsid);
                        // the system may hide the SSID, so read it again
                        if (TextUtils.isEmpty(mSsid) || mSsid.equals(UNKNOWN_SSID)) {
                            initWifiInfo();
                        }
                        Log.e(TAG, "WIFI 连上  ==  " + mSsid);
                        if (mCall != null) {
                            mCall.onChangeWifi(mSsid, true);
                        }
                        // The return skips the disconnect branch; if getConnectionInfo returns
                        // null, control falls through and a disconnect is reported.
                        return;
                    }
                }
                Log.e(TAG, "WIFI 断开");
                if (mCall != null) {
                    // The reset happens only when a callback exists, so with a null Call the old
                    // SSID and RSSI stay cached.
                    mRssi = 0;
                    mSsid = null;
                    // On a disconnect the callback always receives a null SSID.
                    mCall.onChangeWifi(mSsid, false);
                }
            }
        }

    }

    public void registerReceiver(Context context) {
        mContext = context;
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        mContext.registerReceiver(this, intentFilter);
    }

    public int getRssi() {
        return mRssi;
    }

    /**
     * Strips the double quotes in place that Android puts around UTF-8 names, so "\"Lab\"" becomes
     * Lab; the callback above still receives the quoted form.
     */
    public String getSsid() {
        if (mSsid != null) {
            mSsid = mSsid.replace("\"", "");
        }
        return mSsid;
    }

    /**
     * Overwrites mSsid with whatever MyUtil returns and reads the RSSI from the application-wide
     * WifiManager, so the two values can come from different sources.
     */
    public void initWifiInfo() {
        String ssid = MyUtil.getSsid(mContext);
        mSsid = ssid;
        WifiManager wifiManager = (WifiManager) TeacherAudeApp.getInstance().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        int rssi = wifiInfo.getRssi();
        mRssi = rssi;
        LoggerUtil.i(TAG, "RESULT：" + " ssid = " + ssid + "  ；  rssi = " + rssi);
    }

    /**
     * The ssid argument is null whenever isConnect is false.
     */
    public interface Call {
        void onChangeWifi(String ssid, boolean isConnect);
    }
}
