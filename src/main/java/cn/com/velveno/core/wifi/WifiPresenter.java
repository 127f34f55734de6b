/*
 * Drives the WiFi settings screen. start wires the adapter's click handlers and creates the
 * Handler, WifiManager and LinkWifi; it must run before registerReceiver, since the receiver's
 * handlers use those objects. A broadcast receiver reacts to WiFi state, connectivity and
 * scan-result broadcasts. Enabling WiFi starts a repeating scan, and each batch of results
 * rebuilds the bean list and pushes it to the adapter. Row clicks store the tapped ScanResult and
 * its saved configuration in fields. The handler methods the view calls back then use those fields
 * to connect, disconnect, add a network with a password, or forget one.
 */
package cn.com.velveno.core.wifi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import cn.com.velveno.core.base.mvp.BaseModel;
import cn.com.velveno.core.base.mvp.BasePresenter;
import cn.com.velveno.core.utils.ToastUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Filename：WifiPresenter.java
 * Description：WiFi设置界面相关控制
 */
public class WifiPresenter extends BasePresenter<BaseModel, WifiView> {
    private Handler mHandler;
    private WifiListAdapter mAdapter;

    private WifiManager mWifiManager;
    private BroadcastReceiver mReceiver;
    private List<ScanResult> mWifiList;
    /**
     * ScanResult of the last tapped row; the connect handlers act on it.
     */
    private ScanResult mWifi;
    private LinkWifi mLinkWifi;

    /**
     * handlerCancelSave forgets the network with this name. initWifiData also overwrites it with
     * each saved network that is not current.
     */
    private String mWifiName;//wifi name
    /**
     * Saved configuration for the tapped SSID, or null when there is none. handlerSelectActition
     * dereferences it, so that call is only valid after a tap on a saved row.
     */
    private WifiConfiguration mWifiConfiguration;
    /**
     * Set when a connect attempt starts. Cleared when a scan shows success or a wrong password, or
     * when WiFi is enabled again, so the feedback fires once per attempt.
     */
    private boolean mShowErrorPwdDialog;//连接失败是否弹出密码错误对话框
    private String mWifiNameCurr;//要连接的wifi name
    //定时扫描wifi
    private Runnable mRunnable = new Runnable() {

        @Override
        public void run() {
            // Each run shows progress and requests a scan only while WiFi is on, then reschedules
            // itself 10 seconds later. It keeps repeating until its callbacks are removed.
            if (mWifiManager != null) {
                if (mWifiManager.isWifiEnabled()) {
                    mView.showProDialog();
                    mWifiManager.startScan();
                }
            }
            mHandler.postDelayed(mRunnable, 10000);
        }
    };

    public WifiPresenter(Context context) {
        super(context);
    }

    @Override
    public BaseModel bindModel() {
        return new BaseModel();
    }

    public void start(WifiListAdapter adapter) {
        this.mAdapter = adapter;
        initAdapter();
        mHandler = new Handler();
        mWifiManager = (WifiManager) mContext.getSystemService(Context.WIFI_SERVICE);
        mLinkWifi = new LinkWifi(mContext);
    }

