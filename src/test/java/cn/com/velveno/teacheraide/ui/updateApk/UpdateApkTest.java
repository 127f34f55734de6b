/*
 * Tests for the settings screen's update flow. It checks the test gateway's app package entry,
 * shows a dialog, downloads the APK into the app's update folder and then either starts an install
 * or reports failure. setUp resets the gateway entry, the kept version code and the package
 * manager's view of the installed and downloaded package. tearDown closes dialogs, cancels the
 * download and restores the entry. Each test changes one of version number, force flag, URL or
 * archive signature. It then checks the dialog text, the file on disk and whether an install was
 * started.
 */
package cn.com.velveno.teacheraide.ui.updateApk;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import cn.com.velveno.core.downfile.DownLoadOkHelper;
import cn.com.velveno.teacheraide.AppState;
import cn.com.velveno.teacheraide.R;
import cn.com.velveno.teacheraide.TestServers;
import cn.com.velveno.teacheraide.dialog.UpdateApkDialog;
import cn.com.velveno.teacheraide.helperSP.UpdateApkHelper;
import cn.com.velveno.teacheraide.ui.setting.SettingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import standin.GatewayServer;

import static cn.com.velveno.teacheraide.ui.account.Screens.click;
import static cn.com.velveno.teacheraide.ui.account.Screens.nextStarted;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The update check from the settings screen against the gateway stand-in, the download of the
 * APK that it serves and the install. Robolectric can't read an APK's v1 signature (its
 * StrictJarFile is native), so each test tells the package manager what the downloaded archive
 * holds: this app's package, signed with the app's key or another one.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateApkTest {
    /**
     * One fixed signature is given both to the installed app and, by default, to the downloaded
     * archive, so the two match unless a test swaps the archive's key.
     */
    private static final Signature APP_KEY = new Signature("0a1b2c3d4e5f");

    private GatewayServer gateway;
    private PackageManager pm;
    private String apkPath;

    @Before
    public void setUp() {
        gateway = TestServers.gateway();
        AppState.fresh();
        defaults();
        // Clearing the kept version makes the new-version marker start hidden and lets the
        // no-update test expect 0.
        UpdateApkHelper.getInstance().saveApkVersionCode(0);
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        pm = RuntimeEnvironment.getApplication().getPackageManager();
        // The installed package's signatures are replaced so the comparison with the archive has a
        // known side.
        shadowOf(pm).getInternalMutablePackageInfo(pkg).signatures = new Signature[]{APP_KEY};
        // Without install permission the flow would not reach the install intent that the first
        // test expects.
        shadowOf(pm).setCanRequestPackageInstalls(true);
        // setPackageArchiveInfo is keyed on this exact path, so it must equal where the download
        // lands or the archive lookup finds nothing.
        apkPath = Environment.getExternalStorageDirectory() + "/" + pkg + "/update/teacheraide.apk";
        archiveSignedWith(APP_KEY);
    }

    /** The stand-in's package and any dialog left open are shared with later tests. */
    @After
    public void tearDown() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
        // A download still running would write into the next test's file.
        DownLoadOkHelper.getInstance().cancelDown("teacheraide.apk");
        // Tests change num, forceUpgrade and url on the shared entry, so they are put back.
        defaults();
    }

    private void defaults() {
        // Version 101 is offered (shown as V1.0.1) and matches the archive's versionCode below.
        gateway.appPackage.put("num", 101);
        // Value 2 gives the optional update with a cancel button; the forced case below sets 1.
        gateway.appPackage.put("forceUpgrade", 2);
        gateway.appPackage.put("url", gateway.url() + "packages/teacheraide-1.0.1.apk");
    }

    private void archiveSignedWith(Signature key) {
        PackageInfo archive = new PackageInfo();
        archive.packageName = RuntimeEnvironment.getApplication().getPackageName();
        // Matches the version number the gateway offers by default.
        archive.versionCode = 101;
        archive.signatures = new Signature[]{key};
        shadowOf(pm).setPackageArchiveInfo(apkPath, archive);
    }

    private static Activity settings() {
        return Robolectric.buildActivity(SettingActivity.class).setup().get();
    }

    /** Opens settings and asks for an update; the dialog that the answer brings. */
    private static UpdateApkDialog offered(Activity settings) {
        // The earlier dialog is remembered so the wait needs a new one; otherwise a second offer
        // in the same test would at once return the first dialog.
        Dialog before = ShadowDialog.getLatestDialog();
        click(settings.findViewById(R.id.btn_update));
        TestServers.idleUntil(() -> ShadowDialog.getLatestDialog() != before
                && ShadowDialog.getLatestDialog() instanceof UpdateApkDialog);
        return (UpdateApkDialog) ShadowDialog.getLatestDialog();
    }

    private static String text(Dialog d, int id) {
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    @Test
    public void anUpdateFoundByTheGatewayDownloadsAndReachesInstall() throws Exception {
        Activity a = settings();
        assertEquals(View.GONE, a.findViewById(R.id.iv_new_apk).getVisibility());
        UpdateApkDialog d = offered(a);
        // The title shows the offered version and the log shows the gateway's change notes.
        assertEquals("V1.0.1", text(d, R.id.tv_info));
        assertEquals("1. 修复已知问题\n2. 连接教室电脑更稳定", text(d, R.id.tv_log));

        click(d.findViewById(R.id.btn_right));
        Intent install = nextStarted(a);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("teacheraide.apk", install.getData().getLastPathSegment());
        // The file on disk holds exactly the bytes the gateway served.
        assertArrayEquals(gateway.appApk, Files.readAllBytes(new File(apkPath).toPath()));
        // After the download the info line shows 100% and the right button becomes the install
        // button.
        assertEquals("100%", text(d, R.id.tv_info));
        assertEquals("安装", text(d, R.id.btn_right));

        // The version found is kept: settings marks the update from then on.
        assertEquals(View.VISIBLE, settings().findViewById(R.id.iv_new_apk).getVisibility());
    }

    @Test
    public void noNewerVersionMeansNoDialog() {
        // 100 is not newer, so no dialog is expected and the kept version stays 0.
        gateway.appPackage.put("num", 100);
        Activity a = settings();
        click(a.findViewById(R.id.btn_update));
        TestServers.idleUntil(() -> "当前已是最新版本".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowDialog.getLatestDialog() instanceof UpdateApkDialog);
        assertEquals(0, UpdateApkHelper.getInstance().getApkVersionCode());
    }

    @Test
    public void anOptionalUpdateCanBeDeclinedAndAForcedOneOnlyExits() {
        Activity a = settings();
        UpdateApkDialog d = offered(a);
        assertEquals("取消", text(d, R.id.btn_left));
        click(d.findViewById(R.id.btn_left));
        assertFalse(d.isShowing());
        assertFalse(a.isFinishing());

        // A forced update's left button ends the app (not clicked here).
        gateway.appPackage.put("forceUpgrade", 1);
        assertEquals("退出应用", text(offered(a), R.id.btn_left));
    }

    @Test
    public void aFailedDownloadOffersTheUpdateAgain() {
        // The gateway serves nothing at this path, so the download fails.
        gateway.appPackage.put("url", gateway.url() + "missing/teacheraide.apk");
        Activity a = settings();
        UpdateApkDialog d = offered(a);
        click(d.findViewById(R.id.btn_right));
        TestServers.idleUntil(() -> "下载失败".equals(text(d, R.id.tv_info)));
        assertEquals("立即更新", text(d, R.id.btn_right));
        assertTrue(d.findViewById(R.id.btn_right).isEnabled());
        // A failed download leaves no file and starts no install; the right button can start
        // another try.
        assertFalse(new File(apkPath).exists());
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void anApkSignedByAnotherKeyIsDeletedNotInstalled() {
        // The archive now reports a different signature, so the completed download fails the
        // check, is deleted and is reported like a failed download.
        archiveSignedWith(new Signature("ffeeddccbbaa"));
        Activity a = settings();
        UpdateApkDialog d = offered(a);
        click(d.findViewById(R.id.btn_right));
        TestServers.idleUntil(() -> "下载失败".equals(text(d, R.id.tv_info)));
        assertEquals("立即更新", text(d, R.id.btn_right));
        assertFalse(new File(apkPath).exists());
        assertNull(shadowOf(a).getNextStartedActivity());
    }
}
