/*
 * Connects the Java capture pipeline to the native RTSP library. onStart and onStop drive the
 * native client, and getDataFromAndroid hands out queued H.264 frames one at a time by copying
 * each into a caller buffer.
 */
package cn.com.velveno.teacheraide.shotscreen.jni;

import cn.com.velveno.teacheraide.shotscreen.Assistant.ListHelper;
import cn.com.velveno.teacheraide.shotscreen.media.h264data;

import com.vilyever.socketclient.util.IPUtil;

public class ShotScreenJni {
    private static ShotScreenJni sInstance;

    public static ShotScreenJni getInstance() {
        if (sInstance == null) {
            synchronized (ShotScreenJni.class) {
                if (sInstance == null) {
                    sInstance = new ShotScreenJni();
                }
            }
        }
        return sInstance;
    }

    /**
     * Returns 0 when the queue is empty, otherwise the frame length. databuffer must hold at least
     * data.length bytes and ts needs at least one slot, or the copy or the index throws.
     */
    public int getDataFromAndroid(byte[] databuffer, long[] ts)//从h264list获取数据
    {
        h264data data = ListHelper.getInstance().poll();
        if (data == null) {
            return 0;
        }
        int len = data.data.length;
        ts[0] = data.ts;
        System.arraycopy(data.data, 0, databuffer, 0, len);

        return len;
    }

    /**
     * rtsp服务器启动
     */
    public void onStart() {
        // The local IP and the fixed port 8554 go to the native side as strings.
        startRtspClient(IPUtil.getLocalIPAddress(true), "8554");
    }

    /**
     * rtsp服务器停止
     */
    public void onStop() {
        stopRtspClient();
    }

    private native int startRtspClient(String ip, String port);

    private native int stopRtspClient();

    static {
        // Runs once at class initialisation, so the library is loaded before any native method can
        // be called.
        System.loadLibrary("RtspShotScreen");
    }
}
