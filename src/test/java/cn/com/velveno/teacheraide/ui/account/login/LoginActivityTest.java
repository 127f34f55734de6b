/*
 * Robolectric tests drive the older account screens end to end against a GatewayServer taken from
 * TestServers, with AppState reset before each test. One test signs two accounts in to build the
 * phone history, opens LoginActivity, picks the older number from the history popup and logs in.
 * The other walks LoginActivity, ForgetPwdAvtivity and NewPwdActivity in turn, building each
 * screen from the Intent the one before it started. Every wait goes through TestServers.idleUntil
 * with a condition, so each check follows what the screen has shown rather than a fixed number of
 * steps.
 */
package cn.com.velveno.teacheraide.ui.account.login;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.velveno.core.utils.MD5Util;
import cn.com.velveno.teacheraide.AppState;
import cn.com.velveno.teacheraide.R;
import cn.com.velveno.teacheraide.TestServers;
import cn.com.velveno.teacheraide.helperSP.AccountHelper;
import cn.com.velveno.teacheraide.ui.account.forgetpwd.ForgetPwdAvtivity;
import cn.com.velveno.teacheraide.ui.account.newpwd.NewPwdActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import standin.GatewayServer;

import static cn.com.velveno.teacheraide.ui.account.Screens.click;
import static cn.com.velveno.teacheraide.ui.account.Screens.nextStarted;
import static cn.com.velveno.teacheraide.ui.account.Screens.signIn;
import static cn.com.velveno.teacheraide.ui.account.Screens.text;
import static cn.com.velveno.teacheraide.ui.account.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The older account screens: LoginActivity, ForgetPwdAvtivity and NewPwdActivity with their fragments. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    /**
     * Set afresh in setUp; tests register accounts on it and read back the tokens, SMS codes and
     * password hashes it holds.
     */
    private GatewayServer gateway;

    @Before
    public void setUp() {
        gateway = TestServers.gateway();
        AppState.fresh();
    }

    @Test
    public void offersThePhoneHistoryAndLogsIn() {
        // Both accounts sign in with 13900000023 last, so that is the number the account field
        // comes up with and the first history row; 13900000021 is the second row.
        gateway.account("13900000021", "pw2121", "吴老师");
        gateway.account("13900000023", "pw2323", "王老师");
        signIn("13900000021", "pw2121");
        signIn("13900000023", "pw2323");
        Activity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Waits until the field is filled with the last signed-in number before anything is
        // tapped.
        TestServers.idleUntil(() -> a.findViewById(R.id.et_account) != null
                && "13900000023".equals(text(a.findViewById(R.id.et_account))));
        // The sign-ins above left a session, so this shows that opening the screen clears it, and
        // the later isLogin check can only come from the new login.
        assertFalse("opening the log-in screen logs out", AccountHelper.getInstance().isLogin());

        // the history drops down under the field; the older number is picked from it
        click(a.findViewById(R.id.iv_spanner));
        // Tapping the spanner shows a PopupWindow; the newest one the application shows is taken,
        // and its content view is the history list.
        PopupWindow history = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView list = (RecyclerView) history.getContentView();
        // Rows are read only after both are laid out; row 1 holds the older number, and tapping it
        // copies that number into the account field.
        TestServers.idleUntil(() -> list.getChildCount() == 2);
        assertEquals("13900000021", text(list.getChildAt(1).findViewById(R.id.tv_name)));
        click(list.getChildAt(1));
        assertEquals("13900000021", text(a.findViewById(R.id.et_account)));

        type(a.findViewById(R.id.et_pwd), "pw2121");
        click(a.findViewById(R.id.btn_submit));
        // The screen finishing marks a successful login; the stored token must be the one the
        // gateway issued to 13900000021, not to the account signed in last.
        TestServers.idleUntil(a::isFinishing);
        assertEquals(gateway.accounts.get("13900000021").accessToken, AccountHelper.getInstance().getAccessToken());
        assertTrue(AccountHelper.getInstance().isLogin());
    }

    @Test
    public void forgotPasswordScreensResetThePassword() {
        gateway.account("13900000022", "old222", "郑老师");
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        TestServers.idleUntil(() -> login.findViewById(R.id.et_account) != null);
        type(login.findViewById(R.id.et_account), "13900000022");
        click(login.findViewById(R.id.btn_forgetpwd));
        // nextStarted gives the Intent the log-in screen started, which carries the typed number
        // on, as the wait below checks.
        Intent toForget = nextStarted(login);
        assertEquals(ForgetPwdAvtivity.class.getName(), toForget.getComponent().getClassName());

        Activity forget = Robolectric.buildActivity(ForgetPwdAvtivity.class, toForget).setup().get();
        TestServers.idleUntil(() -> forget.findViewById(R.id.et_account) != null
                && "13900000022".equals(text(forget.findViewById(R.id.et_account))));
        click(forget.findViewById(R.id.btn_get_verify));
        // The button turning into the 59-second countdown shows the code request went through, so
        // gateway.sms has a code for this number to type.
        TestServers.idleUntil(() -> "59s后重新获取".equals(text(forget.findViewById(R.id.btn_get_verify))));
        type(forget.findViewById(R.id.et_verify), gateway.sms("13900000022"));
        click(forget.findViewById(R.id.btn_submit));
        TestServers.idleUntil(forget::isFinishing);
        Intent toNewPwd = nextStarted(forget);
        assertEquals(NewPwdActivity.class.getName(), toNewPwd.getComponent().getClassName());

        Activity newPwd = Robolectric.buildActivity(NewPwdActivity.class, toNewPwd).setup().get();
        TestServers.idleUntil(() -> newPwd.findViewById(R.id.et_newpwd) != null);
        type(newPwd.findViewById(R.id.et_newpwd), "new333");
        type(newPwd.findViewById(R.id.et_repwd), "new333");
        click(newPwd.findViewById(R.id.btn_submit));
        // Saving the new password shows a dialog, and by then the gateway's stored hash must be
        // the MD5 of the new password.
        TestServers.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog ok = ShadowDialog.getLatestDialog();
        assertEquals(MD5Util.md5("new333"), gateway.accounts.get("13900000022").passwordMd5);
        // the dialog counts down from 3 s, then closes the screen
        TestServers.idleUntil(newPwd::isFinishing);
        // The dialog is closed together with the screen, not left showing.
        assertFalse(ok.isShowing());
    }
}
