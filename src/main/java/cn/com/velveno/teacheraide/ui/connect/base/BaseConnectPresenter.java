/*
 * Runs one connect attempt at a time to the teacher machine and shows what goes wrong. connect()
 * checks GPS, ends any earlier attempt with endConnect, sets mConnectBean, then goes straight to
 * connectTcp or through joinHotspot, which calls connectTcp once the hotspot is joined. TCP
 * outcomes come back through mTcpConnectListener and, for a refusal, through TcpStateWatcher on
 * EventBus; each acts only while mConnectBean is non-null. endConnect clears mConnectBean,
 * unregisters the watcher and destroys the hotspot helper, so success, failure, cancel and screen
 * teardown all end the same way.
 */
package cn.com.velveno.teacheraide.ui.connect.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Message;
import android.text.TextUtils;

import cn.com.velveno.core.base.mvp.BasePresenter;
import cn.com.velveno.core.utils.ToastUtil;
import cn.com.velveno.teacheraide.R;
import cn.com.velveno.teacheraide.bean.dao.ConnectBean;
import cn.com.velveno.teacheraide.constant.MessageKey;
import cn.com.velveno.teacheraide.dialog.ConnectFailDialog;
import cn.com.velveno.teacheraide.dialog.NormalDialog;
import cn.com.velveno.teacheraide.helperSP.ConnectHelper;
import cn.com.velveno.teacheraide.interfaces.NormalClickListener;
import cn.com.velveno.teacheraide.sockets.TcpMakeHelper;
import cn.com.velveno.teacheraide.sockets.files.FileSocketHelper;
import cn.com.velveno.teacheraide.sockets.listeners.TcpConnectListener;
import cn.com.velveno.teacheraide.ui.connect.HotspotHelper;
import cn.com.velveno.teacheraide.utils.GpsHelper;
import cn.com.velveno.teacheraide.utils.MyUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 连接教师机: on the teacher machine's network (or when it has no hotspot) the TCP link goes to
 * ip:port1 at once, with port2 as the file port; otherwise the phone first joins its hotspot
 * (ssidR / passwordR) and links to ipR:port1, with portR as the file port. Once the machine allows
 * the link, it is saved as the current connection and the screen closes. Reading the Wi-Fi name
 * needs GPS, so connecting asks for it first.
 */
public abstract class BaseConnectPresenter<M extends BaseConnectModel, V extends BaseConnectView> extends BasePresenter<M, V> {

    //页面是否可见，不可见时失败只提示不弹窗
    private boolean mVisActivity;
    //正在连接的教师机，连接结束（成功、失败、取消）后为null
    private ConnectBean mConnectBean;
    /**
     * Exists only while this attempt is joining a hotspot; endConnect destroys it and clears the
     * field.
     */
    private HotspotHelper mHotspotHelper;
    /**
     * The fail dialog shown last; onDissmissFailDialog clears the field when that dialog closes.
     */
    private ConnectFailDialog mFailDialog;
    private Dialog mGpsDialog;
    /**
     * One instance for the presenter's life, so the isRegistered checks in connectTcp and
     * endConnect always refer to the same subscriber.
     */
    private final TcpStateWatcher mTcpStateWatcher = new TcpStateWatcher();

    /**
     * TcpMakeHelper keeps the last listener, so calls that come after this connect has ended (a later
     * drop of the link) are ignored.
     */
    private final TcpConnectListener mTcpConnectListener = new TcpConnectListener() {
        @Override
        public void onConnectFail() {
            if (mConnectBean != null) {
                // showFailDialog ends the attempt before anything is shown; no hotspot details are
                // passed, so the dialog only has a confirm button.
                showFailDialog(mContext.getString(R.string.connect_fail), null, null);
            }
        }

        @Override
        public void onConnectSuccess() {
            if (mConnectBean != null) {
                onConnected();
            }
        }

        @Override
        public void onCancel() {
            if (mConnectBean != null) {
                cancelConnect();
            }
        }
    };

    public BaseConnectPresenter(Context context) {
        super(context);
    }

