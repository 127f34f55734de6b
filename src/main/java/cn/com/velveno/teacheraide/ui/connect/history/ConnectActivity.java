/*
 * Shows the connection entries supplied by ConnectPresenter and lets the user connect to one,
 * rename one, or scan a code instead. Startup needs fine location permission. Once it is granted,
 * a Wi-Fi change receiver starts the UDP helper on connect, and on disconnect stops it and clears
 * the presenter's UDP data; the presenter's GPS helper is also started. Refusing the permission
 * finishes the screen. Connecting and scanning are blocked while TcpMakeHelper reports a live
 * connection. Permission results flow through PermissionCheckHelper back to the listener by
 * request code, and a RESULT_OK from the scan screen closes this screen through the presenter.
 */
package cn.com.velveno.teacheraide.ui.connect.history;

import com.alibaba.android.arouter.facade.annotation.Route;
import cn.com.velveno.teacheraide.constant.ActivityPath;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Message;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.velveno.core.utils.LoggerUtil;
import cn.com.velveno.core.utils.ToastUtil;
import cn.com.velveno.teacheraide.R;
import cn.com.velveno.teacheraide.base.BaseRootActivity;
import cn.com.velveno.teacheraide.bean.dao.ConnectBean;
import cn.com.velveno.teacheraide.broadreceiver.WifiChangeReceiver;
import cn.com.velveno.teacheraide.dialog.EditTextDialog;
import cn.com.velveno.teacheraide.helperSP.ConnectHelper;
import cn.com.velveno.teacheraide.helperSP.PermissionCheckHelper;
import cn.com.velveno.teacheraide.interfaces.EditTextClickListener;
import cn.com.velveno.teacheraide.sockets.TcpMakeHelper;
import cn.com.velveno.teacheraide.utils.UdpHelper;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import pub.devrel.easypermissions.EasyPermissions;

@Route(path = ActivityPath.CONNECT_ACTIVITY)
public class ConnectActivity extends BaseRootActivity<ConnectPresenter> implements ConnectView, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {
    private final static String TAG = ConnectActivity.class.getSimpleName();
    /**
     * Request code for the camera permission needed before opening the scan screen.
     */
    private final int C_PERMISSION = 1008;
    /**
     * Request code for the fine location permission asked for at startup; a cancel under this code
     * finishes the activity.
     */
    private final int L_PERMISSION = 1010;
    /**
     * Activity request code for the scan screen; only a RESULT_OK answer under this code closes
     * this screen.
     */
    private final int C_RESULT = 1009;
    @BindView(R.id.rcv_wifi)
    RecyclerView mWifiRcv;
    @BindView(R.id.tv_empty_hint)
    TextView mEmptyHintTV;
    @BindView(R.id.view_refresh)
    View mEmptyView;
    /**
     * Filled from the "position" extra by the ARouter injector and handed to the presenter in
     * onBindView.
     */
    @Autowired(name = "position")
    int mPosition;
    private ConnectAdapter mAdapter;
    private PermissionCheckHelper mPermissionCheckHelper;
    private WifiChangeReceiver mWifiChangeReceiver;

    @Override
    protected String getTitleStr() {
        return getString(R.string.connect);
    }

    @Override
    protected ConnectPresenter createPresenter() {
        return new ConnectPresenter(this);
    }

    @Override
    protected boolean isNotBack() {
        return false;
    }

