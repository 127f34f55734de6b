/*
 * Thread that runs system audio capture through an AudioMediaCodec. Parameters are forwarded
 * before start. run calls prepare, isRun(true) and getBuffer in that order.
 */
package cn.com.velveno.teacheraide.shotscreen.sound;

import cn.com.velveno.teacheraide.shotscreen.media.AudioMediaCodec;

/**
 * 录制手机内部音频
 */
public class SystemSound extends Thread{
    private final static String TAG = "SystemSound";
    /**
     * Created together with this object, so setCaptureParam and release can be called before or
     * after the thread starts.
     */
    AudioMediaCodec mAudioMediaCodec=new AudioMediaCodec();

    @Override
    public void run() {
        mAudioMediaCodec.prepare();
        mAudioMediaCodec.isRun(true);
        mAudioMediaCodec.getBuffer();
    }
    //初始化
    public void setCaptureParam(int sampleRate, int channelMode, int encodeFormat){
        mAudioMediaCodec.setCaptureParam(sampleRate,channelMode,encodeFormat);
    }
    //释放资源
    public void release(){
        mAudioMediaCodec.release();
    }
}
