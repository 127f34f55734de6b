/*
 * Screen callbacks the presenter drives: switch state, list progress, connection outcome, saved
 * status, and prompts for connecting, disconnecting, entering a password or forgetting a network.
 */
package cn.com.velveno.core.wifi;

import cn.com.velveno.core.base.mvp.BaseView;

/**
 * Filename：WifiView.java
 * Description：WiFi接口类
 */
public interface WifiView extends BaseView {
    void saveWifiStatus(boolean status);

    void initWifiListComplate();

    void showProDialog();

    void updateSwitchEnabled(boolean status);

    void updateSwitchChecked(boolean status);

    void onConnected();

    void handlerSelectActition(String action);

    void handlerInputPwd(String wifiName);

    void handlerNoPwd();

    void handlerCancelSave(String wifiName);

}
