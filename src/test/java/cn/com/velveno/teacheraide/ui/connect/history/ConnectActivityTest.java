/*
 * Robolectric tests of ConnectActivity, which lists classroom PCs to link to. Before each test a
 * teacher is signed in with GPS on and a fresh ConnectHelper, and a ClassroomPc with identifier
 * pc-101 is started on School-LAN. After each test the TCP link and UDP discovery are stopped and
 * the PC is closed. Each test opens the screen, joins the LAN and lets the PC announce itself,
 * then waits for its row. It then checks what reached the PC, what ConnectHelper stored in
 * greenDAO, and which dialog or toast appeared.
 */
package cn.com.velveno.teacheraide.ui.connect.history;

import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.com.velveno.teacheraide.R;
import cn.com.velveno.teacheraide.TestServers;
import cn.com.velveno.teacheraide.broadreceiver.WifiChangeReceiver;
import cn.com.velveno.teacheraide.bean.dao.ConnectBean;
import cn.com.velveno.teacheraide.bean.dao.ConnectBeanDao;
import cn.com.velveno.teacheraide.dialog.ConnectFailDialog;
import cn.com.velveno.teacheraide.dialog.EditTextDialog;
import cn.com.velveno.teacheraide.greendao.GreenDaoHelper;
import cn.com.velveno.teacheraide.helperSP.ConnectHelper;
import cn.com.velveno.teacheraide.sockets.TcpMakeHelper;
import cn.com.velveno.teacheraide.ui.account.Screens;
import cn.com.velveno.teacheraide.ui.connect.ConnectTests;
import standin.ClassroomPc;

