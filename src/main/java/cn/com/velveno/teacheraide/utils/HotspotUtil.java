package cn.com.velveno.teacheraide.utils;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.text.TextUtils;

import cn.com.velveno.core.wifi.LinkWifi;

/**
 * Describe: 加入教师机的热点（Wi-Fi）
 * The network is saved through LinkWifi (an older entry of the same name is replaced), raised to the
 * highest priority and enabled, so the phone switches to it.
 */
public class HotspotUtil {
    private final LinkWifi mLinkWifi;

    public HotspotUtil(Context context) {
        mLinkWifi = new LinkWifi(context);
    }

    /**
     * 连接指定的网络
     *
     * @param ssid 不带引号的wifi名字
     * @param pwd  密码，为空时按无密码网络连接
     * @param type 加密方式，如 "WPA2-PSK"
     * @return 网络是否已保存并开始连接（不代表已经连上）
     */
    public boolean onConnectNetWork(String ssid, String pwd, String type) {
        if (TextUtils.isEmpty(ssid)) {
            return false;
        }
        // Only SSID and capabilities are set on this ScanResult before CreateWifiInfo2 receives
        // it.
        ScanResult network = new ScanResult();
        network.SSID = ssid;
        // No password means an open network; otherwise type "WPA2-PSK" gives "[WPA2-PSK][ESS]".
        network.capabilities = TextUtils.isEmpty(pwd) ? "[ESS]" : "[" + type + "][ESS]";
        int netId = mLinkWifi.CreateWifiInfo2(network, pwd);
        // -1 means the network could not be saved.
        if (netId == -1) {
            return false;
        }
        WifiConfiguration config = mLinkWifi.IsExsits(ssid);
        // A saved entry not found by name only skips the priority raise; the connect is still
        // tried.
        if (config != null) {
            mLinkWifi.setMaxPriority(config);
        }
        return mLinkWifi.ConnectToNetID(netId);
    }
}
