/*
 * Robolectric tests for CheckUpdateManager, which runs an observable supplied by the caller that
 * asks for the newest package, then reports the result to a listener. setUp registers two package
 * types on the test gateway and builds a Retrofit client for them: one type returns a version, the
 * other fails. Each test hands the manager an observable from that client, then idles until the
 * listener or a toast shows the outcome.
 */
package cn.com.velveno.basebusiness.update;

import android.app.Dialog;

import cn.com.velveno.basebusiness.HostActivity;
import cn.com.velveno.core.base.response.BaseResponse;
import cn.com.velveno.core.http.RetrofitCreator;
import cn.com.velveno.teacheraide.TestServers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Path;
import standin.GatewayServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class CheckUpdateManagerTest {

    /** The caller's request: the newest package of a type, as the gateway's package endpoint gives it. */
    interface PackageApi {
        @GET("v1/commons/get-package/{type}/max-version")
        Observable<BaseResponse<VersionInfoBean>> maxVersion(@Path("type") int type);
    }

    /**
     * Two types that each map to exactly one gateway handler below.
     */
    private static final int TYPE_FOUND = 91;
    private static final int TYPE_MISSING = 92;

    private PackageApi api;

    @Before
    public void setUp() {
        GatewayServer gateway = TestServers.gateway();
        final String apkUrl = gateway.url() + "pages/teacheraide-101.apk";
        // The reply carries version, num, url and desc, and the first test reads num as the
        // version code and version as the version name.
        gateway.on("v1/commons/get-package/" + TYPE_FOUND + "/max-version", p -> {
            Map<String, Object> v = new LinkedHashMap<>();
            v.put("version", "1.0.1");
            v.put("num", 101);
            v.put("url", apkUrl);
            v.put("desc", "修复已知问题");
            return v;
        });
        gateway.on("v1/commons/get-package/" + TYPE_MISSING + "/max-version", p -> {
            // The second test expects this message to reach the user as a toast and nothing to
            // reach the listener.
            throw new GatewayServer.Failure(1, "暂无安装包");
        });
        api = RetrofitCreator.getApiService(PackageApi.class, gateway.url(), GsonConverterFactory.create());
    }

    /**
     * Collects every version reported, whether it comes singly or as a list, so the checks on
     * found work whichever callback the manager uses.
     */
    private static class Listener implements CheckUpdateManager.onCheckUpdateListener {
        final List<VersionInfoBean> found = new ArrayList<>();

        @Override
        public void onCheckUpdate(VersionInfoBean info) {
            found.add(info);
        }

        @Override
        public void onChecksUpdate(List<VersionInfoBean> infoList) {
            found.addAll(infoList);
        }
    }

    @Test
    public void reportsTheVersionTheRequestReturns() {
        HostActivity activity = Robolectric.setupActivity(HostActivity.class);
        // With true, a wait dialog is expected to show while the check runs.
        CheckUpdateManager manager = new CheckUpdateManager(activity, true);
        final Listener listener = new Listener();
        manager.setonCheckUpdateListener(listener);

        manager.checkUpdate(api.maxVersion(TYPE_FOUND));
        // Taken right after checkUpdate, so the latest dialog is the manager's wait dialog.
        Dialog wait = ShadowDialog.getLatestDialog();
        assertTrue("the wait dialog shows while checking", wait.isShowing());
        // The request finishes asynchronously, so the test idles until the listener has received
        // something.
        TestServers.idleUntil(() -> !listener.found.isEmpty());

        VersionInfoBean info = listener.found.get(0);
        assertEquals(101, info.getVersionCode());
        assertEquals("1.0.1", info.getVersionName());
        assertTrue(info.getUrl().endsWith("pages/teacheraide-101.apk"));
        // the manifest's versionCode is 100, so this is an update
        assertEquals(100, manager.getVersionCode());
        assertTrue(info.getVersionCode() > manager.getVersionCode());
        // The wait dialog is closed once the result has arrived.
        assertTrue(!wait.isShowing());
    }

    @Test
    public void aRefusalIsShownAndNotReported() {
        HostActivity activity = Robolectric.setupActivity(HostActivity.class);
        CheckUpdateManager manager = new CheckUpdateManager(activity, false);
        Listener listener = new Listener();
        manager.setonCheckUpdateListener(listener);

        manager.checkUpdate(api.maxVersion(TYPE_MISSING));
        TestServers.idleUntil(() -> "暂无安装包".equals(ShadowToast.getTextOfLatestToast()));
        // A failed request shows up only as a toast, and the listener receives nothing.
        assertTrue(listener.found.isEmpty());
    }
}
