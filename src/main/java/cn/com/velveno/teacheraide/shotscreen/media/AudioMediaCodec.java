/*
 * Captures microphone PCM through AudioRecord, queues each frame on RawAudioQueue and writes it to
 * a file. The order is setCaptureParam, then prepare to build the recorder, then isRun(true), then
 * getBuffer, which keeps its thread in a read loop while isRun is true. release then stops and
 * frees the recorder.
 */
package cn.com.velveno.teacheraide.shotscreen.media;

import android.media.AudioRecord;
import android.media.MediaRecorder;

import cn.com.velveno.teacheraide.shotscreen.Assistant.RawAudioQueue;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

public class AudioMediaCodec extends SoundCodeBase {
    private static final String TAG = "AudioMediaCodec";
    private int mSampleRate;
    private int mChannelMode;
    private int mEncodeFormat;
    private AudioRecord mRecord = null;
    /**
     * Each read asks for 2048 bytes, which is 1024 samples of 16-bit mono PCM.
     */
    private final int nFrameSize = 1024*2;//bytes
    private String filePath = "/storage/emulated/0/Pictures/cunw/voice.pcm";

    public AudioMediaCodec() {
        mSampleRate = 0;
        mChannelMode = 0;
        mEncodeFormat = 0;
    }

    public void setCaptureParam(int sampleRate, int channelMode, int encodeFormat) {
        mSampleRate = sampleRate;
        mChannelMode = channelMode;
        mEncodeFormat = encodeFormat;
    }

    public void isRun(boolean isRun){
        this.isRun = isRun;
    }

    /**
     * The recorder buffer is twice the platform minimum for the chosen rate, channel mode and
     * format. A second call keeps the existing recorder and ignores any new parameters.
     */
    public void prepare() {
        int miniBufferSize = AudioRecord.getMinBufferSize(mSampleRate, mChannelMode,
                mEncodeFormat);
        if (mRecord == null) {
            mRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, mSampleRate, mChannelMode,
                    mEncodeFormat, miniBufferSize * 2);
        }
    }

    /**
     * Clearing isRun lets the getBuffer loop end after its current read. mRecord must exist, so
     * prepare has to run first.
     */
    public void release() {
        isRun = false;
        mRecord.stop();
        mRecord.release();
        mRecord = null;
    }

    public void getBuffer() {
        mRecord.startRecording();

        try {
            // raw PCM dump of the captured audio
            java.io.FileOutputStream oss = new java.io.FileOutputStream(filePath);
            while (isRun){
                long lastTime = System.currentTimeMillis();

                // A new AudioData and buffer are made for every frame, so a frame already offered
                // to the queue is never overwritten by the next read.
                AudioData outputAudioBuffer = new AudioData();
                outputAudioBuffer.buffer = ByteBuffer.allocateDirect(nFrameSize);
                // size is whatever read returns. That can be fewer than nFrameSize bytes, or a
                // negative AudioRecord error code.
                outputAudioBuffer.size = mRecord.read(outputAudioBuffer.buffer, nFrameSize);
                RawAudioQueue.getInstance().offer(outputAudioBuffer);
                oss.write(outputAudioBuffer.buffer.array(), 0, outputAudioBuffer.size);

                long spentTime = System.currentTimeMillis() - lastTime;

                if (spentTime < 66 ){
                }else if (spentTime ==66 ){
                }else{
                }
            }
            oss.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
