/*
 * Screen that checks the current Wi-Fi connection: it first asks for fine location permission,
 * then registers a WifiChangeReceiver and a GPS callback through CheckNetPresenter. Receiver
 * callbacks redraw the network name, signal colour and button state. The check button asks the
 * presenter for a delayed check that ends in showNetInfo, which grades the signal strength into a
 * text report. These paths share the receiver and the cached mSsid and mRssi, and the GPS callback
 * registered under TAG is removed in onDestroy.
 */
package cn.com.velveno.teacheraide.ui.checknet;

import com.alibaba.android.arouter.facade.annotation.Route;
import cn.com.velveno.teacheraide.constant.ActivityPath;

import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.velveno.teacheraide.R;
import cn.com.velveno.teacheraide.base.BaseRootActivity;
import cn.com.velveno.teacheraide.broadreceiver.WifiChangeReceiver;
import cn.com.velveno.teacheraide.helperSP.PermissionCheckHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

import static android.Manifest.permission.ACCESS_FINE_LOCATION;

/**
 * 网络检测
 */
@Route(path = ActivityPath.CHECKNET_ACTIVITY)
public class CheckNetActivity extends BaseRootActivity<CheckNetPresenter> implements CheckNetView, WifiChangeReceiver.Call {
    /**
     * Used as the key both when adding and when removing the presenter's GPS callback, so the two
     * calls must pass the same value.
     */
    private static final String TAG = CheckNetActivity.class.getSimpleName();
    /**
     * ProgressBar
     */
    @BindView(R.id.progressBar)
    ProgressBar mProgressBar;
    /**
     * 网络信息
     */
    @BindView(R.id.tv_net_name)
    TextView mNetNameTV;
    /**
     * 网络检测信息
     */
    @BindView(R.id.tv_info)
    TextView mInfoTV;
    /**
     * 检测按钮
     */
    @BindView(R.id.btn_check_net)
    Button mCheckBtn;
    private WifiChangeReceiver mWifiChangeReceiver;// 网络监听
    /**
     * Last values read from the receiver by getWifiInfo; a null mSsid makes initWifiView and
     * showNetInfo show the disconnected state.
     */
    private int mRssi;
    private String mSsid;
    /**
     * Request code handed to the permission helper; the listener callbacks below receive it but do
     * not check it.
     */
    private final int L_PERMISSION = 10001; // 权限
    private PermissionCheckHelper mPermissionCheckHelper; // 权限检测

    @Override
    protected String getTitleStr() {
        return getString(R.string.check_net);
    }

    @Override
    protected boolean isNotBack() {
        return false;
    }

    @Override
    protected CheckNetPresenter createPresenter() {
        return new CheckNetPresenter(this);
    }

    @Override
    public void onBindView() {
        super.onBindView();
        // 获取权限 & 获取GPS
        mPermissionCheckHelper = new PermissionCheckHelper(this, new PermissionCheckHelper.OnPermissionStateListener() {
            @Override
            public void onSuccess(int requestCode) {
                // The null check keeps the receiver from being created and registered twice when
                // both setup paths run.
                if (mWifiChangeReceiver == null) {// 注册网络状态监听
                    mWifiChangeReceiver = new WifiChangeReceiver(CheckNetActivity.this);
                    mWifiChangeReceiver.registerReceiver(CheckNetActivity.this);
                }
                mPresenter.initGpsHelper(TAG);
            }

            @Override
            public void onCancel(int requestCode) {
                finish();
            }
        });
        checkLocationPermission();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Dereferences mPermissionCheckHelper, so onBindView must have created it before the first
        // resume.
        mPresenter.onResume();
        mPermissionCheckHelper.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the callback added under the same TAG in initGpsHelper.
        mPresenter.removeGps(TAG);
        if (mWifiChangeReceiver != null) {
            unregisterReceiver(mWifiChangeReceiver);
        }
    }

    @OnClick(R.id.btn_check_net)
    public void onViewClick(View v) {
        // When canClick returns false the click is ignored.
        if (!canClick()) return;
        if (v.getId() == R.id.btn_check_net) {
            mPresenter.checkNet();
        }
    }

    /**
     * 网络状态变化（扫描、连接）
     *
     * @param ssid 名称
     * @param on   连接成功
     */
    @Override
    public void onChangeWifi(String ssid, boolean on) {
        // Fresh values are read only when connected; otherwise the view is drawn as disconnected
        // whatever ssid was passed.
        if (on) {
            getWifiInfo();
            initWifiView(mSsid, mRssi);
        } else {
            initWifiView(null, 0);
        }
        // Any earlier check report is replaced by the hint whenever the connection changes.
        mInfoTV.setText(R.string.check_net_hint);
    }

