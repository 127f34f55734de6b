package cn.com.velveno.teacheraide.shotscreen;

import android.content.Intent;
import android.media.MediaCodec;
import android.media.projection.IMediaProjection;
import android.os.Binder;
import android.os.Bundle;

import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;

import cn.com.velveno.teacheraide.TestServers;
import cn.com.velveno.teacheraide.shotscreen.media.VideoMediaCodec;
import cn.com.velveno.teacheraide.shotscreen.screen.ScreenRecord;

/**
 * The parts of screen capture that the system provides and Robolectric has not: the consent
 * screen's answer, and the virtual display drawing into the encoder's input surface.
 */
public final class ScreenCapture {
    private ScreenCapture() {
    }

    /** The data of the consent screen's RESULT_OK: a projection token for MediaProjectionManager. */
    public static Intent consent() {
        // A Binder that stands in for the consent screen's projection token, so
        // MediaProjectionManager can build a MediaProjection without a system service.
        Binder token = new Binder();
        // Every IMediaProjection call answers with false, 0, 0L or null, except asBinder, which
        // returns the token so the binder and the interface point at each other.
        IMediaProjection projection = (IMediaProjection) Proxy.newProxyInstance(IMediaProjection.class.getClassLoader(),
                new Class<?>[]{IMediaProjection.class}, (proxy, method, args) -> {
                    Class<?> type = method.getReturnType();
                    if (method.getName().equals("asBinder")) {
                        return token;
                    } else if (type == boolean.class) {
                        return false;
                    } else if (type == int.class) {
                        return 0;
                    } else if (type == long.class) {
                        return 0L;
                    }
                    return null;
                });
        // With the interface attached, queryLocalInterface on the token returns the proxy, so
        // every call stays in this process.
        token.attachInterface(projection, IMediaProjection.class.getName());
        Bundle extras = new Bundle();
        extras.putBinder("android.media.projection.extra.EXTRA_MEDIA_PROJECTION", token);
        return new Intent().putExtras(extras);
    }

    /** The encoder of a recording, once its thread has prepared it. */
    public static MediaCodec encoder(ScreenRecord record) {
        VideoMediaCodec codec = ReflectionHelpers.getField(record, "mVideoMediaCodec");
        // Polls until the recording thread has created the codec. The lock below then waits out
        // configure and start.
        TestServers.idleUntil(() -> ReflectionHelpers.getField(codec, "mMediaCodec") != null);
        // prepare holds the lock from creating the encoder until it is configured and started
        synchronized (codec) {
            return ReflectionHelpers.getField(codec, "mMediaCodec");
        }
    }

    /**
     * One frame out of the encoder: the input surface is null under Robolectric and its codec
     * passes input through, so the frame is queued as input with the flags it comes out with.
     */
    public static void draw(MediaCodec encoder, byte[] frame, int flags, long ptsUs) {
        // The timeout is in microseconds, so this waits up to 1 s for a free input buffer.
        int index = encoder.dequeueInputBuffer(1_000_000);
        ByteBuffer input = encoder.getInputBuffer(index);
        // Clearing first writes the frame from position 0, which matches offset 0 in
        // queueInputBuffer.
        input.clear();
        input.put(frame);
        encoder.queueInputBuffer(index, 0, frame.length, ptsUs, flags);
    }
}
