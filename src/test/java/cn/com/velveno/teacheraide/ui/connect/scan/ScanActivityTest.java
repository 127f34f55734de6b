/*
 * Runs ScanActivity against a ClassroomPc that gives a QR text and accepts or refuses links.
 * Decoded strings go straight to the QRScanFragment instead of through the camera. setUp signs in
 * with GPS on and starts the PC on the LAN network. tearDown disconnects and closes the PC, so no
 * link carries into the next test. The tests cover a PC code that finishes the screen with
 * RESULT_OK, and a refused link that shows a dialog while scanning goes on. They also cover a PC
 * on another network, reached by adding its hotspot and joining it.
 */
package cn.com.velveno.teacheraide.ui.connect.scan;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.TextView;

import com.aaron.qrscan.QRScanFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import cn.com.velveno.teacheraide.R;
import cn.com.velveno.teacheraide.TestServers;
import cn.com.velveno.teacheraide.dialog.MessageDialog;
import cn.com.velveno.teacheraide.helperSP.ConnectHelper;
import cn.com.velveno.teacheraide.sockets.TcpMakeHelper;
import cn.com.velveno.teacheraide.ui.connect.ConnectTests;
import standin.ClassroomPc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ScanActivityTest {
    private ClassroomPc pc;

    @Before
    public void setUp() throws Exception {
        ConnectTests.signedInWithGps();
        // The PC reports the LAN ssid, the network most tests join, so a scan there connects
        // directly.
        pc = new ClassroomPc("pc-201", "Room 201 PC").set("ssid", ConnectTests.LAN).start();
    }

    @After
    public void tearDown() {
        ConnectTests.disconnect();
        pc.close();
    }

    /** The scan screen with its camera on (it starts once GPS is reported on). */
    private static QRScanFragment scanner(ScanActivity activity) {
        // Idling runs the posted work, so the scanner is in fl_content before the lookup.
        shadowOf(Looper.getMainLooper()).idle();
        return (QRScanFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fl_content);
    }

    @Test
    public void aScannedPcCodeConnectsAndAnyOtherCodeIsRejected() {
        ConnectTests.wifi(ConnectTests.LAN);
        ScanActivity activity = Robolectric.buildActivity(ScanActivity.class).setup().get();
        QRScanFragment scanner = scanner(activity);

        // onDecoded gives true when scanning goes on. A code that isn't a PC's gets a toast and
        // still gives true.
        assertTrue(scanner.onDecoded("https://example.com/not-a-pc"));
        assertEquals("请扫描正确的二维码", ShadowToast.getTextOfLatestToast());
        assertTrue(scanner.onDecoded(pc.qrText()));
        // While a link is being made, a further code is turned away with false.
        assertFalse("no second code while connecting", scanner.onDecoded(pc.qrText()));

        // Success closes the screen with RESULT_OK after exactly one connection. It leaves the PC
        // as the current connection under its identifier.
        TestServers.idleUntil(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(1, pc.connections());
        assertEquals("pc-201", ConnectHelper.getInstance().getCurrConnect().getOnlyIdentifier());
    }

    @Test
    public void aRefusedLinkShowsItsDialogAndScanningGoesOn() {
        // This PC refuses every link.
        pc.allow(false);
        ConnectTests.wifi(ConnectTests.LAN);
        ScanActivity activity = Robolectric.buildActivity(ScanActivity.class).setup().get();
        QRScanFragment scanner = scanner(activity);
        scanner.onDecoded(pc.qrText());

        TestServers.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof MessageDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("教师机拒绝了连接", ((TextView) dialog.findViewById(R.id.tv_message)).getText().toString());
        // After the refusal the PC drops the link, the TCP helper is disconnected, no current
        // connection is left and the screen stays open.
        TestServers.idleUntil(() -> !pc.linked());
        assertFalse(TcpMakeHelper.getInstence().isConnected());
        assertNull(ConnectHelper.getInstance().getCurrConnect());
        assertFalse(activity.isFinishing());
        assertTrue("the camera scans again", scanner.onDecoded("next code"));
    }

    @Test
    public void aPcOnAnotherNetworkIsReachedThroughItsHotspot() {
        pc.set("ssid", "Teacher-LAN").set("ip", "127.0.0.2")
                .set("ssidR", "PC-201-AP").set("pwR", "12345678").set("ipR", "127.0.0.1");
        ConnectTests.wifi("Home");
        ScanActivity activity = Robolectric.buildActivity(ScanActivity.class).setup().get();
        scanner(activity).onDecoded(pc.qrText());
        shadowOf(Looper.getMainLooper()).idle();

        WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        List<WifiConfiguration> networks = wifi.getConfiguredNetworks();
        // The hotspot is added as the only configured network, its SSID and key in quotes as
        // WifiConfiguration stores them, and no connection is made yet.
        assertEquals(1, networks.size());
        assertEquals("\"PC-201-AP\"", networks.get(0).SSID);
        assertEquals("\"12345678\"", networks.get(0).preSharedKey);
        assertEquals(0, pc.connections());

        // Joining the hotspot must lead to the connection in under 10 s of uptime. The screen has
        // to see the network change and not wait out a delay.
        long added = SystemClock.uptimeMillis();
        ConnectTests.wifi("PC-201-AP");
        TestServers.idleUntil(activity::isFinishing);
        assertEquals(1, pc.connections());
        assertTrue("joining is seen, not waited out", SystemClock.uptimeMillis() - added < 10_000);
    }
}
