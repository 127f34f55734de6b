/*
 * Manages saved WiFi networks through WifiManager, by bare network name. It finds and removes
 * saved configurations, builds a new one from a scan result's security type, raises a
 * configuration's priority and connects to a network id. CreateWifiInfo2 returns the id that
 * ConnectToNetID takes, and -1 marks failure on both sides.
 */
package cn.com.velveno.core.wifi;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;

import java.util.List;

/**
 * Filename：LinkWifi.java
 * Description： WiFi配置的查找、创建、删除和连接
 * A WifiConfiguration keeps its SSID in double quotes, a ScanResult without them; the methods
 * here take the bare name and add the quotes themselves.
 */
public class LinkWifi {

    private final WifiManager mWifiManager;

    public LinkWifi(Context context) {
        mWifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    /**
     * 查找已保存的配置
     *
     * @param ssid 不带引号的wifi名字
     * @return 已保存的配置，没有返回null
     */
    public WifiConfiguration IsExsits(String ssid) {
        // getConfiguredNetworks can return null, which counts as nothing saved.
        List<WifiConfiguration> configs = mWifiManager.getConfiguredNetworks();
        if (configs == null) {
            return null;
        }
        String quoted = quote(ssid);
        // The first saved entry whose quoted name matches wins: for Home it looks for the SSID
        // "Home" in quotes.
        for (WifiConfiguration config : configs) {
            if (quoted.equals(config.SSID)) {
                return config;
            }
        }
        return null;
    }

    /**
     * 删除已保存的配置（取消保存）
     *
     * @return 没有保存过或删除失败返回false
     */
    public boolean removeNetwork(String ssid) {
        WifiConfiguration config = IsExsits(ssid);
        // Short-circuits, so nothing is removed when the name isn't saved.
        return config != null && mWifiManager.removeNetwork(config.networkId);
    }

    /**
     * 把配置的优先级设为所有已保存配置中最高的，连接时优先选它
     */
    public void setMaxPriority(WifiConfiguration config) {
        int max = 0;
        List<WifiConfiguration> configs = mWifiManager.getConfiguredNetworks();
        if (configs != null) {
            for (WifiConfiguration c : configs) {
                // The config itself is skipped, so calling again doesn't keep raising it: with
                // others at 3 and 7 it gets 8, and a second call still gives 8. Starting max at 0
                // makes the result at least 1.
                if (c.networkId != config.networkId && c.priority > max) {
                    max = c.priority;
                }
            }
        }
        config.priority = max + 1;
        mWifiManager.updateNetwork(config);
    }

    /**
     * 连接指定的网络，断开其他网络
     *
     * @param netId addNetwork返回的id，-1表示创建失败
     */
    public boolean ConnectToNetID(int netId) {
        if (netId == -1) {
            return false;
        }
        // true as the second argument disables every other saved network, so the device tries this
        // one.
        return mWifiManager.enableNetwork(netId, true);
    }

    /**
     * 按扫描结果的加密方式创建配置并保存，同名的旧配置先删除
     *
     * @param wifi     扫描结果
     * @param password 密码，无密码网络传空串
     * @return 新配置的networkId，失败返回-1；企业网络（EAP）还要账号，只凭密码建不了，也返回-1
     */
    public int CreateWifiInfo2(ScanResult wifi, String password) {
        String capabilities = wifi.capabilities == null ? "" : wifi.capabilities;
        // Capability strings look like [WPA2-PSK-CCMP][ESS]. A network offering both EAP and PSK
        // passes this check and is set up as PSK.
        if (capabilities.contains("EAP") && !capabilities.contains("PSK")) {
            return -1;
        }
        // The old entry is removed first, so the saved list keeps a single configuration for the
        // name.
        WifiConfiguration old = IsExsits(wifi.SSID);
        if (old != null) {
            mWifiManager.removeNetwork(old.networkId);
        }
        WifiConfiguration config = new WifiConfiguration();
        config.SSID = quote(wifi.SSID);
        // WEP is checked before PSK, so a capability string naming both is treated as WEP.
        if (capabilities.contains("WEP")) {
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
            config.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.OPEN);
            config.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.SHARED);
            config.wepKeys[0] = quote(password);
            config.wepTxKeyIndex = 0;
        } else if (capabilities.contains("PSK")) {
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
            // The quotes mark the key as a passphrase rather than a 64-digit hex key.
            config.preSharedKey = quote(password);
        } else {
            // 无密码网络
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        }
        return mWifiManager.addNetwork(config);
    }

    private static String quote(String s) {
        return "\"" + s + "\"";
    }
}
