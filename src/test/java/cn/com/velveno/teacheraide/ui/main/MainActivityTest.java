/*
 * Covers MainActivity's three-tab home, its delayed update check, its reactions to bus events and
 * Wi-Fi broadcasts, and what leaving does while linked to a classroom PC. setUp starts the test
 * gateway, resets app state and stores agreement and privacy versions of 2, so no agreement prompt
 * covers the screen. open() builds the activity through a controller kept in a field, and tearDown
 * uses that controller to end the activity if the test has not. page() reads a tab's route text,
 * and updateOffered() looks for an update dialog.
 */
package cn.com.velveno.teacheraide.ui.main;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.os.PowerManager;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import cn.com.velveno.teacheraide.AppState;
import cn.com.velveno.teacheraide.R;
import cn.com.velveno.teacheraide.TestServers;
import cn.com.velveno.teacheraide.dialog.MessageDialog;
import cn.com.velveno.teacheraide.dialog.UpdateApkDialog;
import cn.com.velveno.teacheraide.flutter.CunwFlutterFragment;
import cn.com.velveno.teacheraide.helperSP.AccountHelper;
import cn.com.velveno.teacheraide.sockets.SocketConfig;
import cn.com.velveno.teacheraide.ui.account.Screens;
import cn.com.velveno.teacheraide.ui.account.newlogin.NewLoginActivity;
import cn.com.velveno.teacheraide.ui.connect.ConnectTests;
import cn.com.velveno.teacheraide.ui.connect.history.ConnectActivity;
import cn.com.velveno.teacheraide.utils.GuideSPUtils;
import cn.com.velveno.teacheraide.utils.MessageUtil;
import standin.ClassroomPc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Null until open() runs; tearDown then has nothing to end.
     */
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() {
        TestServers.gateway();
        AppState.fresh();
        // the gateway's agreements are agreed to already, so no agreement dialog comes up
        GuideSPUtils.getInstance().saveAgreementCode(2);
        GuideSPUtils.getInstance().savePrivacyVersion(2);
    }

    /** Ended, so that its home page no longer hears events in later tests. */
    @After
    public void tearDown() {
        // Skips activities that are already destroyed, because the last test destroys its own
        // screen.
        if (controller != null && !controller.get().isDestroyed()) {
            controller.pause().stop().destroy();
        }
    }

    private MainActivity open() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        return controller.get();
    }

    private static String page(MainActivity main, int index) {
        ViewPager pager = main.findViewById(R.id.viewpager);
        // Each tab's fragment view is a TextView holding its route, so the text shows which tab
        // sits at that index.
        return ((TextView) ((MainPagerAdapter) pager.getAdapter()).getItem(index).getView()).getText().toString();
    }

    private static boolean updateOffered() {
        // Checks every dialog shown so far, not only the latest, so a later dialog cannot hide the
        // update one.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof UpdateApkDialog) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void opensOnHomeWithItsThreeFlutterTabsThenChecksForAnUpdate() {
        MainActivity main = open();
        ViewPager pager = main.findViewById(R.id.viewpager);
        assertEquals(3, pager.getAdapter().getCount());
        assertTrue(((MainPagerAdapter) pager.getAdapter()).getItem(0) instanceof CunwFlutterFragment);
        assertEquals("/home", page(main, 0));
        assertEquals("/classs", page(main, 1));
        assertTrue(main.findViewById(R.id.btn_tab_home).isSelected());

        Screens.click(main.findViewById(R.id.btn_tab_mine));
        // The mine tab maps to pager page 2.
        assertEquals(2, pager.getCurrentItem());
        assertEquals("/mine", page(main, 2));
        assertTrue(main.findViewById(R.id.btn_tab_mine).isSelected());
        assertFalse(main.findViewById(R.id.btn_tab_home).isSelected());

        // The check is delayed. Nothing is offered at first, so the test idles 1.5 s and then
        // polls until the gateway's answer brings up UpdateApkDialog.
        assertFalse("no update check in the first 1.5 s", updateOffered());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        TestServers.idleUntil(MainActivityTest::updateOffered);

        Screens.click(main.findViewById(R.id.btn_tab_scan));
        Intent next = Screens.nextStarted(main);
        assertEquals(ConnectActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aLoggedOutEventLeadsToLoginAndTheScreenEventHoldsTheWakeLock() {
        MainActivity main = open();
        // Event 31002 with 1 takes a wake lock, and with 0 it releases that same lock.
        EventBus.getDefault().post(MessageUtil.create(31002, 1));
        PowerManager.WakeLock lock = ShadowPowerManager.getLatestWakeLock();
        assertTrue(lock.isHeld());
        EventBus.getDefault().post(MessageUtil.create(31002, 0));
        assertFalse(lock.isHeld());

        // Marked as logged in first, so the effect of the 401 event shows as isLogin turning
        // false.
        AccountHelper.getInstance().saveLoginStatus(true);
        EventBus.getDefault().post(MessageUtil.create(401));
        Intent login = Screens.nextStarted(main);
        assertEquals(NewLoginActivity.class.getName(), login.getComponent().getClassName());
        // The login screen receives the login_error1 text as msg, and the main screen finishes.
        assertEquals(main.getString(R.string.login_error1), login.getStringExtra("msg"));
        assertFalse(AccountHelper.getInstance().isLogin());
        assertTrue(main.isFinishing());
    }

    @Test
    public void wifiSwitchedOffShowsTheReminderUntilItIsBack() {
        open();
        Context app = RuntimeEnvironment.getApplication();
        // The broadcast is sent through the application, and idling delivers it to the screen's
        // receiver.
        app.sendBroadcast(new Intent(WifiManager.WIFI_STATE_CHANGED_ACTION)
                .putExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_DISABLED));
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof MessageDialog && dialog.isShowing());
        // The reminder is recognised by the Wi-Fi mention in its message.
        assertTrue(((TextView) dialog.findViewById(R.id.tv_message)).getText().toString().contains("Wi-Fi"));

        app.sendBroadcast(new Intent(WifiManager.WIFI_STATE_CHANGED_ACTION)
                .putExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_ENABLED));
        shadowOf(Looper.getMainLooper()).idle();
        // The same dialog is dismissed once Wi-Fi is enabled.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void whileLinkedTheScanButtonStaysAndLeavingTellsThePc() throws Exception {
        ConnectTests.signedInWithGps();
        ClassroomPc pc = new ClassroomPc("pc-301", "Room 301 PC").set("ssid", ConnectTests.LAN).start();
        try {
            // the main screen opens after log-in, before the teacher links to a PC
            MainActivity main = open();
            ConnectTests.connectByScan(pc);
            // Clears the activity starts left over from linking, so the null check below sees only
            // the scan tap.
            shadowOf(main).clearNextStartedActivities();
            Screens.click(main.findViewById(R.id.btn_tab_scan));
            // While linked, the scan tab shows connecting_error and starts no screen.
            assertEquals(main.getString(R.string.connecting_error), ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(main).getNextStartedActivity());

            // Destroying the screen while linked sends MAKE_DISCONNECT to the PC.
            controller.pause().stop().destroy();
            TestServers.idleUntil(() -> !pc.received(SocketConfig.MAKE_DISCONNECT).isEmpty());
        } finally {
            // This PC belongs to this test alone, so it is closed here even when an assertion
            // fails.
            ConnectTests.disconnect();
            pc.close();
        }
    }
}
