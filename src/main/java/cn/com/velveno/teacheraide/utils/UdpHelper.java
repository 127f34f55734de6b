/*
 * Runs a background UDP listener on SocketConfig.UDP_PORT and turns datagrams into EventBus
 * messages. onStartConnectUdp stops any earlier listener, opens the socket and starts a thread
 * that calls handlerSocket until mIsRunning is cleared. Each call waits up to three seconds for a
 * packet and passes it to handlerData. Packets that pass validation are stripped of framing,
 * parsed from JSON into a ConnectBean and posted as UDP_OBJ with arg 1. Repeated invalid packets
 * post arg 0.
 */
package cn.com.velveno.teacheraide.utils;

import android.util.Log;

import cn.com.velveno.teacheraide.bean.dao.ConnectBean;
import cn.com.velveno.teacheraide.bean.socket.BaseSocketData;
import cn.com.velveno.teacheraide.bean.socket.FromTeacherData;
import cn.com.velveno.teacheraide.constant.MessageKey;
import cn.com.velveno.teacheraide.sockets.SocketConfig;
import cn.com.velveno.teacheraide.sockets.SocketUtil;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketException;
import java.util.Arrays;

import org.greenrobot.eventbus.EventBus;

public class UdpHelper {
    private static UdpHelper sInstance = null;
    private static final String TAG = UdpHelper.class.getSimpleName();
    private DatagramSocket mSocket = null;
    private InetAddress mBroadcastAddress = null;
    private static final boolean IS_MULTICAS = false;
    private final static int DATA_LEN = 1024;
    private final static int TIME = 3000;
    private DatagramPacket mInPacket;
    private byte[] mInBuff;

    /**
     * mConnectCount only feeds the start log. mDisConnectCount counts invalid packets since the
     * last valid one.
     */
    private int mConnectCount;
    private int mDisConnectCount;
    private Thread mThread;

    public static UdpHelper getInstance() {
        if (sInstance == null) {
            synchronized (UdpHelper.class) {
                if (sInstance == null) {
                    sInstance = new UdpHelper();
                }
            }
        }
        return sInstance;
    }

    private UdpHelper() {
    }

    /******  接收响应 *******/
    private volatile boolean mIsRunning;

    private void onInitSocket() {
        Log.e(TAG, "onInitSocket");
        try {
            // A bind failure is only printed, and mSocket keeps its earlier value.
            mSocket = new DatagramSocket(SocketConfig.UDP_PORT);//监听端口
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void closeSocket() {
        try {
            if (mSocket != null && !mSocket.isClosed()) {
                mSocket.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 开启接收
     */
    public void onStartConnectUdp() {
        Log.e(TAG, "onStartConnect  UDP启动次数：" + (++mConnectCount));
        // Stopping first makes the old worker exit before mSocket is replaced, since both loops
        // read the same field.
        onStopConnectUdp();
        Log.v(TAG, "onStartConnect");
        mIsRunning = true;
        onInitSocket();

        mThread = new Thread() {
            @Override
            public void run() {
                super.run();
                while (mIsRunning) {
                    handlerSocket();
                }
            }
        };
        mThread.start();
    }

    /**
     * 停止接收
     */
    public void onStopConnectUdp() {
        mIsRunning = false;
        Log.v(TAG, "onStopConnectUdp");
        try {
            if (mThread != null) {
                // Closing before join wakes a worker blocked in receive, which could otherwise
                // wait out the three-second timeout before it sees the cleared flag.
                closeSocket();
                mThread.interrupt();
                mThread.join();
            }
        } catch (Exception e) {
        }
        closeSocket();
    }

    private void handlerSocket() {
        mInBuff = new byte[DATA_LEN];
        mInPacket = new DatagramPacket(mInBuff, mInBuff.length);
        try {
            mSocket.setSoTimeout(TIME);
            try {
                // A timeout or a closed socket lands in this empty catch. The packet then keeps
                // its initial 1024 length and untouched buffer, and that still reaches handlerData
                // while running.
                mSocket.receive(mInPacket);
            } catch (IOException e) {
            }
            if (mIsRunning && mInPacket != null) {
                int len = mInPacket.getLength();
                handlerData(len);
            }

        } catch (SocketException e) {

        }
    }

    private void handlerData(int len) {
        if (mInBuff == null) {
            return;
        }
        if (mInBuff.length < len) {
            return;
        }
        // Copies only the received bytes: a 40-byte datagram yields a 40-byte array despite the
        // 1024-byte buffer.
        byte[] data = Arrays.copyOfRange(mInBuff, 0, len);
        if (SocketUtil.getInstance().validationData(data)) {
            String ip = mInPacket.getAddress().getHostAddress();
            try {
                // The framing is stripped before decoding with the platform charset. Any parse
                // failure is caught and printed, leaving mDisConnectCount unchanged.
                String dataContent = new String(getContent(data, true));
                Log.v(TAG, "得到数据：" + ip + "  " + dataContent);
                Type type = new TypeToken<BaseSocketData<FromTeacherData>>() {
                }.getType();
                BaseSocketData<FromTeacherData> socketData = new Gson().fromJson(dataContent, type);
                FromTeacherData fromTeacherData = socketData.getData();
                ConnectBean connectBean = fromTeacherData.createConnectBean();

                EventBus.getDefault().post(MessageUtil.create(MessageKey.What.UDP_OBJ, 1, connectBean));
                mDisConnectCount = 0;
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Log.d(TAG, "可能是设备不在同一个网段或者授课端未启动!");
            // Only a valid packet resets the counter, so from the ninth consecutive invalid packet
            // on, each further one posts the arg-0 message again.
            if (++mDisConnectCount > 8) {
                EventBus.getDefault().post(MessageUtil.create(MessageKey.What.UDP_OBJ, 0, null));
            }
        }

    }


    private byte[] getContent(byte[] data, boolean hasHead) {
        if (data == null) {
            return null;
        }
        // Drops two leading and four trailing bytes: a 20-byte packet yields the 14 bytes at
        // indices 2 through 15. Six bytes or fewer return null.
        int startIndex = hasHead ? 2 : 0;
        int endIndex = hasHead ? 4 : 0;
        int len = data.length - startIndex - endIndex;
        if (len <= 0) {
            return null;
        }
        byte[] result = new byte[len];
        System.arraycopy(data, startIndex, result, 0, len);

        return result;
    }

}