    @Override
    public void onBindView() {
        super.onBindView();
        mPresenter.setBackPosition(mPosition);
        mWifiRcv.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ConnectAdapter();
        mWifiRcv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this);
        mEmptyHintTV.setText(R.string.havenot_diveces);
        // The listener repeats the already-granted paths of the two check methods, chosen by
        // request code; only a location cancel closes the screen, while a camera cancel does
        // nothing.
        mPermissionCheckHelper = new PermissionCheckHelper(this, new PermissionCheckHelper.OnPermissionStateListener() {
            @Override
            public void onSuccess(int code) {
                if (code == L_PERMISSION) {
                    onRegisterReceiver();
                    mPresenter.initGpsHelper(TAG, null);
                } else if (code == C_PERMISSION) {
                    toActivityWithCallback(ConnectActivity.this, "/connect/ScanActivity", C_RESULT);
                }
            }

            @Override
            public void onCancel(int code) {
                if (code == L_PERMISSION) {
                    finishActivity();
                }
            }
        });
        // Location is checked last, after the adapter and permission helper exist, because the
        // granted path registers the receiver and starts the GPS helper immediately.
        checkLocationPermission();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.setVisActivity(true);
        mPermissionCheckHelper.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mPresenter.setVisActivity(false);
    }

    private void onRegisterReceiver() {
        //监听wifi连接
        mWifiChangeReceiver = new WifiChangeReceiver((ssid, connected) -> {
            if (connected)
                startUdp();
            else
                clearUdpData();
        });
        mWifiChangeReceiver.registerReceiver(this);
    }

    private void startUdp() {
        LoggerUtil.e(TAG, "startUdp");
        UdpHelper.getInstance().onStartConnectUdp();
    }

    private void clearUdpData() {
        LoggerUtil.e(TAG, "clearUdpData");
        UdpHelper.getInstance().onStopConnectUdp();
        mPresenter.clearUdpData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This cleanup runs even if location was never granted; the receiver is unregistered only
        // if onRegisterReceiver created it.
        mPresenter.removeGps(TAG);
        clearUdpData();
        if (mWifiChangeReceiver != null) {
            unregisterReceiver(mWifiChangeReceiver);
        }
    }

    @OnClick({R.id.btn_scan})
    public void onViewClick(View view) {
        if (!canClick())
            return;
        switch (view.getId()) {
            case R.id.btn_scan:
                // Scanning is refused while a TCP connection is live, the same check that
                // onItemClick makes.
                if (TcpMakeHelper.getInstence().isConnected()) {
                    ToastUtil.show(R.string.connecting_error);
                    return;
                }
                checkScanCodePermissions();
                break;
            default:
                break;
        }
    }

    @Override
    public void showWifiList(List<ConnectBean> list) {
        mAdapter.setNewData(list);
        // A null or empty list shows the empty view; the adapter receives the list as is.
        if (list == null || list.size() == 0)
            mEmptyView.setVisibility(View.VISIBLE);
        else
            mEmptyView.setVisibility(View.GONE);
    }

    @Override
    public void resetNameOk() {
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (TcpMakeHelper.getInstence().isConnected()) {
            ToastUtil.show(R.string.connecting_error);
            return;
        }
        ConnectBean connectBean = (ConnectBean) adapter.getItem(position);
        if (connectBean == null)
            return;
        // Entries without a password connect at once. For entries with one, a password saved under
        // the same identifier that equals the entry's password also skips the dialog.
        if (!TextUtils.isEmpty(connectBean.getPassword())) {
            List<InputFilter> list = new ArrayList<>();
            list.add(new InputFilter() {
                // Rejects a whole inserted chunk if it holds any character outside ASCII letters,
                // digits, underscore and the CJK range U+4E00 to U+9FA5. Typing "a" keeps it,
                // while pasting "ab-c" drops all four characters: returning "" replaces the
                // insertion, and null keeps it.
                Pattern pattern = Pattern.compile("[^a-zA-Z0-9\\u4E00-\\u9FA5_]");

                @Override
                public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                    Matcher matcher = pattern.matcher(source);
                    if (!matcher.find()) {
                        return null;
                    } else {
                        return "";
                    }
                }
            });
            String pwd = ConnectHelper.getInstance().getConnectPwd(connectBean.getOnlyIdentifier());
            if (!TextUtils.isEmpty(pwd) && pwd.equals(connectBean.getPassword())) {
                mPresenter.connect(connectBean);
                return;
            }
            // The dialog is prefilled with the saved password, which is empty after an unsaved
            // login or no longer matches the entry's current one.
            new EditTextDialog(this, getString(R.string.input_pwd), "", pwd, list, true, new EditTextClickListener() {

                @Override
                public boolean onConfirm(String password, boolean savePassword) {
                    ConnectBean bean_ = null;
                    // Checks against the matching entry in the adapter's current data, falling
                    // back to the tapped bean, so a list replaced while the dialog was open is
                    // compared with its newer password.
                    for (Object item : adapter.getData()) {
                        ConnectBean bean = (ConnectBean) item;
                        if (connectBean.getOnlyIdentifier().equals(bean.getOnlyIdentifier())) {
                            bean_ = bean;
                            break;
                        }
                    }
                    if (bean_ == null)
                        bean_ = connectBean;
                    // A match stores or clears the password, connects and returns true; a mismatch
                    // shows a toast and returns false.
                    if (password.equals(bean_.getPassword())) {
                        // When saving is not chosen, an empty string is saved, so the next tap
                        // asks for the password again.
                        if (savePassword)
                            ConnectHelper.getInstance().saveConnectPwd(connectBean.getOnlyIdentifier(), password);
                        else
                            ConnectHelper.getInstance().saveConnectPwd(connectBean.getOnlyIdentifier(), "");
                        mPresenter.connect(connectBean);
                        return true;
                    } else {
                        ToastUtil.show(R.string.inputpwd_error);
                        return false;
                    }
                }
            }).show();
        } else {
            mPresenter.connect(connectBean);
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        ConnectBean connectBean = (ConnectBean) adapter.getItem(position);
        // Entries with updateTime 0 cannot be renamed; ConnectAdapter shows them the password icon
        // or no icon instead of the edit icon.
        if (connectBean == null || connectBean.getUpdateTime() == 0)
            return;
        String name = TextUtils.isEmpty(connectBean.getRemakeName())
                ? connectBean.getComputerName() : connectBean.getRemakeName();
        // The rename dialog starts with the remark name if one is set, else the computer name; the
        // presenter's resetName result is returned as the dialog's answer.
        new EditTextDialog(this, getString(R.string.reset_name), "", name, new EditTextClickListener() {
            @Override
            public boolean onConfirm(String msg, boolean confirm) {
                return mPresenter.resetName(connectBean, msg);
            }
        }).show();
    }

    private void checkLocationPermission() {
        String[] permissions = new String[]{Manifest.permission.ACCESS_FINE_LOCATION};
        List<String> params = new ArrayList<>(Arrays.asList(permissions));
        // When the permission is already granted, this does the same work as the listener's
        // L_PERMISSION success branch and asks for nothing.
        if (mPermissionCheckHelper.hasPermissions(permissions)) {
            onRegisterReceiver();
            mPresenter.initGpsHelper(TAG, null);
            return;
        }
        StringBuffer stringBuffer = new StringBuffer();
        // Removes granted permissions from the request and collects a label for each missing one,
        // each followed by the 、 separator.
        Iterator<String> iterator = params.iterator();
        while (iterator.hasNext()) {
            String str = iterator.next();
            if (EasyPermissions.hasPermissions(this, str)) {
                iterator.remove();
            } else {
                switch (str) {
                    case Manifest.permission.ACCESS_FINE_LOCATION:
                        stringBuffer.append(getString(R.string.permission_fine_location) + "、");
                        break;
                    default:
                        break;
                }
            }
        }
        // Cuts the trailing separator: one missing permission gives "label、", which becomes
        // "label".
        stringBuffer.setLength(stringBuffer.length() - 1);
        // The message names the missing permissions and adds that location is used for network
        // checks and for reading the Wi-Fi list to join the hotspot.
        String desc = getResources().getString(R.string.permission_check, stringBuffer.toString()) + "，用于网络检测、获取Wi-Fi列表进行热点接入。";
        String[] permissionsParam = new String[params.size()];
        params.toArray(permissionsParam);
        // The answer returns through the onBindView listener with code L_PERMISSION.
        mPermissionCheckHelper.requestPermissions(permissionsParam, desc, L_PERMISSION);
    }

    /**
     * Same pattern as checkLocationPermission, but for the camera; its message says the camera
     * scans the QR code that carries the whiteboard's connection details.
     */
    private void checkScanCodePermissions() {
        String[] permissions = new String[]{Manifest.permission.CAMERA};
        List<String> params = new ArrayList<>(Arrays.asList(permissions));
        if (mPermissionCheckHelper.hasPermissions(permissions)) {
            toActivityWithCallback(this, "/connect/ScanActivity", C_RESULT);
            return;
        }
        StringBuffer stringBuffer = new StringBuffer();
        Iterator<String> iterator = params.iterator();
        while (iterator.hasNext()) {
            String str = iterator.next();
            if (EasyPermissions.hasPermissions(this, str)) {
                iterator.remove();
            } else {
                switch (str) {
                    case Manifest.permission.CAMERA:
                        stringBuffer.append(getString(R.string.permission_carema) + "、");
                        break;
                    default:
                        break;
                }
            }
        }
        stringBuffer.setLength(stringBuffer.length() - 1);
        String desc = getResources().getString(R.string.permission_check, stringBuffer.toString()) + "，用于扫描二维码，获取白板连接信息";
        String[] permissionsParam = new String[params.size()];
        params.toArray(permissionsParam);
        mPermissionCheckHelper.requestPermissions(permissionsParam, desc, C_PERMISSION);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results must reach PermissionCheckHelper, which calls onSuccess or onCancel with the
        // request code.
        mPermissionCheckHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the scan screen closes this screen; cancels and other
        // request codes are ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == C_RESULT) {
                mPresenter.finishActivity();
            }
        }
    }

    @Override
    public void onEventMainThread(Message msg) {
        super.onEventMainThread(msg);
        // Event-bus messages go through the base class first, then to the presenter.
        mPresenter.onEventMainThread(msg);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_connect;
    }
}
