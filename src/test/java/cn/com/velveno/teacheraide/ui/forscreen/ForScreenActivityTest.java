/*
 * Drives the casting screen through Robolectric against a simulated classroom PC. setUp signs in,
 * starts a PC on the test LAN, links to it by scan and opens the screen. tearDown undoes this in
 * reverse order: it stops the native capture, releases any recorder the screen still holds, drops
 * the link and closes the PC. Most tests start the cast through cast(), which taps the button and
 * approves the capture consent, and then check the messages the PC received and the screen's
 * labels. tap() spaces clicks in wall time so that the screen's tap spacing never swallows one.
 */
package cn.com.velveno.teacheraide.ui.forscreen;

import android.app.Activity;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.HashMap;

import cn.com.velveno.teacheraide.R;
import cn.com.velveno.teacheraide.TestServers;
import cn.com.velveno.teacheraide.shotscreen.ScreenCapture;
import cn.com.velveno.teacheraide.shotscreen.jni.ShotScreenJni;
import cn.com.velveno.teacheraide.shotscreen.media.VideoMediaCodec;
import cn.com.velveno.teacheraide.shotscreen.screen.ScreenRecord;
import cn.com.velveno.teacheraide.ui.connect.ConnectTests;
import standin.ClassroomPc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ForScreenActivityTest {
    private ClassroomPc pc;
    private ForScreenActivity screen;
    /**
     * Wall-clock time of the previous tap in ms. It starts at 0, so the first tap in a test never
     * waits.
     */
    private long lastTap;

    @Before
    public void setUp() throws Exception {
        ConnectTests.signedInWithGps();
        pc = new ClassroomPc("pc-302", "Room 302 PC").set("ssid", ConnectTests.LAN).start();
        ConnectTests.connectByScan(pc);
        screen = Robolectric.buildActivity(ForScreenActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        // The native capture is stopped before the recorder is released, and the recorder is read
        // from the screen's private field. That field is null when consent was refused, so the
        // release is skipped.
        ShotScreenJni.getInstance().onStop();
        ScreenRecord record = ReflectionHelpers.getField(screen, "mScreenRecord");
        if (record != null) {
            record.release();
        }
        ConnectTests.disconnect();
        pc.close();
    }

    @Test
    public void startingTheCastSends2x01AndThePcPlaysThePhonesStream() {
        cast();
        JsonObject start = pc.received("2x01").get(0).getAsJsonObject("data");
        // The URL carried by 2x01 must be exactly the one the PC then plays, which ties the PC's
        // stream to the phone's announcement.
        assertTrue(start.get("rtsp").getAsString().endsWith(":8554/live"));
        assertEquals(start.get("rtsp").getAsString(), pc.playing());
        assertEquals("正在投屏到教师机", text(R.id.tv_status));
        assertEquals("停止投屏", text(R.id.btn_forscreen));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.btn_hd).getVisibility());
        assertTrue(screen.findViewById(R.id.btn_hd).isSelected());
        assertFalse(screen.findViewById(R.id.btn_vcd).isSelected());
    }

    @Test
    public void changingQualitySends2x03AndRestartsTheEncoderAtThatRate() throws Exception {
        ScreenRecord hd = cast();
        // The HD bit rate is read before switching, so the VCD encoder can later be shown to run
        // at a lower rate.
        int hdRate = ScreenCapture.encoder(hd).getInputFormat().getInteger(MediaFormat.KEY_BIT_RATE);

        tap(R.id.btn_vcd);
        TestServers.idleUntil(() -> !pc.received("2x03").isEmpty());
        // The VCD button sends bitRate 0 and the HD button sends 1, as this check and the second
        // 2x03 check show.
        assertEquals(0, pc.received("2x03").get(0).getAsJsonObject("data").get("bitRate").getAsInt());
        assertTrue(screen.findViewById(R.id.btn_vcd).isSelected());
        ScreenRecord vcd = ReflectionHelpers.getField(screen, "mScreenRecord");
        // A quality change builds a new recorder instead of reconfiguring the old one, and the old
        // recorder's thread must end within 2 s.
        assertNotSame(hd, vcd);
        hd.join(2000);
        assertFalse("the HD encoder stopped", hd.isAlive());
        assertTrue(ScreenCapture.encoder(vcd).getInputFormat().getInteger(MediaFormat.KEY_BIT_RATE) < hdRate);

        tap(R.id.btn_hd);
        TestServers.idleUntil(() -> pc.received("2x03").size() == 2);
        assertEquals(1, pc.received("2x03").get(1).getAsJsonObject("data").get("bitRate").getAsInt());
        // Switching quality sends only 2x03; the cast is not announced to the PC a second time.
        assertEquals("no new 2x01", 1, pc.received("2x01").size());
    }

    @Test
    public void stoppingSends2x02AndReleasesTheEncoder() throws Exception {
        ScreenRecord record = cast();
        // Fetches the encoder before the stop, so the null mMediaCodec checked below follows a
        // codec the test has already seen.
        ScreenCapture.encoder(record);

        tap(R.id.btn_forscreen);
        TestServers.idleUntil(() -> !pc.received("2x02").isEmpty());
        record.join(2000);
        assertFalse(record.isAlive());
        VideoMediaCodec codec = ReflectionHelpers.getField(record, "mVideoMediaCodec");
        // A null codec field after the thread has ended shows that the encoder was released on
        // stop.
        assertNull((MediaCodec) ReflectionHelpers.getField(codec, "mMediaCodec"));
        assertEquals("开始投屏", text(R.id.btn_forscreen));
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.btn_hd).getVisibility());
        // the PC's answer
        TestServers.idleUntil(() -> "已停止投屏".equals(ShadowToast.getTextOfLatestToast()));
        // The PC has stopped playing by the time its toast appears.
        assertNull(pc.playing());
    }

    @Test
    public void whenThePcStopsTheCastThePhoneStopsWithoutAnswering() throws Exception {
        ScreenRecord record = cast();
        // The PC sends 2x02 on its own; the phone has to stop but must not send a 2x02 back.
        pc.link().send("2x02", new HashMap<>());
        TestServers.idleUntil(() -> "未投屏，点击下方按钮将手机画面投到教师机".equals(text(R.id.tv_status)));
        assertEquals("已停止投屏", ShadowToast.getTextOfLatestToast());
        record.join(2000);
        assertFalse(record.isAlive());
        // One more idle second gives any reply time to arrive before the test checks that none was
        // sent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(pc.received("2x02").isEmpty());
    }

    @Test
    public void refusedConsentStartsNothing() {
        tap(R.id.btn_forscreen);
        ShadowActivity.IntentForResult ask = shadowOf(screen).getNextStartedActivityForResult();
        // Cancelling with no data stands for the teacher refusing capture.
        shadowOf(screen).receiveResult(ask.intent, Activity.RESULT_CANCELED, null);
        assertEquals("授权失败", ShadowToast.getTextOfLatestToast());
        assertNull(ReflectionHelpers.getField(screen, "mScreenRecord"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(pc.received("2x01").isEmpty());
        assertEquals("开始投屏", text(R.id.btn_forscreen));
    }

    @Test
    public void aDroppedLinkStopsTheCastAndTheRelinkAsksToCastAgain() {
        cast();
        // While heartbeats go unanswered the phone drops the link and reconnects, which the PC
        // counts as a second connection.
        pc.answerHeartbeats(false);
        TestServers.idleUntil(() -> pc.connections() == 2);
        assertEquals("开始投屏", text(R.id.btn_forscreen));
        pc.answerHeartbeats(true);
        // After relinking, the screen asks for capture consent again, with request code 10001.
        TestServers.idleUntil(() -> shadowOf(screen).peekNextStartedActivityForResult() != null);
        assertEquals(10001, shadowOf(screen).getNextStartedActivityForResult().requestCode);
    }

    /** Starts the cast as the teacher does, and says yes to the system's capture consent. */
    private ScreenRecord cast() {
        tap(R.id.btn_forscreen);
        ShadowActivity.IntentForResult ask = shadowOf(screen).getNextStartedActivityForResult();
        // ScreenCapture.consent() supplies the result data that approval would return.
        shadowOf(screen).receiveResult(ask.intent, Activity.RESULT_OK, ScreenCapture.consent());
        // Waits until the PC plays, so the recorder returned is the one that is running.
        TestServers.idleUntil(() -> pc.playing() != null);
        return ReflectionHelpers.getField(screen, "mScreenRecord");
    }

    /** A tap: the screen takes one per 500 ms of wall time. */
    private void tap(int id) {
        // Sleeps until 510 ms after the previous tap. For example, a tap 200 ms after the last one
        // sleeps 310 ms. The extra 10 ms over the screen's 500 ms spacing leaves a margin.
        long wait = lastTap + 510 - System.currentTimeMillis();
        if (wait > 0) {
            try {
                Thread.sleep(wait);
            } catch (InterruptedException e) {
                // Restores the interrupt flag and still performs the click.
                Thread.currentThread().interrupt();
            }
        }
        screen.findViewById(id).performClick();
        // The time is recorded before idling, so the spacing counts from the click itself.
        lastTap = System.currentTimeMillis();
        // Runs the main-thread work the click queued before returning.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text(int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
