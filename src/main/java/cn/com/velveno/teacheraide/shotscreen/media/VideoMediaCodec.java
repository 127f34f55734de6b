package cn.com.velveno.teacheraide.shotscreen.media;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.os.Build;
import android.util.Log;
import android.view.Surface;

import cn.com.velveno.teacheraide.shotscreen.Assistant.ListHelper;
import cn.com.velveno.teacheraide.shotscreen.screen.Options;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * H.264 encoder fed through its input surface (the virtual display draws the screen into it); the
 * video twin of AudioMediaCodec. getBuffer drains the encoded frames into ListHelper, from where
 * the RTSP library pulls them.
 */
public class VideoMediaCodec {
    private static final String TAG = "VideoMediaCodec";
    /**
     * 码率：高清 / 流畅
     */
    private static final int BIT_RATE_HD = 6 * 1000 * 1000;
    private static final int BIT_RATE_VCD = 1500 * 1000;
    /**
     * Each dequeue waits at most 10 ms, so the loop rechecks isRun and releases the lock at least
     * that often.
     */
    private static final long TIMEOUT_US = 10 * 1000;

    private int mWidth;
    private int mHeight;
    private int mBitRate;
    private MediaCodec mMediaCodec;
    private Surface mSurface;
    private volatile boolean isRun = false;
    private boolean mReleased = false;
    /**
     * SPS/PPS from the encoder's codec-config buffer; put in front of every key frame so that a
     * player joining later can decode from there.
     */
    private byte[] mConfig;

    /**
     * @param bitrate 投屏质量：1 高清，0 流畅
     */
    public VideoMediaCodec(int width, int height, int bitrate) {
        mWidth = width;
        mHeight = height;
        // Any value other than 1 selects the lower rate: 1 gives 6 000 000 bit/s, and 0 or
        // anything else gives 1 500 000 bit/s.
        mBitRate = bitrate == 1 ? BIT_RATE_HD : BIT_RATE_VCD;
    }

    public void isRun(boolean isRun) {
        this.isRun = isRun;
    }

    /**
     * Creates and starts the encoder and its input surface; does nothing once released.
     */
    public synchronized void prepare() {
        // A second call keeps the running encoder instead of creating another.
        if (mReleased || mMediaCodec != null) {
            return;
        }
        MediaFormat format = MediaFormat.createVideoFormat(Options.MIME_TYPE, mWidth, mHeight);
        // With COLOR_FormatSurface the encoder takes its frames from the input surface. MediaCodec
        // requires createInputSurface after configure and before start.
        format.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface);
        format.setInteger(MediaFormat.KEY_BIT_RATE, mBitRate);
        format.setInteger(MediaFormat.KEY_FRAME_RATE, Options.VIDEO_FRAMERATE);
        // 安卓10起每帧都是关键帧
        format.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                ? Options.VIDEO_IFRAME_INTER_V10 : Options.VIDEO_IFRAME_INTER);
        try {
            mMediaCodec = MediaCodec.createEncoderByType(Options.MIME_TYPE);
        } catch (IOException e) {
            Log.e(TAG, "no H.264 encoder", e);
            // On failure mMediaCodec and mSurface stay null, so getSurface returns null and
            // getBuffer returns at once.
            return;
        }
        mMediaCodec.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
        mSurface = mMediaCodec.createInputSurface();
        mMediaCodec.start();
    }

    /**
     * The encoder's input surface; null before prepare.
     */
    public Surface getSurface() {
        return mSurface;
    }

    /**
     * Blocks the calling thread until isRun is cleared or the codec is released, queueing each
     * encoded frame with its NAL type and presentation time (µs).
     */
    public void getBuffer() {
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        while (isRun) {
            // The lock is held for one dequeue at a time, so release cannot free the codec while a
            // buffer is being read. Release waits at most about one TIMEOUT_US.
            synchronized (this) {
                if (mMediaCodec == null) {
                    return;
                }
                int index = mMediaCodec.dequeueOutputBuffer(info, TIMEOUT_US);
                if (index < 0) {
                    // try again later, format or buffers changed
                    continue;
                }
                ByteBuffer output = mMediaCodec.getOutputBuffer(index);
                // Only the valid range [offset, offset + size) is copied. This must finish before
                // releaseOutputBuffer, because the ByteBuffer must not be used after it is handed
                // back.
                byte[] frame = new byte[info.size];
                output.position(info.offset);
                output.limit(info.offset + info.size);
                output.get(frame);
                mMediaCodec.releaseOutputBuffer(index, false);
                if ((info.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0) {
                    // The config buffer is stored but never queued on its own.
                    mConfig = frame;
                    continue;
                }
                // 帧类型取起始码 00 00 00 01 之后的 NAL 头
                int type = H264Helper.getFrameType(frame.length > 4 ? frame[4] : null);
                byte[] data = frame;
                // Example: a 20-byte config and a 5000-byte key frame are queued as 5020 bytes,
                // config first. A key frame that arrives before any config is queued as it is.
                if ((info.flags & MediaCodec.BUFFER_FLAG_KEY_FRAME) != 0 && mConfig != null) {
                    data = new byte[mConfig.length + frame.length];
                    System.arraycopy(mConfig, 0, data, 0, mConfig.length);
                    System.arraycopy(frame, 0, data, mConfig.length, frame.length);
                }
                ListHelper.getInstance().putData(data, type, info.presentationTimeUs);
            }
        }
    }

    /**
     * Stops the loop and frees the encoder and its surface; may be called more than once, and
     * before prepare.
     */
    public void release() {
        // isRun is cleared before taking the lock, so getBuffer leaves its loop after its current
        // pass. mReleased, set under the lock, stops any later prepare from recreating the codec.
        isRun = false;
        synchronized (this) {
            mReleased = true;
            if (mMediaCodec != null) {
                try {
                    // stop throws IllegalStateException when the codec is not executing. It is
                    // caught so that release and the surface cleanup still run.
                    mMediaCodec.stop();
                } catch (IllegalStateException e) {
                    Log.e(TAG, "stop", e);
                }
                mMediaCodec.release();
                mMediaCodec = null;
            }
            if (mSurface != null) {
                mSurface.release();
                mSurface = null;
            }
        }
    }
}
