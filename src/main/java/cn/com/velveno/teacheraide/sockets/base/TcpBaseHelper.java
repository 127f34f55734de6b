/*
 * Base for TCP helpers that receive a socket client's status callbacks and turn them into a
 * loading dialog, toasts, app-wide EventBus status messages and a bounded automatic reconnect.
 * onConnected closes the dialog, notifies the TcpConnectListener, resets the retry budget to 5 and
 * posts status 1. onDisconnected either spends one retry and asks mTcpClient to reconnect the
 * client, or reports failure once retries are exhausted or not wanted; in both cases it posts
 * status 0. Subclasses supply getTag, doConnect and doDisConnect, and can set the protected fields
 * mTcpClient, mNeedReConnect and mIsActive that drive these decisions.
 */
package cn.com.velveno.teacheraide.sockets.base;

import android.app.Activity;
import android.app.Dialog;

import cn.com.velveno.core.app.AppManager;
import cn.com.velveno.core.utils.DialogUtil;
import cn.com.velveno.core.utils.LoggerUtil;
import cn.com.velveno.core.utils.ToastUtil;
import cn.com.velveno.teacheraide.R;
import cn.com.velveno.teacheraide.constant.MessageKey;
import cn.com.velveno.teacheraide.sockets.TcpClient;
import cn.com.velveno.teacheraide.sockets.listeners.TcpConnectListener;
import cn.com.velveno.teacheraide.sockets.listeners.TcpSendingOrReceiveStatusListener;
import cn.com.velveno.teacheraide.utils.MessageUtil;
import cn.com.velveno.teacheraide.utils.MyUtil;

import com.vilyever.socketclient.SocketClient;
import com.vilyever.socketclient.helper.SocketPacket;
import com.vilyever.socketclient.helper.SocketResponsePacket;

import java.util.Arrays;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description: 基础tcp对象，主要使用{@link BaseSocketClient}
 */
public abstract class TcpBaseHelper implements TcpSendingOrReceiveStatusListener {

    protected TcpClient mTcpClient;

    /**
     * Starts at 0, so no automatic reconnect happens until a first successful connection raises it
     * to 5.
     */
    protected int mMaxReconnectCount = 0;
    /**
     * True only between onConnected and the next onDisconnected; used so the reconnecting toast
     * appears once per lost connection.
     */
    private boolean mConnectStatus;
    /**
     * Counts consecutive reconnect attempts for logging and goes back to 0 when retrying stops.
     */
    private int mReConnectCount;
    protected boolean mNeedReConnect;
    private Dialog mProgressDialog;
    /**
     * 是否是主动断开
     */
    protected boolean mIsActive;

    protected abstract String getTag();

    private TcpConnectListener mTcpConnectListener;

    protected void setTcpConnectListener(TcpConnectListener tcpConnectListener) {
        this.mTcpConnectListener = tcpConnectListener;
    }

    public abstract void doConnect(TcpConnectListener tcpConnectListener);

    public abstract void doDisConnect();

    protected void onConnectSuccess() {
        if (mTcpConnectListener != null) {
            mTcpConnectListener.onConnectSuccess();
        }
    }

    protected void onConnectFail() {
        if (mTcpConnectListener != null) {
            mTcpConnectListener.onConnectFail();
        }
    }

    protected void onCancel() {
        if (mTcpConnectListener != null) {
            mTcpConnectListener.onCancel();
        }
    }

    /**
     * Shows nothing when there is no current activity. Cancelling the dialog tears down the
     * connection and then reports onCancel to the listener.
     */
    public void showProDialog() {
        Activity activity = AppManager.getAppManager().currentActivity();
        if (activity != null) {
            mProgressDialog = DialogUtil.createLoadingDialog(activity, true, "正在连接...", () -> {
                doDisConnect();
                onCancel();
            });
            mProgressDialog.show();
        }
    }

    public void dismissProDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void onConnected(SocketClient client) {
        android.util.Log.e(getTag(), "onConnected    +++");
        dismissProDialog();
        onConnectSuccess();
        // The budget is refilled on every successful connect, so a later drop again allows up to 5
        // retries.
        mMaxReconnectCount = 5;//成功连接后将重连次数恢复为5
        mConnectStatus = true;
        if (!mIsActive) {//主动连接不弹出弹窗
            ToastUtil.show(R.string.reconnect_ok);
        }

        // 广播连接通道
        EventBus.getDefault().post(MessageUtil.create(MessageKey.What.TCP_CONNECT_MAKE_STATUS1, 1));
        MyUtil.loudForFlutter(true);
    }

    @Override
    public void onDisconnected(SocketClient client) {
        android.util.Log.e(getTag(), "onDisconnected   ---" + "  mNeedReConnect：" + mNeedReConnect + "  mMaxReconnectCount：" + mMaxReconnectCount);
        // Retries only if wanted, budget remains, and the client exists and is not connected.
        // Example: after a connect the budget is 5, and five failed attempts take it to 0 while
        // mReConnectCount goes 1 to 5. The sixth disconnect goes to the else branch and reports
        // failure.
        if (mNeedReConnect && mMaxReconnectCount > 0 && mTcpClient != null && !mTcpClient.isConnected()) {
            mMaxReconnectCount--;
            mReConnectCount++;
            if (mConnectStatus && !mIsActive) {
                ToastUtil.show(R.string.connect_socket_reconnect);
            }
            // Cleared so that a successful reconnect shows the reconnect-ok toast in onConnected.
            mIsActive = false;
            android.util.Log.e(getTag(), "已断开连接    正在重连  重连次数：" + mReConnectCount);
            mTcpClient.reConnect(client);
        } else {
            mReConnectCount = 0;
            dismissProDialog();
            onConnectFail();
        }
        // Reset in both branches, so the reconnecting toast only shows on the first drop after a
        // connection and not on each failed retry.
        mConnectStatus = false;
        // 广播断开连接
        EventBus.getDefault().post(MessageUtil.create(MessageKey.What.TCP_CONNECT_MAKE_STATUS1, 0));
        MyUtil.loudForFlutter(false);
    }

    @Override
    public void onReceivePacketEnd(SocketClient client, SocketResponsePacket packet) {
        LoggerUtil.v(getTag(), "接收成功----  " + Arrays.toString(packet.getData()));
    }

    @Override
    public void onSendPacketEnd(SocketClient client, SocketPacket packet) {
        // Heartbeat sends are logged at verbose level and other sends at info, which keeps
        // periodic heartbeats out of normal logs.
        if (packet.isHeartBeat()) {
            LoggerUtil.v(getTag(), "发送心跳----  isHeartBeat = " + packet.isHeartBeat()
                    + "  ==  " + Arrays.toString(packet.getData()));
        } else {
            LoggerUtil.i(getTag(), "发送成功----  isHeartBeat = " + packet.isHeartBeat()
                    + "  ==  " + Arrays.toString(packet.getData()));
        }
    }
}
