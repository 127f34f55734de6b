/*
 * Starts and stops internal audio capture by running a SystemSound capture thread and a
 * SoundEncoder thread side by side, both set up with the same Option parameters.
 */
package cn.com.velveno.teacheraide.shotscreen.sound;

public class AudioRecord {
     private String TAG = AudioRecord.class.getSimpleName();
     private SystemSound mSystemSound;
     private SoundEncoder mSoundEncoder;
     public AudioRecord(){
          mSystemSound =new SystemSound();
          mSoundEncoder =new SoundEncoder();
     }
    //准备采集系统内部音频
    public boolean startRecord() {
        if(mSystemSound==null||mSoundEncoder==null){
            return false;
        }
        mSystemSound.setCaptureParam(Option.SampleRate,Option.ChannelMode,Option.EncodeFormat);
        mSystemSound.start();
        mSoundEncoder.setCaptureParam(Option.SampleRate,Option.ChannelMode,Option.EncodeFormat);
        mSoundEncoder.start();
        return true;
    }

    //停止录制系统内部音频
    public boolean stopRecord() {
        if(mSystemSound==null||mSoundEncoder==null){
            return false;
        }
        mSystemSound.release();
        mSoundEncoder.stopEncording();
        return true;
    }
}
