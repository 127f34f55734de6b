/*
 * Audio parameters shared by capture and encoding; 44100 matches the frequency index the encoder
 * writes into each ADTS header.
 */
package cn.com.velveno.teacheraide.shotscreen.sound;

import android.media.AudioFormat;

public class Option {
    //采样率
    public static final int SampleRate = 44100;
    //通道数
    public static final int ChannelConfig = AudioFormat.CHANNEL_IN_MONO;
    //声道模式
    public static final int ChannelMode = AudioFormat.CHANNEL_OUT_STEREO;
    //编码标准
    public static final int EncodeFormat  = AudioFormat.ENCODING_PCM_16BIT;
}
