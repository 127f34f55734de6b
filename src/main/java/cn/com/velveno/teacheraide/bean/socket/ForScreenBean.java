/*
 * Screen-cast request that points to an RTSP stream on this device.
 */
package cn.com.velveno.teacheraide.bean.socket;

import com.vilyever.socketclient.util.IPUtil;

/**
 * 我要投屏的bean
 *
 */
public class ForScreenBean {
    public static final String SHOTCREEN_PORT = "8554";
    private String rtsp;
    //投屏比特率kb
    private int bitRate;
    //默认rtsp
    private int type = 1;

    public ForScreenBean() {
        rtsp = "rtsp:" + "//" + IPUtil.getLocalIPAddress(true) + ":" + SHOTCREEN_PORT + "/live";

        type = 1;//rtsp 协议
    }

    /**
     * bitRate stays 0 until this setter is called.
     */
    public void setBitRate(int bitRate) {
        this.bitRate = bitRate;
    }
}
