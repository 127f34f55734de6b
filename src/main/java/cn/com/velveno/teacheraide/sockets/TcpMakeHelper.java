/*
 * Keeps one shared TCP session to a remote end and turns its packets into EventBus messages for
 * the rest of the app. A caller first calls canConnect to set the target and then doConnect, which
 * posts a runnable on mHandler that builds a fresh TcpClient and connects. The link counts as
 * fully connected only after a "0x07" reply allows it; until then only the heartbeat watchdog
 * runs. Each plain "0x00" heartbeat pushes a 30-second watchdog back, and other JSON packets are
 * routed by their instruct code. Disconnects stop the watchdog and post status events, then either
 * drop the client or keep it for a reconnect.
 */
package cn.com.velveno.teacheraide.sockets;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import cn.com.velveno.core.app.AppManager;
import cn.com.velveno.core.utils.ToastUtil;
import cn.com.velveno.teacheraide.R;
import cn.com.velveno.teacheraide.TeacherAudeApp;
import cn.com.velveno.teacheraide.bean.socket.BaseSocketData;
import cn.com.velveno.teacheraide.bean.socket.ConnectStateBean;
import cn.com.velveno.teacheraide.bean.socket.PptPrepareBean;
import cn.com.velveno.teacheraide.bean.socket.PptScrollBean;
import cn.com.velveno.teacheraide.bean.socket.SendFileMakeBean;
import cn.com.velveno.teacheraide.constant.MessageKey;
import cn.com.velveno.teacheraide.dialog.MessageDialog;
import cn.com.velveno.teacheraide.helperSP.ConnectHelper;
import cn.com.velveno.teacheraide.sockets.base.TcpBaseHelper;
import cn.com.velveno.teacheraide.sockets.listeners.TcpConnectListener;
import cn.com.velveno.teacheraide.utils.MessageUtil;
import cn.com.velveno.teacheraide.utils.MyUtil;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.vilyever.socketclient.SocketClient;
import com.vilyever.socketclient.helper.SocketPacket;
import com.vilyever.socketclient.helper.SocketResponsePacket;

import org.greenrobot.eventbus.EventBus;

public class TcpMakeHelper extends TcpBaseHelper {
    private static final String TAG = TcpMakeHelper.class.getSimpleName();
    private static TcpMakeHelper mInstance;

    /**
     * Lazily creates the shared instance; the second null check inside the lock stops two threads
     * that both saw null from building two helpers.
     */
    public static TcpMakeHelper getInstence() {
        if (mInstance == null) {
            synchronized (TcpMakeHelper.class) {
                if (mInstance == null) {
                    mInstance = new TcpMakeHelper();
                }
            }
        }
        return mInstance;
    }


    /**
     * Starts as an empty string, not null, so the equals call in canConnect works before any
     * target is set.
     */
    private String mCurrIp = "";

    private String mPort1;
    /**
     * Set true by each connect attempt; onConnectFail clears it, so only failures after the first
     * one in an attempt show the disconnect toast.
     */
    private boolean mIsFirstConnect;

    private Context mContext = TeacherAudeApp.getInstance();
    private Gson mGson = new Gson();

    /**
     * Created with no looper argument, so it runs the connect, watchdog and delayed-disconnect
     * runnables on the looper of the thread that built the singleton.
     */
    private Handler mHandler = new Handler();

    public String getCurrIp() {
        return mCurrIp;
    }

    /**
     * Returns false, reporting success at once, when a live client already uses the same IP; the
     * port is not compared. Otherwise it stores the target and returns true, and the caller is
     * then expected to call doConnect.
     */
    public boolean canConnect(TcpConnectListener listener, String currIp, String port1) {
        if (mCurrIp.equals(currIp) && mTcpClient != null && mTcpClient.isConnected()) {
            if (listener != null) {
                listener.onConnectSuccess();
            }
            return false;
        }
        mCurrIp = currIp;
        this.mPort1 = port1;
        return true;
    }

    @Override
    public void doConnect(TcpConnectListener listener) {
        Log.e(TAG, "doConnect  " + (mTcpClient == null));
        MyTcpRunnable runnable = new MyTcpRunnable(listener);
        // An old client is torn down first, which nulls mTcpClient, and the new connect is delayed
        // 500 ms so it runs after that teardown.
        if (mTcpClient != null) {
            doDisConnect();
            mHandler.postDelayed(runnable, 500);
        } else {
            mHandler.post(runnable);
        }
    }

    private class MyTcpRunnable implements Runnable {
        private TcpConnectListener mTcpConnectListener;

        public MyTcpRunnable(TcpConnectListener tcpConnectListener) {
            this.mTcpConnectListener = tcpConnectListener;
        }