    public void setVisActivity(boolean visActivity) {
        mVisActivity = visActivity;
    }

    /**
     * GPS开关监听：关闭时提示打开，callBack可为null
     */
    public void initGpsHelper(String tag, GpsHelper.OnMyGpsCallBack callBack) {
        // The callback is stored under tag, so removeGps must be called with the same tag to drop
        // it.
        GpsHelper.getInstance().addOnMyGpsCallBack(tag, new GpsHelper.OnMyGpsCallBack() {
            @Override
            public void onProviderEnabled() {
                // GPS turning on closes the prompt; GPS turning off raises it again, whether or
                // not an attempt is running.
                dismissGpsDialog();
                if (callBack != null) {
                    callBack.onProviderEnabled();
                }
            }

            @Override
            public void onProviderDisabled() {
                showGpsDialog();
                if (callBack != null) {
                    callBack.onProviderDisabled();
                }
            }
        });
    }

    /**
     * Called from the screens' onDestroy, so it also lets go of the hotspot helper and the dialogs.
     */
    public void removeGps(String tag) {
        GpsHelper.getInstance().removeOnMyGpsCallBack(tag);
        dismissGpsDialog();
        // dismiss runs the dialog's dismiss listener, which clears mFailDialog.
        if (mFailDialog != null && mFailDialog.isShowing()) {
            mFailDialog.dismiss();
        }
        // endConnect does not touch TcpMakeHelper; it only stops this presenter from reacting to
        // later calls.
        endConnect();
    }

    /**
     * 连接教师机
     *
     * @return false 没有开始连接（GPS未打开）
     */
    public boolean connect(ConnectBean connectBean) {
        if (connectBean == null) {
            return false;
        }
        // Returns before endConnect, so an attempt already in progress is left running when GPS is
        // off.
        if (!GpsHelper.getInstance().isGPSEnable()) {
            showGpsDialog();
            return false;
        }
        // Ending the previous attempt first makes its late callbacks fail the null and identity
        // checks.
        endConnect();
        mConnectBean = connectBean;
        String currSsid = MyUtil.getSsid(mContext);
        // Example: a bean with an empty ssidR, or a phone already on the bean's ssid, links at
        // once to ip with port2 as the file port; a phone on any other network joins the ssidR
        // hotspot first.
        if (TextUtils.isEmpty(connectBean.getSsidR()) || TextUtils.equals(currSsid, connectBean.getSsid())) {
            connectTcp(connectBean.getIp(), connectBean.getPort2());
        } else {
            joinHotspot(connectBean);
        }
        return true;
    }

    private void joinHotspot(final ConnectBean connectBean) {
        // 取消“正在连接热点”即取消本次连接
        mHotspotHelper = new HotspotHelper(mContext, connectBean.getSsidR(), connectBean.getPasswordR(),
                dialog -> cancelConnect());
        mHotspotHelper.start(new HotspotHelper.OnCall() {
            @Override
            public void onConnectHotSuccess() {
                // An identity check, not only a null check: when a newer connect() has replaced
                // mConnectBean, this older hotspot result is ignored.
                if (mConnectBean == connectBean) {
                    connectTcp(connectBean.getIpR(), connectBean.getPortR());
                }
            }

            @Override
            public void onConnectHotFail(String error) {
                if (mConnectBean == connectBean) {
                    // The hotspot name and password go to the dialog, which then offers to copy
                    // the password and open the Wi-Fi settings.
                    showFailDialog(error, connectBean.getSsidR(), connectBean.getPasswordR());
                }
            }
        });
    }

    private void connectTcp(String ip, String filePort) {
        // FileSocketHelper takes this ip and file port even when canConnect then declines to start
        // a link.
        FileSocketHelper.getInstance().setSocketOption(ip, filePort);
        // port1 is the command port on both routes; only the ip and the file port differ between
        // the direct and the hotspot path.
        TcpMakeHelper tcpMakeHelper = TcpMakeHelper.getInstence();
        // canConnect reports success at once when this ip is already linked
        if (tcpMakeHelper.canConnect(mTcpConnectListener, ip, mConnectBean.getPort1())) {
            tcpMakeHelper.doConnect(mTcpConnectListener);
            // registered after doConnect, whose closing of an old link also posts 31002
            if (mConnectBean != null && !EventBus.getDefault().isRegistered(mTcpStateWatcher)) {
                EventBus.getDefault().register(mTcpStateWatcher);
            }
        }
    }

