/*
 * Checks the teacher info screen against accounts set up on the gateway. Each test signs in
 * through the app's login call before open() builds InfoActivity and waits until the name is
 * filled in. One test reads the gateway's classes, courses and head-teacher flag online. Another
 * cuts the network and shows only what was stored at sign-in. A third keeps an older token after a
 * second sign-in, and checks that the stored user stays on screen while an EventBus message is
 * posted.
 */
package cn.com.velveno.teacheraide.ui.account.info;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Message;

import cn.com.velveno.teacheraide.AppState;
import cn.com.velveno.teacheraide.R;
import cn.com.velveno.teacheraide.TestServers;
import cn.com.velveno.teacheraide.helperSP.AccountHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import standin.GatewayServer;

import static cn.com.velveno.teacheraide.ui.account.Screens.signIn;
import static cn.com.velveno.teacheraide.ui.account.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class InfoActivityTest {
    /**
     * Kept so each test can create the account that it then signs in with.
     */
    private GatewayServer gateway;

    @Before
    public void setUp() {
        gateway = TestServers.gateway();
        AppState.fresh();
    }

    private Activity open() {
        Activity a = Robolectric.buildActivity(InfoActivity.class).setup().get();
        // The name is filled in after the screen's load completes, so reading views before this
        // would see empty text.
        TestServers.idleUntil(() -> !text(a.findViewById(R.id.tv_name)).isEmpty());
        return a;
    }

    @Test
    public void showsTheTeacherInfoThatTheGatewayHolds() {
        GatewayServer.Account acc = gateway.account("13900000051", "pw5151", "陈老师");
        acc.classes.add("初二(3)班");
        acc.classes.add("初二(4)班");
        acc.courses.add("物理");
        acc.isHeadTeacher = 1;
        signIn("13900000051", "pw5151");
        Activity a = open();
        assertEquals("陈老师", text(a.findViewById(R.id.tv_name)));
        // The phone is masked as first three digits, stars, last four: 13900000051 gives "139 ****
        // 0051".
        assertEquals("139 **** 0051", text(a.findViewById(R.id.tv_phone)));
        assertEquals("男", text(a.findViewById(R.id.tv_sex)));
        // Classes and courses are joined with a space after each entry, so the text ends in a
        // trailing space.
        assertEquals("初二(3)班 初二(4)班 ", text(a.findViewById(R.id.tv_class_room)));
        assertEquals("物理 ", text(a.findViewById(R.id.tv_course)));
        // An isHeadTeacher of 1 shows as "是".
        assertEquals("是", text(a.findViewById(R.id.tv_teacher_header)));
    }

    @Test
    public void offlineShowsTheStoredUser() {
        GatewayServer.Account acc = gateway.account("13900000052", "pw5252", "褚老师");
        acc.classes.add("初三(1)班");
        signIn("13900000052", "pw5252");
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the screen falls back to the user stored at sign-in.
        shadowOf(cm).setActiveNetworkInfo(null);
        Activity a = open();
        assertEquals("褚老师", text(a.findViewById(R.id.tv_name)));
        assertEquals("139 **** 0052", text(a.findViewById(R.id.tv_phone)));
        // Only what was stored is shown, so the class list is empty and the head-teacher field is
        // a single space.
        assertEquals("the class list is not stored", "", text(a.findViewById(R.id.tv_class_room)));
        assertEquals("head teacher unknown", " ", text(a.findViewById(R.id.tv_teacher_header)));
    }

    /** Collects the EventBus messages that MainActivity acts on. */
    public static class Events {
        /**
         * A copy-on-write list allows events to be added while idleUntil reads the list.
         */
        final List<Integer> whats = new CopyOnWriteArrayList<>();

        @Subscribe
        public void on(Message message) {
            whats.add(message.what);
        }
    }

    @Test
    public void aSessionReplacedByALaterLogInIsSentBackToLogIn() {
        gateway.account("13900000053", "pw5353", "卫老师");
        signIn("13900000053", "pw5353");
        String first = AccountHelper.getInstance().getAccessToken();
        // The second sign-in issues a new token on the gateway, which replaces the first session.
        signIn("13900000053", "pw5353");
        // this device still holds the first token
        AccountHelper.getInstance().saveAccessToken(first);
        Events events = new Events();
        EventBus.getDefault().register(events);
        try {
            Activity a = open();
            assertEquals("the stored user stays on screen", "卫老师", text(a.findViewById(R.id.tv_name)));
            // Waits until a Message whose what is 483 has been posted on the default EventBus.
            TestServers.idleUntil(() -> events.whats.contains(483));
        } finally {
            // Unregistered in finally so events from later tests do not reach this collector.
            EventBus.getDefault().unregister(events);
        }
    }
}
