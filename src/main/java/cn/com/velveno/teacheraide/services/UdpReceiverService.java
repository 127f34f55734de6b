/*
 * Runs a background service that joins a multicast group and turns the teacher announcements it
 * receives into ConnectBean objects, published over EventBus. onStartCommand calls doInit to open
 * the socket, then starts a thread running doRun, which loops on receive and calls handler after
 * every attempt. The static IsActived flag links these parts: doRun sets it when the loop starts,
 * and onDestroy clears it to end the loop. The socket, inBuff and inPacket fields are shared
 * between doRun and handler on that thread.
 */
package cn.com.velveno.teacheraide.services;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import cn.com.velveno.core.app.AppManager;
import cn.com.velveno.teacheraide.bean.dao.ConnectBean;
import cn.com.velveno.teacheraide.bean.socket.BaseSocketData;
import cn.com.velveno.teacheraide.bean.socket.FromTeacherData;
import cn.com.velveno.teacheraide.constant.MessageKey;
import cn.com.velveno.teacheraide.sockets.SocketConfig;
import cn.com.velveno.teacheraide.sockets.SocketUtil;
import cn.com.velveno.teacheraide.ui.connect.history.ConnectActivity;
import cn.com.velveno.teacheraide.utils.MessageUtil;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.InetAddress;
import java.net.MulticastSocket;
import java.net.SocketException;
import java.util.Arrays;

import org.greenrobot.eventbus.EventBus;

@Deprecated
public class UdpReceiverService extends Service {
    private static final String TAG = UdpReceiverService.class.getSimpleName();

    /**
     * Static, so it outlives instances; it is set only once the receive loop is running, so
     * startService skips only while a loop is active.
     */
    private static boolean IsActived = false;       //服务是否活动
    private static final int TIME = 5 * 1000;       //socket接收等待超时毫秒数
    private static final int DATA_LEN = 1024;        //数据缓存默认长度
    private MulticastSocket socket = null;          //组播
    private InetAddress broadcastAddress = null;    //组播地址
    private byte[] inBuff;                          //数据缓存
    private DatagramPacket inPacket;                //接收包

    public UdpReceiverService() {
    }

    public static void startService(Context context) {
        if (IsActived) {
            return;
        }
        context.startService(new Intent(context, UdpReceiverService.class));
    }

    public static void stopService(Context context) {
        context.stopService(new Intent(context, UdpReceiverService.class));
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.v(TAG, "onStartCommand");
        // doInit leaves socket null on any failure, so the service stops itself and asks not to be
        // restarted.
        doInit();
        if (socket == null) {
            stopSelf();
            return START_NOT_STICKY;
        }
        try {
            // The receive thread starts only when some activity is current; otherwise the group is
            // joined but nothing reads from it.
            if (AppManager.getAppManager().currentActivity() != null) {
                new Thread() {
                    @Override
                    public void run() {
                        doRun();
                    }
                }.start();
            }
        } catch (Exception e) {
            stopSelf();
        }

        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * 加入组播
     */
    private void doInit() {
        Log.v(TAG, "doInit UdpReceiverService !");
        try {
            socket = new MulticastSocket(SocketConfig.UDP_PORT);
            broadcastAddress = InetAddress.getByName(SocketConfig.UDP_IP);
            socket.joinGroup(broadcastAddress);
            // The parameter means disable, so passing false requests that loopback stay enabled.
            socket.setLoopbackMode(false);

        } catch (Exception e) {
            e.printStackTrace();
            if (socket != null) {
                socket.close();
                socket = null;
            }
        }
    }

    /**
     * 接收
     */
    private void doRun() {
        IsActived = true;

        Log.v(TAG, "run UdpReceiverService !");
        while (IsActived) {
            // A fresh 1024-byte buffer each pass keeps an earlier packet's bytes out of this one;
            // a longer datagram is truncated to fit.
            inBuff = new byte[DATA_LEN];

            inPacket = new DatagramPacket(inBuff, inBuff.length);
            try {
                // The 5000 ms timeout makes receive return regularly, so the loop re-checks
                // IsActived soon after onDestroy clears it.
                socket.setSoTimeout(TIME);
                try {
                    socket.receive(inPacket);
                } catch (IOException e) {
                    // 接收超时或失败时仍交给 handler 处理
                }
                // inPacket was just assigned, so handler runs on every pass, including passes
                // where receive timed out or failed.
                if (inPacket != null) {
                    handler();
                }
            } catch (SocketException e) {
            }

        }

        // Reached only after IsActived is cleared.
        stopSelf();
    }

    private void doStop() {
        Log.v(TAG, "stop UdpReceiverService !");
        if (socket == null) {
            return;
        }
        try {
            // Closing the socket makes a blocked receive throw, which the inner catch absorbs;
            // handler then sees IsActived false and the loop ends.
            socket.leaveGroup(broadcastAddress);
            socket.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.v(TAG, "onDestroy");
        // Cleared before doStop so the loop exits rather than receiving again.
        IsActived = false;
        doStop();
    }

    /**
     * 处理收到的组播数据，仅在连接页面时生效
     */
    private void handler() {
        // Packets are processed only while the loop is live and ConnectActivity is in front;
        // otherwise they are dropped silently.
        if (IsActived && (AppManager.getAppManager().currentActivity() instanceof ConnectActivity)) {
            boolean bVerify = SocketUtil.getInstance().validationData(inBuff);
            if (bVerify) {
                try {
                    //获取ip地址
                    String ip = inPacket.getAddress().getHostAddress();
                    //获取通讯内容
                    byte[] result = Arrays.copyOfRange(inBuff, SocketConfig.PACTET_HEADER.length, inPacket.getLength() - SocketConfig.PACTET_TRAILER.length);

                    // Decodes with the platform default charset.
                    String contentString = new String(result);
                    Log.v(TAG, contentString);
                    Gson gson = new Gson();
                    // The TypeToken keeps the generic argument, so data is built as
                    // FromTeacherData and the cast below holds.
                    BaseSocketData socketData = gson.fromJson(contentString, new TypeToken<BaseSocketData<FromTeacherData>>() {
                    }.getType());
                    FromTeacherData teacherData = (FromTeacherData) socketData.getData();
                    ConnectBean bean = teacherData.createConnectBean();
                    // Argument 1 with a bean signals a found teacher, while 0 with null signals a
                    // failed check.
                    EventBus.getDefault().post(MessageUtil.create(MessageKey.What.UDP_OBJ, 1, bean));

                } catch (Exception e) {
                    // A malformed payload posts nothing.
                    e.printStackTrace();
                }
            } else {
                Log.e(TAG, "可能是设备不在同一个网段或者授课端未启动!");
                EventBus.getDefault().post(MessageUtil.create(MessageKey.What.UDP_OBJ, 0, null));
            }
        }
    }

}
