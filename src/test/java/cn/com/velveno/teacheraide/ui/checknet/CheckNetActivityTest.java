/*
 * Robolectric tests of CheckNetActivity, the network check screen. Before each test, fine location
 * is granted and the GpsHelper singleton is cleared. The shadow WifiManager is also given a
 * connection with SSID School-LAN at -55 dBm. GPS is then switched on or off before the activity
 * is built. With GPS on, a connectivity broadcast sent after setup makes the screen show the
 * network name; the test waits for the rating text and colour, lowers the RSSI, and runs the check
 * again by button. With GPS off, the test refuses the location prompt and expects the screen to
 * finish.
 */
package cn.com.velveno.teacheraide.ui.checknet;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.widget.TextView;

import cn.com.velveno.teacheraide.AppState;
import cn.com.velveno.teacheraide.R;
import cn.com.velveno.teacheraide.TestServers;
import cn.com.velveno.teacheraide.utils.GpsHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;

import static cn.com.velveno.teacheraide.ui.account.Screens.click;
import static cn.com.velveno.teacheraide.ui.account.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CheckNetActivityTest {
    /**
     * The Robolectric application; its shadow grants permissions, and its Wi-Fi and location
     * services are configured through shadows.
     */
    private Application app;
    /**
     * Kept so a test can lower the RSSI after the screen has read it; the shadow WifiManager holds
     * this same object, so the second check sees the new value.
     */
    private WifiInfo wifiInfo;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // GpsHelper is made once per JVM and would keep an earlier test's LocationManager.
        AppState.setStatic(GpsHelper.class.getName(), "sInstance", null);
        // The Wi-Fi connection info is in place before any activity is built, because the screen
        // reads the SSID and signal from WifiManager.
        wifiInfo = ShadowWifiInfo.newInstance();
        shadowOf(wifiInfo).setSSID("School-LAN");
        shadowOf(wifiInfo).setRssi(-55);
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(wifiInfo);
    }

    /**
     * Sets both the global location switch and the GPS provider, so whichever one the screen
     * checks reports the same state.
     */
    private void gps(boolean on) {
        LocationManager location = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(location).setLocationEnabled(on);
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, on);
    }

    /** The system reports the Wi-Fi link, as it does when the screen registers for it. */
    private void wifiConnected() {
        NetworkInfo network = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION)
                .putExtra(ConnectivityManager.EXTRA_NETWORK_INFO, network));
        // Idling the main looper delivers the broadcast to the activity's receiver before the
        // caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void showsTheWifiAndRatesItsSignal() {
        gps(true);
        // setup() runs create, start and resume, so the screen is already listening when
        // wifiConnected() sends its broadcast.
        Activity a = Robolectric.buildActivity(CheckNetActivity.class).setup().get();
        wifiConnected();
        TextView name = a.findViewById(R.id.tv_net_name);
        // The label is a fixed prefix followed by the SSID set in setUp.
        assertEquals("当前网络：School-LAN", text(name));
        assertTrue(a.findViewById(R.id.btn_check_net).isEnabled());

        // With GPS on a check runs at once; -55 dBm rates 良好 and shows orange.
        TestServers.idleUntil(() -> text(a.findViewById(R.id.tv_info)).startsWith("当前网络良好，请放心使用"));
        assertEquals(Color.parseColor("#F16F43"), name.getCurrentTextColor());

        // Only the shadow's RSSI changes and no broadcast is sent, so the button click alone
        // brings the second rating at -85 dBm.
        shadowOf(wifiInfo).setRssi(-85);
        click(a.findViewById(R.id.btn_check_net));
        TestServers.idleUntil(() -> text(a.findViewById(R.id.tv_info)).startsWith("当前网络差，请小心使用"));
        // At -85 dBm the rating drops to the poor text and the name turns Color.RED.
        assertEquals(Color.RED, name.getCurrentTextColor());
    }

    @Test
    public void withGpsOffItAsksForItAndLeavesWhenRefused() {
        // GPS is off before the activity is built, so its prompt is already up right after setup.
        gps(false);
        Activity a = Robolectric.buildActivity(CheckNetActivity.class).setup().get();
        // No other dialog is shown in this test, so the latest dialog is the location prompt
        // opened during setup.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("App需要您开启定位服务，用于检测网络。", text(dialog.findViewById(R.id.tv_description)));
        // The left button is the refusal; after it the activity must be finishing.
        click(dialog.findViewById(R.id.btn_left));
        assertTrue(a.isFinishing());
    }
}
