/*
 * Follows the launcher through a first start and a second start. On the first start the privacy
 * dialog shows; agreeing records it, closes the dialog, and lets the countdown finish and open the
 * login screen through its route. By then the agreement versions held by the gateway are stored. A
 * second start in the same test then shows no dialog and finishes on its own.
 */
package cn.com.velveno.teacheraide.ui;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import cn.com.velveno.teacheraide.AppState;
import cn.com.velveno.teacheraide.R;
import cn.com.velveno.teacheraide.TestServers;
import cn.com.velveno.teacheraide.utils.GuideSPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

    @Before
    public void setUp() {
        TestServers.gateway();
        Application app = RuntimeEnvironment.getApplication();
        // Storage permissions are granted before every start, so these tests never meet a
        // permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // logged out, whatever ran before
        AppState.fresh();
    }

    /**
     * Builds the launcher from a MAIN/LAUNCHER intent, as the home screen would start it, and runs
     * setup through to resume.
     */
    private static LauncherActivity start() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), LauncherActivity.class.getName());
        ActivityController<LauncherActivity> c = Robolectric.buildActivity(LauncherActivity.class, intent);
        return c.setup().get();
    }

    @Test
    public void firstStartAsksForConsentThenCountsDownToLogin() {
        LauncherActivity first = start();
        View agree = first.getWindow().getDecorView().findViewById(R.id.dialog_privacy_policy_tv_yes);
        assertNotNull("privacy dialog shows on first start", agree);

        // Before the tap, a tip is still due for version 2.
        assertTrue(GuideSPUtils.getInstance().showAgreementTip(2));
        agree.performClick();
        assertTrue(GuideSPUtils.getInstance().isPrivacyPolicyShown());
        // Tapping agree removes the dialog from the window.
        assertNull(first.getWindow().getDecorView().findViewById(R.id.dialog_privacy_policy_tv_yes));
        // The launcher finishes itself once its countdown ends, which happens only as looper time
        // passes.
        TestServers.idleUntil(first::isFinishing);
        // ARouter starts it after its interceptors, off the main thread
        TestServers.idleUntil(() -> shadowOf(first).peekNextStartedActivity() != null);
        Intent next = shadowOf(first).getNextStartedActivity();
        assertEquals("the launcher opens the login screen through its route",
                "cn.com.velveno.teacheraide.ui.account.newlogin.NewLoginActivity", next.getComponent().getClassName());
        // the agreement versions held by the gateway are recorded
        assertFalse(GuideSPUtils.getInstance().showAgreementTip(2));
        assertFalse(GuideSPUtils.getInstance().showPrivacyTip(2));
        // The countdown text ends at "0".
        assertEquals("0", first.tv_time.getText().toString());

        // The second start reads the state saved by the first, so it skips the dialog.
        LauncherActivity second = start();
        assertNull("a second start skips the dialog",
                second.getWindow().getDecorView().findViewById(R.id.dialog_privacy_policy_tv_yes));
        TestServers.idleUntil(second::isFinishing);
    }
}