    private void initAdapter() {
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MScanWifiBean item = (MScanWifiBean) adapter.getItem(position);
                mWifi = item.getScanResult();
                mWifiConfiguration = mLinkWifi.IsExsits(mWifi.SSID);
                //判断是否被保存如果被保存了动作显示为连接/断开，如果未被保存则根据情况显示密码或者无密码
                if (mWifiConfiguration != null) {
                    // Disconnect is offered only when the row is marked connected and the current
                    // network id matches this configuration; otherwise the action is connect.
                    String action = item.isConnected() && (mWifiManager.getConnectionInfo().getNetworkId() == mWifiConfiguration.networkId) ? "断开" : "连接";
                    mView.handlerSelectActition(action);
                } else {
                    if (item.isLock()) {
                        // Remembered for the prompt; the typed password later goes to
                        // handlerInputPwd, which connects to mWifi.
                        mWifiName = item.getName();
                        mView.handlerInputPwd(mWifiName);
                    } else {
                        mView.handlerNoPwd();
                    }
                }
            }
        });
        mAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                MScanWifiBean item = (MScanWifiBean) adapter.getItem(position);
                // Only saved networks can be forgotten. True is returned in both cases, marking
                // the long press as handled.
                if (item.isExsit()) {
                    mWifiName = item.getName();
                    mView.handlerCancelSave(mWifiName);
                }
                return true;
            }
        });
    }

    /**
     * Builds a fresh receiver on each call, so each call should be paired with unRegisterReceiver.
     */
    public void registerReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        filter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
        createWifiReceiver();
        mContext.registerReceiver(mReceiver, filter);
    }

    /**
     * 解除监听注册
     */
    public void unRegisterReceiver() {
        if (mReceiver != null) {
            mContext.unregisterReceiver(mReceiver);
        }
        // Also stops the periodic scan by removing its pending callbacks and dropping the Handler.
        if (mHandler != null) {
            mHandler.removeCallbacks(mRunnable);
            mRunnable = null;
            mHandler = null;
        }
    }

    private void createWifiReceiver() {
        mReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                switch (action) {
                    case WifiManager.WIFI_STATE_CHANGED_ACTION:
                        int wifiState = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_UNKNOWN);
                        updateWifiStateChanged(wifiState);
                        break;
                    case ConnectivityManager.CONNECTIVITY_ACTION:
                        // updateWifiInfoChanged ignores a missing NetworkInfo extra.
                        NetworkInfo networkInfo = intent.getParcelableExtra(ConnectivityManager.EXTRA_NETWORK_INFO);
                        updateWifiInfoChanged(networkInfo);
                        break;
                    case WifiManager.SCAN_RESULTS_AVAILABLE_ACTION:
                        // Results become a list only while WiFi is enabled. While it is still
                        // enabling, the list is cleared instead; other states leave the list as it
                        // is.
                        switch (mWifiManager.getWifiState()) {
                            case WifiManager.WIFI_STATE_ENABLING:
                                setNewData(null);
                                break;
                            case WifiManager.WIFI_STATE_ENABLED:
                                //扫描
                                initWifiData();
                                break;
                        }
                        break;
                }
            }
        };
    }

    //设置适配器数据
    private void setNewData(List<MScanWifiBean> list) {
        // Notifies the view before replacing the rows; callers pass null to clear the list.
        mView.initWifiListComplate();
        if (mAdapter != null)
            mAdapter.setNewData(list);
    }

    private void updateWifiStateChanged(int wifiState) {
        // The switch stays disabled during transitions. Enabled checks the switch, disarms the
        // wrong-password check and starts scanning. Disabled unchecks the switch, empties the list
        // and stops scanning.
        switch (wifiState) {
            case WifiManager.WIFI_STATE_ENABLING:
                updateSwitchEnabled(false);
                break;
            case WifiManager.WIFI_STATE_ENABLED:
                updateSwitchEnabled(true);
                mView.updateSwitchChecked(true);
                mShowErrorPwdDialog = false;
                //扫描Wifi
                startScanWifi();
                break;
            case WifiManager.WIFI_STATE_DISABLING:
                updateSwitchEnabled(false);
                break;
            case WifiManager.WIFI_STATE_DISABLED:
                //显示关,清空列表
                updateSwitchEnabled(true);
                mView.updateSwitchChecked(false);
                setNewData(null);
                stopScanWifi();
                break;
            default:
                updateSwitchEnabled(true);
                break;
        }
    }

    private void updateSwitchEnabled(boolean enabled) {
        mView.updateSwitchEnabled(enabled);
    }

    public void checkWifiSwitch() {
        // Only toggles the radio; the resulting state broadcast is what updates the switch and the
        // list.
        mWifiManager.setWifiEnabled(!mWifiManager.isWifiEnabled());
    }

    //数据发生改变
    private void initWifiData() {
        // Builds one bean per distinct, non-empty SSID and keeps the first scan result seen for
        // each name. Repeats are found by a linear search of the beans built so far.
        mWifiList = mWifiManager.getScanResults();
        List<MScanWifiBean> scanWifiBeans = new ArrayList<>();
        for (int i = 0; i < mWifiList.size(); i++) {
            ScanResult wifi = mWifiList.get(i);
            //将wifi的信号强度分为5个等级 0-4 前面强度为-100 - 0
            int strength = WifiManager.calculateSignalLevel(wifi.level, 5);
            //wifi名字
            String wifiName = wifi.SSID;
            if (TextUtils.isEmpty(wifiName)) {
                continue;
            }
            boolean isExsit = false;
            for (MScanWifiBean mScanWifiBean : scanWifiBeans) {
                if (mScanWifiBean.getName().equals(wifi.SSID)) {
                    isExsit = true;
                    break;
                }
            }
            if (!isExsit) {
                //wifi是否加密
                boolean isLock = wifi.capabilities.contains("WEP") || wifi.capabilities.contains("PSK") || wifi.capabilities.contains("EAP");
                MScanWifiBean scanWifiBean = new MScanWifiBean(wifi, wifiName, strength, isLock);
                scanWifiBean.setCanUseWPS(wifi.capabilities.contains("WPS"));
                WifiConfiguration configuration = mLinkWifi.IsExsits(wifiName);
                scanWifiBean.setConnected(false);
                if (configuration != null) {
                    //设置已保存
                    scanWifiBean.setExsit(true);
                    // A saved network is connected when the current network id equals its
                    // configuration's id. Success is reported once, for the network just
                    // attempted.
                    if (mWifiManager.getConnectionInfo().getNetworkId() == configuration.networkId) {
                        //设置已连接
                        scanWifiBean.setConnected(true);
                        if (mShowErrorPwdDialog && wifiName.equals(mWifiNameCurr)) {
                            mShowErrorPwdDialog = false;
                            mView.onConnected();
                        }
                    } else {
                        mWifiName = wifiName;
                        // After a connect attempt, the attempted network that is not current and
                        // no longer connecting is treated as a wrong password: its configuration
                        // is removed and the password prompt shown again, once per attempt.
                        if (mShowErrorPwdDialog && wifiName.equals(mWifiNameCurr)
                                && !SupplicantState.isHandshakeState(mWifiManager.getConnectionInfo().getSupplicantState())) {
                            mShowErrorPwdDialog = false;
                            //删除错误的配置信息
                            mLinkWifi.removeNetwork(wifiName);
                            ToastUtil.show("密码错误");
                            //显示密码错误需要重新输入密码
                            mView.handlerInputPwd(wifiName);
                        }
                    }
                } else {
                    scanWifiBean.setExsit(false);
                }
                scanWifiBeans.add(scanWifiBean);
            }
        }
        // An empty scan still pushes an empty list, which clears the rows.
        setNewData(scanWifiBeans);
    }

    public void startScanWifi() {
        // Removing before posting keeps a single scan loop however often this is called, and the
        // first scan runs immediately.
        mHandler.removeCallbacks(mRunnable);
        mHandler.post(mRunnable);
    }

    public void stopScanWifi() {
        mHandler.removeCallbacks(mRunnable);
    }

    private void updateWifiInfoChanged(NetworkInfo networkInfo) {
        // A connected, available WiFi or mobile network saves true. Any other state saves false,
        // and a null NetworkInfo changes nothing.
        if (networkInfo != null) {
            //如果连接到wifi或移动网络
            if (NetworkInfo.State.CONNECTED == networkInfo.getState()
                    && networkInfo.isAvailable()
                    && (networkInfo.getType() == ConnectivityManager.TYPE_WIFI || networkInfo.getType() == ConnectivityManager.TYPE_MOBILE)) {
                mView.saveWifiStatus(true);
            } else {
                //未连接到网络
                mView.saveWifiStatus(false);
            }
        }
    }

    public void handlerSelectActition() {
        // If the tapped saved network is current, this disconnects. Otherwise it raises the
        // network's priority, connects, and arms the wrong-password check for that SSID. Either
        // way, scanning restarts to refresh the list.
        if ((mWifiManager.getConnectionInfo().getNetworkId() == mWifiConfiguration.networkId)) {
            mWifiManager.disconnect();
        } else {
            mShowErrorPwdDialog = true;
            mWifiNameCurr = mWifi.SSID;
            mLinkWifi.setMaxPriority(mWifiConfiguration);
            mLinkWifi.ConnectToNetID(mWifiConfiguration.networkId);
        }
        startScanWifi();
    }

    public boolean handlerInputPwd(String pwd) {
        // Returns false without connecting when the password is under 8 characters: "1234567"
        // fails, "12345678" goes on. Past that check it returns true, but the wrong-password check
        // is armed only if ConnectToNetID succeeds.
        if (pwd.length() < 8) return false;
        int netid = mLinkWifi.CreateWifiInfo2(mWifi, pwd);
        mWifiNameCurr = mWifi.SSID;
        if (mLinkWifi.ConnectToNetID(netid)) {
            //密码错误显示输入密码
            mShowErrorPwdDialog = true;
            startScanWifi();
        }
        return true;
    }

    public boolean handlerNoPwd() {
        // Returns false when no row was tapped. Otherwise it adds an open configuration with an
        // empty password and disarms the wrong-password check when the connect call succeeds.
        if (mWifi == null) return false;
        int netid = mLinkWifi.CreateWifiInfo2(mWifi, "");
        if (mLinkWifi.ConnectToNetID(netid)) {
            mShowErrorPwdDialog = false;
            startScanWifi();
        }
        return true;
    }

    public void handlerCancelSave() {
        // Only a successful removal disarms the pending check and restarts scanning.
        if (mLinkWifi.removeNetwork(mWifiName)) {
            mShowErrorPwdDialog = false;
            startScanWifi();
        }

    }
}
