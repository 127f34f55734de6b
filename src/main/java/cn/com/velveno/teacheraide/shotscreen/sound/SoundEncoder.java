/*
 * Encodes raw PCM chunks into AAC on its own thread. setCaptureParam creates and configures a
 * MediaCodec, so it must run before start; run then loops on chunks polled from RawAudioQueue
 * until stopEncording clears the flag. Each encoded frame gets a 7-byte ADTS header, is appended
 * to a file and is also pushed to AacSoundQueue. When the loop ends, release closes the file and
 * frees the codec.
 */
package cn.com.velveno.teacheraide.shotscreen.sound;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;

import cn.com.velveno.teacheraide.shotscreen.Assistant.AacSoundQueue;
import cn.com.velveno.teacheraide.shotscreen.Assistant.RawAudioQueue;
import cn.com.velveno.teacheraide.shotscreen.media.AudioData;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;

/**
 * 编码
 */
public class SoundEncoder extends Thread{
    private String TAG=SoundEncoder.class.getSimpleName();
    private String audioFilePath = "/storage/emulated/0/Pictures/cunw/voice.aac";
    /**
     * Read by the loop on the encoder thread and cleared from the caller's thread by
     * stopEncording.
     */
    private Boolean isEncording;
    private int TIMEOUT_USEC = 12000;
    private int minBufferSize;
   private MediaCodec mEncorder;//编码器
   private OutputStream mFileStream;
    private int mSampleRate=0;
    private int mChannelMode=0;
    private int mEncodeFormat=0;

    public SoundEncoder(){
        isEncording=true;
    }

    public void setCaptureParam(int sampleRate, int channelMode, int encodeFormat){
      this.mSampleRate=sampleRate;
      this.mChannelMode=channelMode;
      this.mEncodeFormat=encodeFormat;
      initEncorder();
    }

    @Override
    public void run() {
        super.run();
        startEncording();
    }

    /**
     * 创建编码器
     */
    private void initEncorder() {
        // getMinBufferSize returns a negative error code for unsupported parameters, and the
        // doubling and later multiplication keep it negative.
        minBufferSize=android.media.AudioRecord.getMinBufferSize(mSampleRate, mChannelMode,  mEncodeFormat);
        minBufferSize=minBufferSize*2;
        try {
            mEncorder = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_AUDIO_AAC);
        }catch (Exception e){
            e.printStackTrace();
        }
        // Two channels here; the ADTS header further down declares chanCfg 2 to match.
        MediaFormat mediaFormat = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, mSampleRate, 2);
        mediaFormat.setString(MediaFormat.KEY_MIME,MediaFormat.MIMETYPE_AUDIO_AAC);
        mediaFormat.setInteger(MediaFormat.KEY_AAC_PROFILE,MediaCodecInfo.CodecProfileLevel.AACObjectLC);
        mediaFormat.setInteger(MediaFormat.KEY_BIT_RATE, 96000);
        mediaFormat.setInteger(MediaFormat.KEY_MAX_INPUT_SIZE, minBufferSize*4);
        mEncorder.configure(mediaFormat, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
    }

    /**
     * 开始进行编码
     */
    public void startEncording() {
        if (mEncorder == null) {
            return;
        }
        mEncorder.start();
        try {
            mFileStream = new FileOutputStream(audioFilePath);
            MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
            while(isEncording) {
                long startMs = System.currentTimeMillis();
                AudioData audioData=getAudioData();
                // Whenever the poll yields nothing, the loop goes straight back to the flag check,
                // so it keeps polling until stopped.
                if (audioData==null){
                    continue;
                }
                //获取可用buffer
                int index = mEncorder.dequeueInputBuffer(0);
                if (index >= 0) {
                    ByteBuffer inputBuffer =mEncorder.getInputBuffer(index);
                    //清空buffer
                    inputBuffer.clear();
                    //添加入要编码的数据
                    inputBuffer.put(audioData.buffer);
                    //将buffer重新还给InputBuffer供其使用
                    mEncorder.queueInputBuffer(index, 0, audioData.size, System.nanoTime(), 0);
                }
                //循环读取直到没有数据
                int encoderStatus = mEncorder.dequeueOutputBuffer(bufferInfo, 0);
                // Drains every output buffer that is ready without waiting. A negative status,
                // such as a format change or nothing ready, ends the drain for this pass.
                while (encoderStatus >= 0) {
                   long loopStartMs = System.currentTimeMillis();
                    ByteBuffer outputBuffer = mEncorder.getOutputBuffer(encoderStatus);
                    // For example, a 371-byte AAC frame gives a 378-byte array: the header fills
                    // bytes 0–6 and the frame is copied from offset 7.
                    byte[] outData = new byte[outputBuffer.limit() + 7];
                    addADTStoPacket(outData, outputBuffer.limit() + 7);
                    outputBuffer.get(outData, 7, outputBuffer.limit());
                    mFileStream.write(outData);
                    mEncorder.releaseOutputBuffer(encoderStatus, false);
                    encoderStatus = mEncorder.dequeueOutputBuffer(bufferInfo, 0);
                    //将数据塞入队列
                    AacSoundQueue.getInstance().putData(outData,bufferInfo.presentationTimeUs*1000);
                    long loopEndMs = System.currentTimeMillis();
                    long loopCostMs = loopEndMs - loopStartMs;
                }
                long endMs = System.currentTimeMillis();

            }
            release();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 通知停止录制
     */
    public void stopEncording(){
        isEncording=false;
    }

    /**
     * 音频数据
     * @return
     */
    public AudioData getAudioData() {
        return RawAudioQueue.getInstance().poll();
    }

    /**
     * 添加ADST头
     *
     * @param packet
     * @param packetLen
     */
    private void addADTStoPacket(byte[] packet, int packetLen) {

        int profile = MediaCodecInfo.CodecProfileLevel.AACObjectLC;
        int freqIdx = 4;  // 44.1KHz
        int chanCfg = 2;
        packet[0] = (byte) 0xFF;
        packet[1] = (byte) 0xF9;
        // With profile LC (2), frequency 4 and two channels: (1<<6)+(4<<2)+0 = 80.
        packet[2] = (byte) (((profile - 1) << 6) + (freqIdx << 2) + (chanCfg >> 2));
        // Worked for packetLen 378: (2&3)<<6 = 128 plus 378>>11 = 0, so this byte is 128. Byte 4
        // is 378>>3 = 47, and byte 5 is ((378&7)<<5)+0x1F = 95.
        packet[3] = (byte) (((chanCfg & 3) << 6) + (packetLen >> 11));
        packet[4] = (byte) ((packetLen & 0x7FF) >> 3);
        packet[5] = (byte)(((packetLen & 7) << 5) + 0x1F);
        packet[6] = (byte) 0xFC;
    }

    /**
     * 编码完成或者被迫终止的时候，需要释放掉已占用的资源
     */
    public void release() {
        if (mFileStream != null) {
            try {
                mFileStream.flush();
                mFileStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        if (mEncorder != null) {
            // The codec is stopped and then released.
            mEncorder.stop();
            mEncorder.release();
            mEncorder = null;
        }
    }

}
