/*
 * Runs screen capture on its own thread. The constructor sizes a VideoMediaCodec from Options. run
 * prepares the encoder, mirrors the projection onto the encoder's input surface through a virtual
 * display, then calls getBuffer. release stops and frees the encoder, and it also runs when the
 * system ends the projection.
 */
package cn.com.velveno.teacheraide.shotscreen.screen;

import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.projection.MediaProjection;
import android.view.Surface;

import cn.com.velveno.teacheraide.shotscreen.media.VideoMediaCodec;

public class ScreenRecord extends Thread {

    private static final String TAG = "ScreenRecord";

    private VideoMediaCodec mVideoMediaCodec;

    private MediaProjection mMediaProjection;
    private VirtualDisplay mVirtualDisplay;

    private Surface mSurface;

    private int mWidth;
    private int mHeight;

    public ScreenRecord(MediaProjection mediaProjection, int bitrate) {
        mMediaProjection = mediaProjection;
        mWidth = Options.VIDEO_WIDTH;
        mHeight = Options.VIDEO_HEIGHT;
        // The size is fixed here, so later changes to Options do not affect this instance.
        mVideoMediaCodec = new VideoMediaCodec(mWidth, mHeight, bitrate);
    }

    @Override
    public void run() {
        mVideoMediaCodec.prepare();
        // The surface exists only after prepare, so the virtual display must be created after both
        // of these steps.
        mSurface = mVideoMediaCodec.getSurface();

        // Android 14 refuses capture until a callback is registered; the encoder goes when the
        // system ends the projection.
        mMediaProjection.registerCallback(new MediaProjection.Callback() {
            @Override
            public void onStop() {
                release();
            }
        }, null);
        mVirtualDisplay = mMediaProjection.createVirtualDisplay("ScreenRecord-display",
                mWidth, mHeight, Options.VIDEO_DPI, DisplayManager.VIRTUAL_DISPLAY_FLAG_PUBLIC,
                mSurface, null, null);
        mVideoMediaCodec.isRun(true);
        // run does not return until getBuffer does.
        mVideoMediaCodec.getBuffer();
    }

    public void release() {
        mVideoMediaCodec.isRun(false);
        mVideoMediaCodec.release();
    }
}
