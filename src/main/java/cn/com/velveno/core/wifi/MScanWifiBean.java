/*
 * Holds one entry of the WiFi scan list: the raw ScanResult, the name to display, a signal level,
 * and flags for encryption, saved configuration, current connection and WPS support. The
 * constructor sets the name, level and lock flag. The saved, connected and WPS flags start false
 * and are set later through their setters.
 */
package cn.com.velveno.core.wifi;

import android.net.wifi.ScanResult;

/**
 * Filename：MScanWifiBean.java
 * Description： WiFi扫描列表显示相关信息
 */
public class MScanWifiBean {
    /**
     * Kept so a tapped row can be traced back to the access point it came from when connecting.
     */
    private ScanResult scanResult;
    private String name; //wifi名字
    /**
     * The adapter uses this directly as an index into five icons, so it must stay within 0 to 4.
     */
    private int strength; //wifi信号强度
    private boolean isLock; //是否加密
    private boolean isExsit; //是否已保存
    private boolean isConnected; //是否已连接
    private boolean canUseWPS; //是否支持WPS

    public MScanWifiBean(ScanResult scanResult, String name, int strength, boolean isLock) {
        this.scanResult = scanResult;
        this.name = name;
        this.strength = strength;
        this.isLock = isLock;
    }

    public ScanResult getScanResult() {
        return scanResult;
    }

    public void setScanResult(ScanResult scanResult) {
        this.scanResult = scanResult;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getStrength() {
        return strength;
    }

    public void setStrength(int strength) {
        this.strength = strength;
    }

    public boolean isLock() {
        return isLock;
    }

    public void setLock(boolean lock) {
        isLock = lock;
    }

    public boolean isExsit() {
        return isExsit;
    }

    public void setExsit(boolean exsit) {
        isExsit = exsit;
    }

    public boolean isConnected() {
        return isConnected;
    }

    public void setConnected(boolean connected) {
        isConnected = connected;
    }

    public boolean isCanUseWPS() {
        return canUseWPS;
    }

    public void setCanUseWPS(boolean canUseWPS) {
        this.canUseWPS = canUseWPS;
    }
}