        @Override
        public void run() {
            Log.e(TAG, "执行连接操作");
            mTcpClient = new TcpClient(mCurrIp, mPort1);
            mTcpClient.setStatusListener(TcpMakeHelper.this);
            mIsFirstConnect = true;
            setTcpConnectListener(mTcpConnectListener);
            showProDialog();
            // These base-class fields are reset on every attempt, because a plain doDisConnect
            // leaves mNeedReConnect false.
            mNeedReConnect = true;
            mMaxReconnectCount = 3;
            mIsActive = true;
            mTcpClient.connect();
        }
    }

    public void sendDisConnectMsg() {
        if (getInstence().isConnected()) {
            // Sends the disconnect packet only while connected, and passes false so a failed send
            // does not open the connect screen; the teardown waits one second so the packet can go
            // out first.
            sendData(SocketUtil.getInstance().disconnect(), false);
        }
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                doDisConnect();
            }
        }, 1000);
    }

    @Override
    public void doDisConnect() {
        doDisConnect(false);
    }

    /**
     * With isReConnect true the client object is kept, disReConnect is called on it and the
     * current connection record survives. With false the record is cleared and the client is
     * closed and set to null. The status events are posted before the null check, so they go out
     * even when there is no client.
     */
    private void doDisConnect(boolean isReConnect) {
        try {
            mHandler.removeCallbacks(mRunnableHeart);
            dismissProDialog();
            mNeedReConnect = isReConnect;
            onDisconnected(isReConnect);
            EventBus.getDefault().post(MessageUtil.create(MessageKey.What.TCP_CONNECT_MAKE_STATUS1, 0));
            MyUtil.loudForFlutter(false);
            if (isReConnect) {
                mTcpClient.disReConnect();
            } else {
                if (mTcpClient == null) {
                    return;
                }
                mTcpClient.disConnect();
                mTcpClient = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void showDisConnectDialog() {
        ToastUtil.show(R.string.connect_dis);
    }

    @Override
    public void onDisconnected(SocketClient client) {
        try {
            // Stops the watchdog so it cannot force a second disconnect after the socket has
            // already dropped.
            mHandler.removeCallbacks(mRunnableHeart);
        } catch (Exception e) {

        }
        super.onDisconnected(client);
    }

    /**
     * Runs only when 30 seconds pass with no heartbeat, and asks for a reconnect instead of a full
     * teardown.
     */
    private Runnable mRunnableHeart = new Runnable() {
        @Override
        public void run() {
            Log.e(TAG, "5次未接收到心跳，视为断连，此处主动断开连接，且需要重新连接");
            doDisConnect(true);
        }
    };

    /**
     * 监听教师端的心跳
     */
    private void onMonitorHeart() {
        Log.v(TAG, "监听教师端的心跳 ");
        if (mRunnableHeart != null) {
            // Removing before posting leaves one pending watchdog. For example, heartbeats at 0 s
            // and 20 s, and none after, make it fire at 50 s.
            mHandler.removeCallbacks(mRunnableHeart);
        }
        mHandler.postDelayed(mRunnableHeart, 30000);
    }

    @Override
    public void onReceivePacketEnd(SocketClient client, SocketResponsePacket socketResponse) {
        super.onReceivePacketEnd(client, socketResponse);
        try {
            String string = new String(socketResponse.getData());
            Log.v(TAG, "onReceivePacketEnd >> " + string);
            // The heartbeat is a bare string, not JSON, so it is matched before any parsing.
            if ("0x00".equals(string)) {
                onMonitorHeart();
                return;
            }
            // A first parse reads only the instruct code; each case parses the text again with its
            // own typed TypeToken. A null code or bad JSON throws into the catch below, and
            // unknown codes match no case and are ignored.
            String type = mGson.fromJson(string, BaseSocketData.class).getInstruct();
            switch (type) {
                case "1x00":
                    EventBus.getDefault().post(MessageUtil.create(MessageKey.What.FILE_SEND_FAIL));
                    break;
                case "0x07":
                    BaseSocketData data = mGson.fromJson(new String(socketResponse.getData()),
                            new TypeToken<BaseSocketData<ConnectStateBean>>() {
                            }.getType());
                    ConnectStateBean connect = (ConnectStateBean) data.getData();
                    // Only the value 1 completes the connection; any other value shows a dialog on
                    // the current activity and does a full disconnect.
                    if (connect.getIsAllowConnect() == 1) {
                        doConnectOk();
                    } else {
                        new MessageDialog(AppManager.getAppManager().currentActivity(),
                                mContext.getString(R.string.connect_sock)).show();
                        doDisConnect();
                    }
                    break;
                case "0x02":
                case "1x02":
                case "1x03":
                case "1x05":
                case "1x06":
                case "1x04":
                // These codes share one payload type and one event, so receivers must tell them
                // apart from the instruct field inside fileBean.
                case "1x07": {
                    BaseSocketData fileBean = mGson.fromJson(new String(socketResponse.getData()),
                            new TypeToken<BaseSocketData<SendFileMakeBean>>() {
                            }.getType());
                    EventBus.getDefault().post(MessageUtil.create(MessageKey.What.UPLOAD_FILE_RECEIVE, fileBean));
                    break;
                }
                // Closes the presentation and ends playback on the receivers' side before the
                // toast and a full disconnect.
                case "0x05":
                    EventBus.getDefault().post(MessageUtil.create(MessageKey.What.TCP_MAKE_PPT_CLOSE));
                    EventBus.getDefault().post(MessageUtil.create(MessageKey.What.TCP_MAKE_FINISH_PLAY));
                    showDisConnectDialog();
                    doDisConnect();
                    break;
                case "0x04":
                    EventBus.getDefault().post(MessageUtil.create(MessageKey.What.TCP_MAKE_FINISH_PLAY));
                    break;
                case "1x01": {
                    BaseSocketData fileBean = mGson.fromJson(new String(socketResponse.getData()),
                            new TypeToken<BaseSocketData<SendFileMakeBean>>() {
                            }.getType());
                    // Sends the total count and the page number as two separate message arguments.
                    EventBus.getDefault().post(MessageUtil.create(MessageKey.What.TCP_MAKE_OPEN_ITEM, ((SendFileMakeBean) fileBean.getData()).getTotalNumber(),
                            ((SendFileMakeBean) fileBean.getData()).getPageNumber()));
                    break;
                }
                case "0x06": {
                    EventBus.getDefault().post(MessageUtil.create(MessageKey.What.TCP_MAKE_FINISH_LOOK));
                    break;
                }
                case "1x08": {
                    BaseSocketData pptPrepareData = mGson.fromJson(new String(socketResponse.getData()),
                            new TypeToken<BaseSocketData<PptPrepareBean>>() {
                            }.getType());
                    EventBus.getDefault().post(MessageUtil.create(MessageKey.What.TCP_MAKE_PPT_PREPARE, pptPrepareData.getData()));
                    break;
                }
                case "1x11": {
                    BaseSocketData pptScrollData = mGson.fromJson(new String(socketResponse.getData()),
                            new TypeToken<BaseSocketData<PptScrollBean>>() {
                            }.getType());
                    EventBus.getDefault().post(MessageUtil.create(MessageKey.What.TCP_MAKE_PPT_SCROLL, pptScrollData.getData()));
                    break;
                }
                case "1x12": {
                    BaseSocketData pptScrollData = mGson.fromJson(new String(socketResponse.getData()),
                            new TypeToken<BaseSocketData<PptScrollBean>>() {
                            }.getType());
                    EventBus.getDefault().post(MessageUtil.create(MessageKey.What.TCP_MAKE_PPT_ACTION, pptScrollData.getData()));
                    break;
                }
                case "0x08":
                    EventBus.getDefault().post(MessageUtil.create(MessageKey.What.TCP_MAKE_PPT_CLOSE));
                    break;
                case "2x02":
                   EventBus.getDefault().post(MessageUtil.create(MessageKey.What.TCP_STOP_FORSCREEN));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSendPacketEnd(SocketClient client, SocketPacket socketPacket) {
        super.onSendPacketEnd(client, socketPacket);
    }

    @Override
    protected String getTag() {
        return TAG;
    }

    @Override
    protected void onConnectSuccess() {
        onMonitorHeart();
    }

    private void doConnectOk() {
        // Calls the base method directly to skip the override above, which would only rearm the
        // watchdog.
        super.onConnectSuccess();
        EventBus.getDefault().post(MessageUtil.create(MessageKey.What.TCP_CONNECT_MAKE_STATUS, 1));
        // Passes false, so if isConnected is false the info packet is dropped without opening the
        // connect screen.
        getInstence().sendData(SocketUtil.getInstance().createInfoMakeJson(), false);
    }

    @Override
    protected void onConnectFail() {
        super.onConnectFail();
        onDisconnected();
        Log.e("aaron", "onConnectFail  ---");
        if (!mIsFirstConnect) {
            showDisConnectDialog();
        }
        mIsFirstConnect = false;
    }

    private void onDisconnected() {
        onDisconnected(false);
    }

    private void onDisconnected(boolean isReConnect) {
        // A reconnect keeps ConnectHelper's current connection; only a final disconnect clears it.
        if (!isReConnect) {
            ConnectHelper.getInstance().setCurrConnect(null);
        }
        EventBus.getDefault().post(MessageUtil.create(MessageKey.What.TCP_CONNECT_MAKE_STATUS, 0));
    }

    public boolean isConnected() {
        // Also needs ConnectHelper's current connection, so a live socket alone is not enough.
        return mTcpClient != null && mTcpClient.isConnected() && ConnectHelper.getInstance().getCurrConnect() != null;
    }

    public void sendData(byte[] bytes) {
        sendData(bytes, true);
    }

    public void sendData(byte[] bytes, boolean isAutoJump) {
        if (isConnected()) {
            mTcpClient.sendData(bytes);
        } else {
            // The bytes are dropped when not connected; with isAutoJump true the user is also sent
            // to the connect screen.
            if (isAutoJump) {
                SocketUtil.getInstance().toConnectActivity();
            }
        }
    }
}
