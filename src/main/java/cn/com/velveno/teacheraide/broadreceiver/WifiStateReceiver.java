package cn.com.velveno.teacheraide.broadreceiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.WifiManager;

/**
 * Listens for the Wi-Fi radio being switched on or off and tells the Call given at construction:
 * true once Wi-Fi is enabled, false once it is disabled. The passing states (enabling,
 * disabling, unknown) are not reported.
 */
public class WifiStateReceiver extends BroadcastReceiver {

    private Call mCall;

    public WifiStateReceiver(Call call) {
        mCall = call;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A foreign action or a missing Call makes the receiver do nothing instead of throwing.
        if (!WifiManager.WIFI_STATE_CHANGED_ACTION.equals(intent.getAction()) || mCall == null) {
            return;
        }
        // A missing extra defaults to UNKNOWN, which falls through both branches, so the Call is
        // not told.
        int state = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_UNKNOWN);
        if (state == WifiManager.WIFI_STATE_ENABLED) {
            mCall.onWifiState(true);
        } else if (state == WifiManager.WIFI_STATE_DISABLED) {
            mCall.onWifiState(false);
        }
    }

    /**
     * Registers this receiver for WIFI_STATE_CHANGED_ACTION on the context; the caller
     * unregisters it with context.unregisterReceiver. The system sends the current state right
     * after registering, so the Call hears it at once.
     */
    public void registerReceiver(Context context) {
        context.registerReceiver(this, new IntentFilter(WifiManager.WIFI_STATE_CHANGED_ACTION));
    }

    public interface Call {
        void onWifiState(boolean isOpen);
    }
}
