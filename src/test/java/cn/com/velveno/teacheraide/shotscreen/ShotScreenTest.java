/*
 * Checks that buffers coming out of the screen recording's encoder reach the streaming library's
 * output file once each and in order. A system property names the file that the library writes,
 * and ScreenCapture supplies the projection consent and puts frames into the encoder. Three
 * buffers are queued with the codec-config, key-frame and no flags. The test waits until the file
 * holds their combined length, stops the library and compares the bytes exactly.
 */
package cn.com.velveno.teacheraide.shotscreen;

import android.app.Activity;
import android.content.Context;
import android.media.MediaCodec;
import android.media.projection.MediaProjectionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;

import cn.com.velveno.teacheraide.TestServers;
import cn.com.velveno.teacheraide.shotscreen.jni.ShotScreenJni;
import cn.com.velveno.teacheraide.shotscreen.screen.ScreenRecord;

import static org.junit.Assert.assertArrayEquals;

@RunWith(RobolectricTestRunner.class)
public class ShotScreenTest {

    @Test
    public void encodedFramesReachTheRtspLibraryOnceEachWithTheConfigBeforeKeyFrames() throws Exception {
        // The file is removed when the JVM exits, and the property naming it is cleared in finally
        // so later tests do not write there.
        File live = File.createTempFile("live", ".h264");
        live.deleteOnExit();
        System.setProperty("rtsp.standin.out", live.getPath());
        MediaProjectionManager manager = (MediaProjectionManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.MEDIA_PROJECTION_SERVICE);
        // The projection comes from a RESULT_OK with the consent intent, as if the user had
        // accepted the system prompt.
        ScreenRecord record = new ScreenRecord(manager.getMediaProjection(Activity.RESULT_OK, ScreenCapture.consent()), 1);
        record.start();
        ShotScreenJni.getInstance().onStart();
        try {
            // Waits until the recording's thread has created and started the encoder.
            MediaCodec encoder = ScreenCapture.encoder(record);
            byte[] config = {0, 0, 0, 1, 0x67, 0x42, 0, 0x1f, 0, 0, 0, 1, 0x68, (byte) 0xce, 0x3c, (byte) 0x80};
            byte[] idr = {0, 0, 0, 1, 0x65, (byte) 0x88, (byte) 0x84, 0x21};
            byte[] p = {0, 0, 0, 1, 0x41, (byte) 0x9a, 0x02, 0x03};
            // Timestamps are in microseconds: 0, 66 000 and 133 000, in queue order.
            ScreenCapture.draw(encoder, config, MediaCodec.BUFFER_FLAG_CODEC_CONFIG, 0);
            ScreenCapture.draw(encoder, idr, MediaCodec.BUFFER_FLAG_KEY_FRAME, 66_000);
            ScreenCapture.draw(encoder, p, 0, 133_000);

            // Expected output is the three buffers joined in queue order, 16 + 8 + 8 = 32 bytes.
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            stream.write(config);
            stream.write(idr);
            stream.write(p);
            TestServers.idleUntil(() -> live.length() >= stream.size());
            // the library keeps pulling while the queue is empty, and is handed the P frame again
            Thread.sleep(100);
            // The library is stopped before reading, so the file cannot grow during the
            // comparison; a frame written twice would make it longer than 32 bytes and fail the
            // check.
            ShotScreenJni.getInstance().onStop();
            assertArrayEquals(stream.toByteArray(), Files.readAllBytes(live.toPath()));
        } finally {
            // Runs on failure as well, so the library is stopped, the recording released and the
            // property cleared before the next test.
            ShotScreenJni.getInstance().onStop();
            record.release();
            System.clearProperty("rtsp.standin.out");
        }
    }
}
