/*
 * Holds one frame's bytes and its timestamp.
 */
package cn.com.velveno.teacheraide.shotscreen.media;

public class aacdata {
    public byte[] data;
    public long ts;
}