    /**
     * 教师机允许连接：保存为当前连接并关闭页面
     */
    private void onConnected() {
        // Kept in a local because endConnect sets the field to null.
        ConnectBean connectBean = mConnectBean;
        endConnect();
        // Stamped with the current time before saving, marking it as the latest connection.
        connectBean.setUpdateTime(System.currentTimeMillis());
        ConnectHelper.getInstance().saveConnectBean(connectBean);
        finishActivity();
    }

    /**
     * A wifiName shows the hotspot's name and password, with a button that copies the password and
     * opens the Wi-Fi settings; otherwise the button only closes the dialog.
     */
    private void showFailDialog(String msg, String wifiName, String wifiPwd) {
        endConnect();
        // With the screen hidden only a toast appears, and onDissmissFailDialog still runs, so
        // subclasses see the same end as a closed dialog.
        if (!mVisActivity) {
            ToastUtil.show(msg);
            onDissmissFailDialog();
            return;
        }
        // Only one fail dialog at a time; dismissing the old one clears mFailDialog through its
        // listener before the new one is assigned.
        if (mFailDialog != null && mFailDialog.isShowing()) {
            mFailDialog.dismiss();
        }
        mFailDialog = new ConnectFailDialog(mContext, msg, wifiName, wifiPwd,
                TextUtils.isEmpty(wifiName) ? mContext.getString(R.string.txt_confirm) : null);
        mFailDialog.setOnDismissListener(dialog -> onDissmissFailDialog());
        mFailDialog.show();
    }

    protected void onDissmissFailDialog() {
        mFailDialog = null;
    }

    /**
     * 取消连接
     */
    protected void cancelConnect() {
        // Overridable; the listener's onCancel, the hotspot dialog's cancel and TcpStateWatcher
        // all come through here.
        endConnect();
    }

    private void endConnect() {
        mConnectBean = null;
        // Each step of endConnect checks first, so it can run when no attempt is in progress.
        if (EventBus.getDefault().isRegistered(mTcpStateWatcher)) {
            EventBus.getDefault().unregister(mTcpStateWatcher);
        }
        if (mHotspotHelper != null) {
            mHotspotHelper.onDestroy();
            mHotspotHelper = null;
        }
    }

    private void showGpsDialog() {
        // Returns early while a prompt is showing, so repeated GPS-off events raise only one.
        if (mGpsDialog != null && mGpsDialog.isShowing()) {
            return;
        }
        mGpsDialog = new NormalDialog(mContext, mContext.getString(R.string.open_gps), new NormalClickListener() {
            @Override
            public void onConfirm() {
                GpsHelper.getInstance().toggleGPS(mContext);
            }
        });
        mGpsDialog.show();
    }

    private void dismissGpsDialog() {
        if (mGpsDialog != null && mGpsDialog.isShowing()) {
            mGpsDialog.dismiss();
        }
        // Cleared even when it was not showing, so the next showGpsDialog builds a fresh dialog.
        mGpsDialog = null;
    }

    protected void finishActivity() {
        // Skipped when no view is attached.
        if (mView != null) {
            mView.finishActivity();
        }
    }

    /**
     * A refusal ("0x07" with isAllowConnect 0) only shows TcpMakeHelper's dialog and closes the link,
     * which posts 31002 with 0 and calls no listener; this ends the connect then.
     */
    public final class TcpStateWatcher {
        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onEventMainThread(Message message) {
            // Handled on the main thread, where the dialogs live; any other what or any non-zero
            // arg1 is ignored.
            if (message.what == MessageKey.What.TCP_CONNECT_MAKE_STATUS && message.arg1 == 0 && mConnectBean != null) {
                cancelConnect();
            }
        }
    }
}
