/*
 * Wraps a vilyever SocketClient: the constructor builds one client for the given IP and port,
 * configures it, and registers three delegates, and the public methods connect, send through,
 * disconnect or reconnect it. Of all library callbacks, only connected, disconnected,
 * packet-received-end and packet-sent-end reach the single optional
 * TcpSendingOrReceiveStatusListener. The listener can be set at any time because each callback
 * reads the field when it fires. Subclasses supply heartbeat setup through setConstantHeartBeat,
 * which runs inside this constructor, before any subclass field initialisers. Once disConnect
 * nulls the client, connect and sendData do nothing and isConnected returns false for the rest of
 * this instance's life.
 */
package cn.com.velveno.teacheraide.sockets.base;

import android.os.AsyncTask;

import cn.com.velveno.core.utils.LoggerUtil;
import cn.com.velveno.teacheraide.sockets.SocketConfig;
import cn.com.velveno.teacheraide.sockets.listeners.TcpSendingOrReceiveStatusListener;

import com.vilyever.socketclient.SocketClient;
import com.vilyever.socketclient.helper.SocketClientDelegate;
import com.vilyever.socketclient.helper.SocketClientReceivingDelegate;
import com.vilyever.socketclient.helper.SocketClientSendingDelegate;
import com.vilyever.socketclient.helper.SocketPacket;
import com.vilyever.socketclient.helper.SocketPacketHelper;
import com.vilyever.socketclient.helper.SocketResponsePacket;

/**
 * @Description: socket底层客户端，封装了{@link SocketClient}
 */
public abstract class BaseSocketClient {

    private static final String TAG = BaseSocketClient.class.getSimpleName();

    /**
     * Created only in the constructor and set to null by disConnect; connect, isConnected,
     * sendData and disConnect check it for null before use.
     */
    private SocketClient mSocketClient;

    /**
     * The delegates are kept as fields so disConnect can unregister the same instances that
     * createSocketClient registered.
     */
    private SocketClientDelegate mSocketClientDelegate;

    private SocketClientReceivingDelegate mSocketClientReceivingDelegate;

    private SocketClientSendingDelegate mSocketClientSendingDelegate;

    /**
     * May stay null; every forwarding callback checks it before calling.
     */
    private TcpSendingOrReceiveStatusListener mStatusListener;

    public void setStatusListener(TcpSendingOrReceiveStatusListener statusListener) {
        mStatusListener = statusListener;
    }

    public SocketClient getSocketClient() {
        return mSocketClient;
    }

    /**
     * All configuration happens here, so the abstract setConstantHeartBeat is called while the
     * subclass is not yet fully constructed.
     */
    public BaseSocketClient(String ip, String port) {
        createSocketClient(ip, port);
    }

    /**
     * Skips an already connected client, but does not check isConnecting, so a second call during
     * a pending connect reaches the library again.
     */
    public void connect() {
        if (mSocketClient == null || mSocketClient.isConnected()) {
            return;
        }
        mSocketClient.connect();
    }

    public boolean isConnected(){
        return mSocketClient != null && mSocketClient.isConnected();
    }

    /**
     * Data is dropped without any error when the client is null or not connected, so callers
     * cannot tell from this call whether anything was sent.
     */
    public void sendData(byte[] data) {
        if (mSocketClient == null || !mSocketClient.isConnected()) {
            return;
        }
        mSocketClient.sendData(data);
    }

    /**
     * Permanent teardown: delegates are removed before the disconnect call, so they are no longer
     * registered when it happens, and the reference is then cleared.
     */
    public void disConnect() {
        LoggerUtil.d(TAG, "断开连接");
        android.util.Log.d("devuser", "disConnect:  断开连接");
        if (mSocketClient != null) {
            if (mSocketClientDelegate != null) {
                mSocketClient.removeSocketClientDelegate(mSocketClientDelegate);

            }
            if (mSocketClientSendingDelegate != null) {
                mSocketClient.removeSocketClientSendingDelegate(mSocketClientSendingDelegate);

            }
            if (mSocketClientReceivingDelegate != null) {
                mSocketClient.removeSocketClientReceiveDelegate(mSocketClientReceivingDelegate);
            }
            // Disconnects only when connected or still connecting; an idle client is just
            // released.
            if (mSocketClient.isConnected() || mSocketClient.isConnecting()) {
                mSocketClient.disconnect();
            }
            mSocketClient = null;
        }

    }

    /**
     * Unlike disConnect, keeps the delegates and the client reference, so the drop still reaches
     * onDisconnected and the same client can be connected again.
     */
    public void disReConnect() {
        if (mSocketClient != null && mSocketClient.isConnected()) {
            mSocketClient.disconnect();
        }
    }

