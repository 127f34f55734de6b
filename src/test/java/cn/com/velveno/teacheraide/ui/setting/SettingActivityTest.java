/*
 * Robolectric tests for the settings screen, starting with whether each entry starts the expected
 * screen with the right extras. They also check that help is refused while there is no network.
 * Logging out goes through a confirm dialog: confirming clears the stored account and returns to
 * login, and cancelling leaves everything as it was. Each test starts from a fresh test gateway
 * and app state. Each opens the screen through the full create-start-resume cycle.
 */
package cn.com.velveno.teacheraide.ui.setting;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.provider.Settings;

import cn.com.velveno.teacheraide.AppState;
import cn.com.velveno.teacheraide.R;
import cn.com.velveno.teacheraide.TestServers;
import cn.com.velveno.teacheraide.helperSP.AccountHelper;
import cn.com.velveno.teacheraide.ui.about.AboutNewActivity;
import cn.com.velveno.teacheraide.ui.account.newlogin.NewLoginActivity;
import cn.com.velveno.teacheraide.ui.checknet.CheckNetActivity;
import cn.com.velveno.teacheraide.ui.setting.modify.ModifyMobileOrPwdActivity;
import cn.com.velveno.teacheraide.ui.web.WebActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static cn.com.velveno.teacheraide.ui.account.Screens.click;
import static cn.com.velveno.teacheraide.ui.account.Screens.nextStarted;
import static cn.com.velveno.teacheraide.ui.account.Screens.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    @Before
    public void setUp() {
        // No account or sign-in from an earlier test carries over.
        TestServers.gateway();
        AppState.fresh();
    }

    private static Activity open() {
        // setup() takes the screen through create, start, resume and visible, so its buttons can
        // be clicked at once.
        return Robolectric.buildActivity(SettingActivity.class).setup().get();
    }

    @Test
    public void buttonsOpenTheirScreens() {
        Activity a = open();
        click(a.findViewById(R.id.btn_about));
        // Each started intent is read right after its click, before the next click.
        assertEquals(AboutNewActivity.class.getName(), nextStarted(a).getComponent().getClassName());

        click(a.findViewById(R.id.btn_help));
        Intent help = nextStarted(a);
        // Help goes through the generic web screen, which is told its title and address by extras.
        assertEquals(WebActivity.class.getName(), help.getComponent().getClassName());
        assertEquals("帮助说明", help.getStringExtra("title"));
        assertEquals("https://manual.example/phone/helper/usermanual/index.html", help.getStringExtra("url"));

        click(a.findViewById(R.id.btn_change_mobile));
        Intent mobile = nextStarted(a);
        assertEquals(ModifyMobileOrPwdActivity.class.getName(), mobile.getComponent().getClassName());
        // Both change buttons open the same screen; only the serializable type extra tells mobile
        // from password.
        assertEquals(ModifyMobileOrPwdActivity.ModifyType.MOBILE, mobile.getSerializableExtra("type"));
        click(a.findViewById(R.id.btn_change_pwd));
        assertEquals(ModifyMobileOrPwdActivity.ModifyType.PASSWORD, nextStarted(a).getSerializableExtra("type"));

        click(a.findViewById(R.id.btn_check_net));
        assertEquals(CheckNetActivity.class.getName(), nextStarted(a).getComponent().getClassName());

        // No maker's auto-start screen on this phone: the app's page in the system settings.
        click(a.findViewById(R.id.btn_app_qy_manage));
        Intent autoStart = nextStarted(a);
        // The fallback is identified by the standard action plus a package: URI built from this
        // app's own package name.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, autoStart.getAction());
        assertEquals("package:" + a.getPackageName(), autoStart.getDataString());
    }

    @Test
    public void helpStaysClosedOffline() {
        Activity a = open();
        ConnectivityManager cm = a.getSystemService(ConnectivityManager.class);
        // With no active network info, the ConnectivityManager reports that the app is offline.
        shadowOf(cm).setActiveNetworkInfo(null);
        click(a.findViewById(R.id.btn_help));
        assertEquals("网络异常，请检查网络", ShadowToast.getTextOfLatestToast());
        // Null here means the click started nothing.
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void logOutClearsTheAccount() {
        // The account is registered on the test gateway and signed in first, so logout has
        // something to clear, as the phone check confirms.
        TestServers.gateway().account("13900000051", "pw5151", "韩老师");
        signIn("13900000051", "pw5151");
        assertEquals("13900000051", AccountHelper.getInstance().getPhone());
        Activity a = open();
        click(a.findViewById(R.id.btn_exit));
        // Logout asks first: the latest shown dialog is that confirm box.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        click(dialog.findViewById(R.id.btn_confirm));

        // Confirming starts the login screen and finishes settings.
        assertEquals(NewLoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(a.isFinishing());
        // Both the phone and the access token are cleared from AccountHelper.
        assertNull(AccountHelper.getInstance().getPhone());
        assertNull(AccountHelper.getInstance().getAccessToken());
    }

    @Test
    public void logOutCanBeCancelled() {
        TestServers.gateway().account("13900000061", "pw6161", "郑老师");
        signIn("13900000061", "pw6161");
        Activity a = open();
        click(a.findViewById(R.id.btn_exit));
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.findViewById(R.id.btn_cancel));
        // Cancel only closes the dialog: settings stays open and the account keeps its phone.
        assertFalse(dialog.isShowing());
        assertFalse(a.isFinishing());
        assertEquals("13900000061", AccountHelper.getInstance().getPhone());
    }
}
