/*
 * Stores a single boolean WiFi status in the preferences file named by WIFI_INFO, through a
 * process-wide singleton. init must run with the Application before getInstance, which throws
 * otherwise. Repeated init calls keep the first instance.
 */
package cn.com.velveno.core.wifi;

import android.app.Application;
import android.content.Context;

import cn.com.velveno.core.preference.SharedPreferencesHelper;

/**
 * Filename：WifiHelper.java
 * Description： 保存wifi传感器的状态
 */
public class WifiHelper {
    private final static String WIFI_INFO = "wifi_info";
    private SharedPreferencesHelper mPreferences;
    /**
     * Only init sets this; the public constructor builds separate instances that leave it
     * untouched.
     */
    private static WifiHelper mInstance;

    public WifiHelper(Context context) {
        mPreferences = new SharedPreferencesHelper(context, WIFI_INFO);
    }

    public static void init(Application application) {
        if (null == mInstance)
            mInstance = new WifiHelper(application);
    }

    public static WifiHelper getInstance() {
        if (null != mInstance)
            return mInstance;
        throw new RuntimeException("WifiHelper instances is null, you need call init() method.");
    }

    public void saveWifiStatus(boolean status) {
        this.mPreferences.putBoolean("wifi_status", status);
    }

    public boolean getWifiStatus() {
        return this.mPreferences.getBoolean("wifi_status");
    }

}