    /**
     * The null guard always passes here because this is only called from the constructor. Framing
     * and heartbeat are configured before the delegates are registered, and no connection is
     * opened until connect is called.
     */
    private void createSocketClient(String ip, String port) {
        if (mSocketClient == null) {
            mSocketClient = new SocketClient();
            // 设置ip和端口
            setAddress(ip, port);
            setEncoding();
            setConstantHeartBeat();
            setReadToTrailerForReceiver();
            // onResponse is left empty, so responses reach callers only through the receiving
            // delegate's end event.
            mSocketClientDelegate = new SocketClientDelegate() {

                @Override
                public void onConnected(SocketClient client) {
                    if (mStatusListener != null) {
                        mStatusListener.onConnected(client);
                    }
                }

                @Override
                public void onDisconnected(SocketClient client) {
                    //When Disconnect
                    if (mStatusListener != null) {
                        mStatusListener.onDisconnected(client);
                    }
                    android.util.Log.d("devuser ", "onDisconnected: test ");

                }

                @Override
                public void onResponse(SocketClient client, SocketResponsePacket responsePacket) {
                }

            };

            // Only the end of a received packet is forwarded; begin, progress and cancel are
            // ignored.
            mSocketClientReceivingDelegate = new SocketClientReceivingDelegate() {
                @Override
                public void onReceivePacketBegin(SocketClient client, SocketResponsePacket socketResponsePacket) {

                }

                @Override
                public void onReceivingPacketInProgress(SocketClient client, SocketResponsePacket socketResponsePacket, float progress, int allLength) {

                }

                @Override
                public void onReceivePacketEnd(SocketClient client, SocketResponsePacket socketResponsePacket) {
                    if (mStatusListener != null) {
                        mStatusListener.onReceivePacketEnd(client, socketResponsePacket);
                    }

                }

                @Override
                public void onReceivePacketCancel(SocketClient client, SocketResponsePacket socketResponsePacket) {

                }

            };

            // Only completed sends are forwarded, including heartbeat packets.
            mSocketClientSendingDelegate = new SocketClientSendingDelegate() {
                @Override
                public void onSendPacketBegin(SocketClient client, SocketPacket socketPacket) {

                }

                @Override
                public void onSendingPacketInProgress(SocketClient client, SocketPacket socketPacket, float progress, int allLength) {

                }

                @Override
                public void onSendPacketEnd(SocketClient client, SocketPacket socketPacket) {
                    if (mStatusListener != null) {
                        mStatusListener.onSendPacketEnd(client, socketPacket);
                    }
                }

                @Override
                public void onSendPacketCancel(SocketClient client, SocketPacket socketPacket) {

                }

            };

            mSocketClient.registerSocketClientDelegate(mSocketClientDelegate);
            mSocketClient.registerSocketClientReceiveDelegate(mSocketClientReceivingDelegate);
            mSocketClient.registerSocketClientSendingDelegate(mSocketClientSendingDelegate);
        }
    }

    /**
     * The port is passed as a string, and a connection timeout of 3000 is set on the same address
     * object.
     */
    private void setAddress(String ip, String port) {
        mSocketClient.getAddress().setRemoteIP(ip);
        mSocketClient.getAddress().setRemotePort(port);
        mSocketClient.getAddress().setConnectionTimeout(3000);
    }

    private void setEncoding() {
        mSocketClient.setCharsetName("UTF-8");
    }

    public abstract void setConstantHeartBeat();

    private void setReadToTrailerForSender() {
        SocketPacketHelper socketPacketHelper = mSocketClient.getSocketPacketHelper();
        socketPacketHelper.setSendHeaderData(SocketConfig.PACTET_HEADER);
        socketPacketHelper.setSendTrailerData(SocketConfig.PACTET_TRAILER);
    }


    /**
     * Incoming bytes are read until the trailer and split into packets by SocketConfig's header
     * and trailer, so the remote side must frame its packets with the same two values.
     */
    private void setReadToTrailerForReceiver() {
        SocketPacketHelper socketPacketHelper = mSocketClient.getSocketPacketHelper();
        socketPacketHelper.setReadStrategy(SocketPacketHelper.ReadStrategy.AutoReadToTrailer);
        socketPacketHelper.setReceiveHeaderData(SocketConfig.PACTET_HEADER);
        socketPacketHelper.setReceiveTrailerData(SocketConfig.PACTET_TRAILER);
    }

    //异步重连
    public void reConnect(final SocketClient client) {
        // Runs connect on the passed client in an AsyncTask background thread, so the caller's
        // thread is not blocked. It uses the parameter, not mSocketClient, so it still works after
        // disConnect has cleared the field.
        new AsyncTask<Void, Void, Void>() {

            @Override
            protected Void doInBackground(Void... params) {
                client.connect();
                return null;
            }

            // Only the superclass behaviour runs; there is no work after the reconnect attempt.
            @Override
            protected void onPostExecute(Void result) {
                super.onPostExecute(result);
            }
        }.execute();
    }
}
