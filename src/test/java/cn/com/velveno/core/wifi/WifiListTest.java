/*
 * Robolectric tests of the Wi-Fi list built from WifiPresenter and WifiListAdapter. They run
 * inside a small BaseMvpActivity that records each prompt the presenter asks of its view. The
 * shadow WifiManager supplies four scan results and keeps the configured networks, so the tests
 * can check the rows shown and what gets saved, enabled or removed. Every test starts the
 * activity, sends a scan-results broadcast and idles the main looper, so the presenter's receiver
 * fills the list before any row is read.
 */
package cn.com.velveno.core.wifi;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWifiManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.com.velveno.core.R;
import cn.com.velveno.core.base.mvp.BaseMvpActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WifiListTest {

    /** A Wi-Fi screen as a caller writes one: the list, and prompts the presenter asks for. */
    public static class WifiListActivity extends BaseMvpActivity<WifiPresenter> implements WifiView {
        final WifiListAdapter adapter = new WifiListAdapter();
        final List<String> asked = new ArrayList<>();

        @Override
        public int getLayout() {
            return R.layout.activity_list;
        }

        @Override
        protected WifiPresenter createPresenter() {
            return new WifiPresenter(getApplicationContext());
        }

        @Override
        public void onBindView() {
            RecyclerView list = findViewById(R.id.recycler_view);
            list.setLayoutManager(new LinearLayoutManager(this));
            list.setAdapter(adapter);
            // The adapter goes to the presenter before the receiver is registered. The receiver is
            // removed in onDestroy before the base class tears down.
            mPresenter.start(adapter);
            mPresenter.registerReceiver();
        }

        @Override
        protected void onDestroy() {
            mPresenter.unRegisterReceiver();
            super.onDestroy();
        }

        @Override public void saveWifiStatus(boolean status) { }
        @Override public void initWifiListComplate() { }
        @Override public void showProDialog() { }
        @Override public void updateSwitchEnabled(boolean status) { }
        @Override public void updateSwitchChecked(boolean status) { asked.add("switch:" + status); }
        @Override public void onConnected() { asked.add("connected"); }
        @Override public void handlerSelectActition(String action) { asked.add("action:" + action); }
        @Override public void handlerInputPwd(String wifiName) { asked.add("pwd:" + wifiName); }
        @Override public void handlerNoPwd() { asked.add("nopwd"); }
        @Override public void handlerCancelSave(String wifiName) { asked.add("forget:" + wifiName); }
    }

    private Application app;
    private WifiManager wifi;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        wifi.setWifiEnabled(true);
        // Two results share the name Classroom-5G, at -50 and -80. One is the open network Guest,
        // and one has an empty name, which stands for a hidden network.
        shadowOf(wifi).setScanResults(Arrays.asList(
                scan("Classroom-5G", "[WPA2-PSK-CCMP][ESS]", -50),
                scan("Classroom-5G", "[WPA2-PSK-CCMP][ESS]", -80),
                scan("Guest", "[ESS]", -75),
                scan("", "[ESS]", -40)));
    }

    private static ScanResult scan(String ssid, String caps, int level) {
        ScanResult r = new ScanResult();
        r.SSID = ssid;
        r.capabilities = caps;
        r.level = level;
        return r;
    }

    private WifiListActivity startWithScan() {
        WifiListActivity activity = Robolectric.buildActivity(WifiListActivity.class).setup().get();
        // Sent after setup, so the receiver registered in onBindView is already listening.
        app.sendBroadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Rows are read by child index; with only two rows on screen, the child index equals the
     * adapter position.
     */
    private static String text(RecyclerView list, int row, int id) {
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    @Test
    public void scannedNetworksAreListedAndALockedOneAsksForItsPassword() {
        WifiListActivity activity = startWithScan();
        RecyclerView list = activity.findViewById(R.id.recycler_view);

        // one row per name; the hidden network is left out
        assertEquals(2, list.getChildCount());
        assertEquals("Classroom-5G", text(list, 0, R.id.tv_ssid));
        // The secured network shows the lock label 加密, while the open unsaved one shows nothing.
        assertEquals("加密", text(list, 0, R.id.tv_status));
        assertEquals("Guest", text(list, 1, R.id.tv_ssid));
        assertEquals("", text(list, 1, R.id.tv_status));

        // Tapping an unsaved secured network asks for its password and nothing else.
        list.getChildAt(0).performClick();
        assertEquals(Arrays.asList("pwd:Classroom-5G"), activity.asked);

        // Seven characters are refused and nothing is saved; eight are accepted.
        assertFalse("shorter than 8 is refused", activity.mPresenter.handlerInputPwd("1234567"));
        assertTrue(wifi.getConfiguredNetworks().isEmpty());
        assertTrue(activity.mPresenter.handlerInputPwd("12345678"));
        List<WifiConfiguration> saved = wifi.getConfiguredNetworks();
        assertEquals(1, saved.size());
        // The saved entry quotes both the SSID and the key, and its id is the one last enabled, so
        // joining both saves and enables the network.
        assertEquals("\"Classroom-5G\"", saved.get(0).SSID);
        assertEquals("\"12345678\"", saved.get(0).preSharedKey);
        assertEquals(saved.get(0).networkId, (int) shadowOf(wifi).getLastEnabledNetwork().first);
    }

    /** Saves the open network "Guest", as an earlier join would have. */
    private void saveGuest() {
        // The SSID is quoted the way WifiConfiguration stores it, and KeyMgmt.NONE marks the
        // network as open.
        WifiConfiguration guest = new WifiConfiguration();
        guest.SSID = "\"Guest\"";
        guest.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        wifi.addNetwork(guest);
    }

    @Test
    public void aSavedNetworkOffersConnectAndALongPressForgetsIt() {
        saveGuest();
        WifiListActivity activity = startWithScan();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // saved: no lock text, and a strong signal is called good
        assertEquals("已保存（网络质量好）", text(list, 1, R.id.tv_status));

        // Tapping a saved network offers to connect instead of asking for a password; a long press
        // asks to forget it.
        list.getChildAt(1).performClick();
        list.getChildAt(1).performLongClick();
        assertEquals(Arrays.asList("action:连接", "forget:Guest"), activity.asked);

        // The presenter's no-argument call acts on the network from the long press, so Guest is no
        // longer found afterwards.
        activity.mPresenter.handlerCancelSave();
        assertNull(new LinkWifi(app).IsExsits("Guest"));
    }

    @Test
    public void joiningOneNetworkLeavesTheOtherSavedOnesAlone() {
        saveGuest();
        WifiListActivity activity = startWithScan();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        list.getChildAt(0).performClick();
        assertTrue(activity.mPresenter.handlerInputPwd("12345678"));

        // A second scan after joining must not drop the other saved network or ask for its
        // password.
        app.sendBroadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(new LinkWifi(app).IsExsits("Guest"));
        assertFalse(activity.asked.contains("pwd:Guest"));
    }
}