import static cn.com.velveno.teacheraide.ui.account.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ConnectActivityTest {
    /**
     * Started in setUp and closed in tearDown; the no-answer test also closes it early, before it
     * announces.
     */
    private ClassroomPc pc;

    @Before
    public void setUp() throws Exception {
        // Runs first so the sign-in and the fresh ConnectHelper are in place before any screen
        // reads them.
        ConnectTests.signedInWithGps();
        pc = new ClassroomPc("pc-101", "Room 101 PC").set("ssid", ConnectTests.LAN).start();
    }

    @After
    public void tearDown() {
        ConnectTests.disconnect();
        pc.close();
    }

    /**
     * Held so a test can take the finished screen through pause, stop and destroy.
     */
    private ActivityController<ConnectActivity> controller;

    private ConnectActivity startOnLan() {
        // The screen is built and resumed before the Wi-Fi broadcast is sent, so the receiver it
        // registers during setup gets it.
        controller = Robolectric.buildActivity(ConnectActivity.class).setup();
        ConnectTests.wifi(ConnectTests.LAN);
        return controller.get();
    }

    /**
     * Idles through TestServers.idleUntil until the row appears, then looks it up again, because
     * the condition only reports whether it is present.
     */
    private static View row(RecyclerView list, String name) {
        TestServers.idleUntil(() -> rowOrNull(list, name) != null);
        return rowOrNull(list, name);
    }

    /**
     * Scans only the child views currently laid out, not every adapter item, so a row that is not
     * laid out is not found; returns null when no tv_name matches.
     */
    private static View rowOrNull(RecyclerView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (name.equals(text(row, R.id.tv_name))) {
                return row;
            }
        }
        return null;
    }

    /**
     * unique() gives null when nothing is stored under this identifier, which the last test
     * checks.
     */
    private static ConnectBean saved(String identifier) {
        return GreenDaoHelper.getDaoSession().getConnectBeanDao().queryBuilder()
                .where(ConnectBeanDao.Properties.OnlyIdentifier.eq(identifier)).unique();
    }

    @Test
    public void anAnnouncedPcIsListedAndSavedWhenItAllowsTheLink() throws Exception {
        ConnectActivity activity = startOnLan();
        RecyclerView list = activity.findViewById(R.id.rcv_wifi);
        // Before any announcement the refresh view is visible; it hides once the first PC is
        // listed.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.view_refresh).getVisibility());

        pc.announce();
        View row = row(list, "Room 101 PC");
        // A PC with no stored history is labelled as never connected.
        assertEquals("从未连接", text(row, R.id.tv_time));
        assertEquals(View.GONE, activity.findViewById(R.id.view_refresh).getVisibility());

        // With no password set, clicking the row links at once and the screen finishes.
        row.performClick();
        TestServers.idleUntil(activity::isFinishing);
        assertTrue(TcpMakeHelper.getInstence().isConnected());
        // The user message can arrive after the screen finishes, so the test waits for it
        // separately.
        TestServers.idleUntil(() -> !pc.received("0x01").isEmpty());
        // The data of the first 0x01 message carries the signed-in teacher's name, phone number
        // and a board address.
        JsonObject user = pc.received("0x01").get(0).getAsJsonObject("data");
        assertEquals("王老师", user.get("userName").getAsString());
        assertEquals("13800138000", user.get("phoneName").getAsString());
        assertEquals("127.0.0.1", user.get("boardIp").getAsString());

        // The link is saved under the signed-in phone number with a positive update time, and
        // becomes ConnectHelper's current connection.
        ConnectBean saved = saved("pc-101");
        assertEquals("13800138000", saved.getUser());
        assertTrue(saved.getUpdateTime() > 0);
        assertEquals("pc-101", ConnectHelper.getInstance().getCurrConnect().getOnlyIdentifier());

        // Android destroys the finished screen; it lets go of its Wi-Fi receiver
        controller.pause().stop().destroy();
        // Checks every receiver still registered on the application; none may be a
        // WifiChangeReceiver after destroy.
        for (ShadowApplication.Wrapper wrapper : shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers()) {
            assertFalse(wrapper.broadcastReceiver instanceof WifiChangeReceiver);
        }
    }

    @Test
    public void aWrongPasswordIsRefusedAndTheRightOneIsKept() throws Exception {
        // The PC gets a password and announces once before the screen exists; the second announce,
        // after startOnLan, is the one the row lookup waits on.
        pc.set("pw", "1234").announce();
        ConnectActivity activity = startOnLan();
        pc.announce();
        Screens.click(row(activity.findViewById(R.id.rcv_wifi), "Room 101 PC"));

        Dialog dialog = ShadowDialog.getLatestDialog();
        // Because the PC has a password, the click opens an EditTextDialog instead of linking.
        assertTrue(dialog instanceof EditTextDialog);
        Screens.type(dialog.findViewById(R.id.et_content), "0000");
        Screens.click(dialog.findViewById(R.id.btn_confirm));
        // A wrong password is refused before any connection reaches the PC: the toast shows and
        // the dialog stays open.
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertEquals(0, pc.connections());

        Screens.type(dialog.findViewById(R.id.et_content), "1234");
        ((CheckBox) dialog.findViewById(R.id.cb_save_pwd)).setChecked(true);
        // With cb_save_pwd ticked, confirming closes the dialog, makes exactly one connection, and
        // stores 1234 for pc-101 in ConnectHelper.
        Screens.click(dialog.findViewById(R.id.btn_confirm));
        assertFalse(dialog.isShowing());
        TestServers.idleUntil(activity::isFinishing);
        assertEquals(1, pc.connections());
        assertEquals("1234", ConnectHelper.getInstance().getConnectPwd("pc-101"));
    }

    @Test
    public void aSavedPcKeepsItsHistoryAndCanBeRenamedToAFreeName() throws Exception {
        // History saved before the screen opens, with the current time as updateTime; the current
        // connection is then cleared.
        ConnectBean history = new ConnectBean();
        history.setOnlyIdentifier("pc-101");
        history.setComputerName("Room 101 PC");
        history.setUpdateTime(System.currentTimeMillis());
        ConnectHelper.getInstance().saveConnectBean(history);
        ConnectHelper.getInstance().setCurrConnect(null);
        ConnectActivity activity = startOnLan();
        RecyclerView list = activity.findViewById(R.id.rcv_wifi);
        // This second PC is not started; only its announcement is needed, to add a row whose name
        // the rename can collide with.
        new ClassroomPc("pc-102", "Room 102 PC").announce();
        pc.announce();
        row(list, "Room 102 PC");
        View row = row(list, "Room 101 PC");
        // The saved history is merged into the announced PC's row, so its time label comes from
        // updateTime.
        assertEquals("刚刚连接", text(row, R.id.tv_time));

        Screens.click(row.findViewById(R.id.iv_edit));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The rename dialog opens filled with the row's current name.
        assertEquals("Room 101 PC", text(dialog.findViewById(R.id.et_content), R.id.et_content));
        Screens.type(dialog.findViewById(R.id.et_content), "Room 102 PC");
        Screens.click(dialog.findViewById(R.id.btn_confirm));
        // Room 102 PC is already taken by the other row, so the toast shows and the dialog stays
        // open.
        assertEquals("名称已存在", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        Screens.type(dialog.findViewById(R.id.et_content), "Physics Lab");
        Screens.click(dialog.findViewById(R.id.btn_confirm));
        assertFalse(dialog.isShowing());
        // A free name closes the dialog and is stored as remakeName on pc-101's record.
        assertEquals("Physics Lab", saved("pc-101").getRemakeName());
        // the next announcement is merged with the renamed history
        pc.announce();
        // After a fresh announce the row is found by the new name, so the announced name does not
        // replace the stored one.
        row(list, "Physics Lab");
    }

    @Test
    public void aPcThatDoesNotAnswerShowsTheFailDialog() throws Exception {
        ConnectActivity activity = startOnLan();
        // The PC is closed first; it still announces, but the link attempt gets no answer.
        pc.close();
        pc.announce();
        Screens.click(row(activity.findViewById(R.id.rcv_wifi), "Room 101 PC"));

        // The failure shows a ConnectFailDialog instead of finishing, so the wait is on the
        // dialog's type.
        TestServers.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof ConnectFailDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("连接教师机失败，请确认教师机已开启授课端", text(dialog.findViewById(R.id.tv_msg), R.id.tv_msg));
        Screens.click(dialog.findViewById(R.id.btn_confirm));
        assertFalse(dialog.isShowing());
        // After confirming, the screen stays open with no TCP link and nothing stored for pc-101.
        assertFalse(activity.isFinishing());
        assertFalse(TcpMakeHelper.getInstence().isConnected());
        assertTrue(saved("pc-101") == null);
    }
}
