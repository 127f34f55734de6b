/*
 * Exercises the TCP link between the app and a classroom PC that speaks the app's protocol. setUp
 * signs in, starts a PC on the test LAN, connects to it by scan and requires a live link, and
 * tearDown drops the link and closes the PC. The tests cover a PC that stops answering heartbeats
 * and is linked again, a disconnect started by the app, and a session ended by the PC. The two
 * disconnect cases then advance main-looper time to show that no new connection is made.
 */
package cn.com.velveno.teacheraide.sockets;

import android.os.Looper;

import com.google.gson.JsonObject;
import com.idlefish.flutterboost.FlutterBoost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cn.com.velveno.teacheraide.TestServers;
import cn.com.velveno.teacheraide.helperSP.ConnectHelper;
import cn.com.velveno.teacheraide.ui.connect.ConnectTests;
import standin.ClassroomPc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TcpMakeHelperTest {
    private ClassroomPc pc;

    @Before
    public void setUp() throws Exception {
        ConnectTests.signedInWithGps();
        // "pc-301" is the identifier that the disconnect message must carry back.
        pc = new ClassroomPc("pc-301", "Room 301 PC").set("ssid", ConnectTests.LAN).start();
        ConnectTests.connectByScan(pc);
        assertTrue(TcpMakeHelper.getInstence().isConnected());
    }

    @After
    public void tearDown() {
        ConnectTests.disconnect();
        pc.close();
    }

    @Test
    public void aPcSilentFor30sIsLeftAndLinkedAgain() {
        // Two heartbeats are seen first so the heartbeat cycle is known to be running before the
        // PC falls silent.
        TestServers.idleUntil(() -> pc.heartbeats() >= 2);
        pc.answerHeartbeats(false);
        // 25 s of main-looper time is under the 30 s in the test's name, so the first link must
        // still be the only one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(25));
        assertEquals("heartbeats keep coming, the link stays", 1, pc.connections());

        // Past that point the app drops the silent PC and links again, so the PC counts a second
        // connection.
        TestServers.idleUntil(() -> pc.connections() == 2);
        pc.answerHeartbeats(true);
        // The PC must have received two "0x01" messages before the link is taken as fully
        // restored.
        TestServers.idleUntil(() -> pc.received("0x01").size() == 2);
        assertTrue(TcpMakeHelper.getInstence().isConnected());
        assertEquals("已重新连接教师机", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void disconnectTellsThePcAndClosesTheLink() {
        List<Object> toDart = new ArrayList<>();
        // Records what the native side sends to Dart on the tcpConnect channel, so the last state
        // sent can be checked.
        FlutterBoost.instance().getEngine().getDartExecutor()
                .setDartMessageHandler("flutterboost/tcpConnect", (message, reply) -> toDart.add(message));
        TcpMakeHelper.getInstence().sendDisConnectMsg();
        TestServers.idleUntil(() -> !pc.received("0x05").isEmpty());
        // The first "0x05" the PC receives names this PC and sets isDisconnect to 1.
        JsonObject state = pc.received("0x05").get(0).getAsJsonObject("data");
        assertEquals("pc-301", state.get("onlyIdentifier").getAsString());
        assertEquals(1, state.get("isDisconnect").getAsInt());

        TestServers.idleUntil(() -> !pc.linked());
        assertFalse(TcpMakeHelper.getInstence().isConnected());
        assertNull(ConnectHelper.getInstance().getCurrConnect());
        // The last message to Dart carries connected=false.
        assertEquals("the Flutter pages hear of it", false, ((Map<?, ?>) toDart.get(toDart.size() - 1)).get("connected"));
        // Ten more seconds of main-looper time with the connection count still at 1 shows that no
        // reconnect is scheduled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals("no reconnect", 1, pc.connections());
    }

    @Test
    public void whenThePcEndsTheSessionTheAppLetsGo() throws Exception {
        // The PC ends the session by sending "0x05" with empty data over its end of the link.
        pc.link().send("0x05", new HashMap<>());
        TestServers.idleUntil(() -> !pc.linked());
        assertEquals("已与教师机断开连接", ShadowToast.getTextOfLatestToast());
        assertFalse(TcpMakeHelper.getInstence().isConnected());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals("no reconnect", 1, pc.connections());
    }
}
