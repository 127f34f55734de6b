/*
 * Exercises LectureFragment inside a plain HostActivity against a simulated classroom PC that
 * reports a class name through cr. setUp resets app state, signs in and starts the PC, but each
 * test decides whether to link. This lets one test see the tab while linked and the other while
 * unlinked. show() builds the host, loads the fragment into the host's content frame and idles the
 * main looper so the tab's views exist. tearDown disconnects and closes the PC.
 */
package cn.com.velveno.teacheraide.ui.lecture;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.com.velveno.core.HostActivity;
import cn.com.velveno.teacheraide.AppState;
import cn.com.velveno.teacheraide.R;
import cn.com.velveno.teacheraide.TestServers;
import cn.com.velveno.teacheraide.sockets.TcpMakeHelper;
import cn.com.velveno.teacheraide.ui.attendance.classlist.AttClassListActivity;
import cn.com.velveno.teacheraide.ui.connect.ConnectTests;
import cn.com.velveno.teacheraide.ui.connect.history.ConnectActivity;
import cn.com.velveno.teacheraide.ui.help.DescActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import standin.ClassroomPc;

import static cn.com.velveno.teacheraide.ui.account.Screens.click;
import static cn.com.velveno.teacheraide.ui.account.Screens.nextStarted;
import static cn.com.velveno.teacheraide.ui.account.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** The lecture tab, which no screen shows any more, in a host screen as a host would show it. */
@RunWith(RobolectricTestRunner.class)
public class LectureFragmentTest {
    private ClassroomPc pc;
    private HostActivity host;

    @Before
    public void setUp() throws Exception {
        AppState.fresh();
        ConnectTests.signedInWithGps();
        pc = new ClassroomPc("pc-301", "Room 301 PC").set("cr", "初二(3)班").set("ssid", ConnectTests.LAN).start();
    }

    @After
    public void tearDown() {
        ConnectTests.disconnect();
        pc.close();
    }

    /**
     * Called after the test has linked or chosen not to, so the tab is built from that state.
     */
    private View show() {
        host = Robolectric.buildActivity(HostActivity.class).setup().get();
        LectureFragment fragment = new LectureFragment();
        // android.R.id.content is the host's own content frame, so no layout is needed to hold the
        // fragment.
        host.loadRootFragment(android.R.id.content, fragment);
        shadowOf(Looper.getMainLooper()).idle();
        return fragment.getView();
    }

    @Test
    public void listsTheClassroomAndDisconnectsItsPc() {
        ConnectTests.connectByScan(pc);
        View tab = show();
        assertEquals("首页", text(tab.findViewById(R.id.tv_title)));
        RecyclerView footprints = tab.findViewById(R.id.rcv_foot_print);
        // The first footprint row shows the class name the PC was started with.
        assertEquals("初二(3)班", text(footprints.getChildAt(0).findViewById(R.id.tv_foot_name)));

        TextView disconnect = tab.findViewById(R.id.tv_left);
        assertEquals(View.VISIBLE, disconnect.getVisibility());
        assertEquals("断开", text(disconnect));
        click(disconnect);
        // Clicking disconnect sends 0x05 to the PC, and once the phone is unlinked the button is
        // hidden.
        TestServers.idleUntil(() -> !pc.received("0x05").isEmpty());
        TestServers.idleUntil(() -> disconnect.getVisibility() == View.GONE);
        assertFalse(TcpMakeHelper.getInstence().isConnected());
    }

    @Test
    public void menuItemsThatNeedThePcConnectFirstAndTheHelpBannerOpensItsPage() {
        View tab = show();
        // While unlinked there is no disconnect button.
        assertEquals(View.GONE, tab.findViewById(R.id.tv_left).getVisibility());
        RecyclerView menu = tab.findViewById(R.id.rcv_menu);
        assertEquals(5, menu.getAdapter().getItemCount());
        assertEquals("白板", text(menu.getChildAt(2).findViewById(R.id.tv_menu_name)));
        // The third item needs the PC, so while unlinked it opens the connect screen.
        click(menu.getChildAt(2));
        assertEquals(ConnectActivity.class.getName(), nextStarted(host).getComponent().getClassName());
        // The fifth item opens the attendance class list.
        click(menu.getChildAt(4));
        assertEquals(AttClassListActivity.class.getName(), nextStarted(host).getComponent().getClassName());

        // Two banners turn every 2 s; the second, the help page, opens in DescActivity.
        ViewPager pager = (ViewPager) ((ViewGroup) tab.findViewById(R.id.cb_banner)).getChildAt(0);
        assertEquals(0, pager.getCurrentItem());
        // 2100 ms passes the first turn with a small margin, which moves the pager to page 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        assertEquals(1, pager.getCurrentItem());
        // Clicks the pager's second child, which is the help banner's view.
        click(pager.getChildAt(1));
        android.content.Intent help = nextStarted(host);
        assertEquals(DescActivity.class.getName(), help.getComponent().getClassName());
        assertEquals("使用帮助", help.getStringExtra("title"));
        assertEquals("https://manual.example/phone/helper/usermanual/index.html", help.getStringExtra("url"));
    }
}
