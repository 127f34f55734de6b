/*
 * Lets the presenter turn QR scanning on or off on the scan page.
 */
package cn.com.velveno.teacheraide.ui.connect.scan;

import cn.com.velveno.teacheraide.ui.connect.base.BaseConnectView;

public interface ScanView extends BaseConnectView {
    /**
     * 开启扫描二维码
     */
    void startCP();

    /**
     * 关闭扫描二维码
     */
    void stopCP();
}
