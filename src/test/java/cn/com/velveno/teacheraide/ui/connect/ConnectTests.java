package cn.com.velveno.teacheraide.ui.connect;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;

import com.aaron.qrscan.QRScanFragment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;

import cn.com.velveno.teacheraide.AppState;
import cn.com.velveno.teacheraide.R;
import cn.com.velveno.teacheraide.TestServers;
import cn.com.velveno.teacheraide.helperSP.ConnectHelper;
import cn.com.velveno.teacheraide.sockets.TcpMakeHelper;
import cn.com.velveno.teacheraide.ui.account.Screens;
import cn.com.velveno.teacheraide.ui.connect.scan.ScanActivity;
import cn.com.velveno.teacheraide.utils.UdpHelper;
import standin.ClassroomPc;

import static org.robolectric.Shadows.shadowOf;

/** Steps shared by the classroom-PC tests: a signed-in teacher on a Wi-Fi with GPS on. */
public final class ConnectTests {
    public static final String LAN = "School-LAN";

    /**
     * Holds only static steps and is never instantiated.
     */
    private ConnectTests() {
    }

    public static void signedInWithGps() {
        Application app = RuntimeEnvironment.getApplication();
        // Camera is granted as well, for the scan screen.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA);
        LocationManager location = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(location).setLocationEnabled(true);
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // The gateway must exist before signing in, which talks to it.
        TestServers.gateway();
        Screens.signIn("13800138000", "123456");
        // ConnectHelper is made once per JVM and would keep the first test's database
        AppState.setStatic(ConnectHelper.class.getName(), "mInstance", null);
        // Runs after the reset, so this test gets a fresh instance.
        ConnectHelper.init(app);
    }

    /** The phone joins this Wi-Fi, and the system says so. */
    public static void wifi(String ssid) {
        Application app = RuntimeEnvironment.getApplication();
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID(ssid);
        // Set before the broadcast so receivers that query WifiManager see the new SSID.
        shadowOf(wifi).setConnectionInfo(info);
        NetworkInfo network = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION)
                .putExtra(ConnectivityManager.EXTRA_NETWORK_INFO, network));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Connects to the PC as a teacher does, by scanning its code on its network. */
    public static void connectByScan(ClassroomPc pc) {
        // The phone joins the PC's Wi-Fi before the code is read.
        wifi(pc.info.get("ssid"));
        ScanActivity scan = Robolectric.buildActivity(ScanActivity.class).setup().get();
        // Lets the fragment attach so findFragmentById finds it.
        shadowOf(Looper.getMainLooper()).idle();
        ((QRScanFragment) scan.getSupportFragmentManager().findFragmentById(R.id.fl_content)).onDecoded(pc.qrText());
        // The scan screen finishes only once connecting is done.
        TestServers.idleUntil(scan::isFinishing);
    }

    /** Ends the link and the discovery a test left: both helpers outlive it. */
    public static void disconnect() {
        // The looper runs after both stop calls, so their callbacks finish before the next test.
        TcpMakeHelper.getInstence().doDisConnect();
        UdpHelper.getInstance().onStopConnectUdp();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
