/*
 * One encoded video frame. ShotScreenJni.getDataFromAndroid copies out its data and ts.
 */
package cn.com.velveno.teacheraide.shotscreen.media;

public class h264data {
    public byte[] data;
    public int type;
    public long ts;
    public long currentTime;
}