    private void initWifiView(String ssid, int rssi) {
        // A null SSID is the only sign of no connection: the progress bar stays visible, the name
        // turns gray and the check button is disabled.
        boolean on = ssid != null;
        mProgressBar.setVisibility(on ? View.GONE : View.VISIBLE);
        if (on) {
            // Quotes around the SSID are stripped, so "Office" with quotes shows as Office; a
            // reported <unknown ssid> gets a generic connected label instead.
            String name = ssid.replace("\"", "");
            if (name.contains("<unknown ssid>")) {
                mNetNameTV.setText("已连接网络");
            } else {
                mNetNameTV.setText(getString(R.string.net_name, name));
            }
            // Colour by signal strength in dBm: above -50 green, above -70 the parsed hex colour,
            // otherwise red; for example -60 fails the first test and passes the second.
            int color = rssi > -50 ? Color.GREEN : rssi > -70 ? Color.parseColor("#F16F43") : Color.RED;
            mNetNameTV.setTextColor(color);
        } else {
            mNetNameTV.setText(R.string.net_no);
            mNetNameTV.setTextColor(Color.GRAY);
        }

        mCheckBtn.setEnabled(on);
    }

    /**
     * 检测网络
     */
    @Override
    public void showNetInfo() {
        // The receiver's Wi-Fi info is refreshed before reading, so the report reflects the state
        // when the delayed check finishes.
        mWifiChangeReceiver.initWifiInfo();
        getWifiInfo();
        initWifiView(mSsid, mRssi);
        if (mSsid != null) {// 显示检测信息
            StringBuffer info = new StringBuffer();
            String level = "差", tip = "小心";
            // Inclusive thresholds: -20 and up is very good, -60 and up good, -80 and up fair, and
            // anything lower keeps the default poor; for example -65 is fair with advice to use it
            // with care. The same level is printed for signal and latency.
            if (mRssi >= -20) {
                level = "很好";
                tip = "放心";
            } else if (mRssi >= -60) {
                level = "良好";
                tip = "放心";
            } else if (mRssi >= -80) {
                level = "一般";
                tip = "谨慎";
            }
            info.append("当前网络" + level + "，请" + tip + "使用").append("\n\n")
                    .append("连接信号：" + level).append("\n\n")
                    .append("网络延时：" + level);
            mInfoTV.setText(info.toString());
        } else {
            mInfoTV.setText(R.string.check_net_hint);
        }
    }

    @Override
    public void removeRunnable(Runnable runnable) {
        // Cancels a pending delayed check; the presenter calls this when the location dialog
        // appears.
        if (runnable != null) getWindow().getDecorView().removeCallbacks(runnable);
    }

    /**
     * 获取WiFi信息
     */
    private void getWifiInfo() {
        mSsid = mWifiChangeReceiver.getSsid();
        mRssi = mWifiChangeReceiver.getRssi();
    }


    //--- 权限 start ---

    private void checkLocationPermission() {
        String[] permissions = new String[]{ACCESS_FINE_LOCATION};
        // A mutable copy is needed because granted permissions are removed from it during
        // iteration, leaving only the ones still to request.
        List<String> permissionList = new ArrayList<>(Arrays.asList(permissions));
        if (!mPermissionCheckHelper.hasPermissions(permissions)) {
            StringBuffer sb = new StringBuffer();
            Iterator<String> it = permissionList.iterator();
            while (it.hasNext()) {
                String perm = it.next();
                if (!EasyPermissions.hasPermissions(this, perm)) {
                    switch (perm) {
                        case ACCESS_FINE_LOCATION:
                            // Each missing permission adds its label followed by a separator.
                            sb.append(getString(R.string.permission_fine_location)).append("、");
                            break;
                    }
                } else {
                    it.remove();
                }
            }
            // Drops the separator after the last label.
            sb.setLength(sb.length() - 1);
            String[] perms = new String[permissionList.size()];
            permissionList.toArray(perms);
            String rationale = getResources().getString(R.string.permission_check, sb.toString()) + "，用于网络检测、获取Wi-Fi列表进行热点接入。";
            mPermissionCheckHelper.requestPermissions(perms, rationale, L_PERMISSION);
        } else {
            if (mWifiChangeReceiver == null) {// 注册网络状态监听
                mWifiChangeReceiver = new WifiChangeReceiver(this);
                mWifiChangeReceiver.registerReceiver(this);
            }
            mPresenter.initGpsHelper(TAG);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding lets the helper call onSuccess or onCancel on the listener set up in
        // onBindView.
        mPermissionCheckHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    //--- 权限 end ---

    @Override
    public int getLayout() {
        return R.layout.activity_check_net;
    }

}
