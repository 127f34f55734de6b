/*
 * Robolectric tests cover the newer password reset: NewForgetActivity requests and checks an SMS
 * code for a phone, then NewSetActivity takes the new password and confirms with a tip dialog. The
 * first test starts at NewLoginActivity and follows each started Intent, so the phone typed at
 * log-in is carried through. The other two open a screen directly with an "account" extra to check
 * the refusals. The GatewayServer from TestServers holds the accounts and the codes it sent, and
 * its stored password hash shows the reset took place.
 */
package cn.com.velveno.teacheraide.ui.account.newforget;

import android.app.Activity;
import android.content.Intent;

import cn.com.velveno.core.utils.MD5Util;
import cn.com.velveno.teacheraide.AppState;
import cn.com.velveno.teacheraide.R;
import cn.com.velveno.teacheraide.TestServers;
import cn.com.velveno.teacheraide.ui.account.newlogin.NewLoginActivity;
import cn.com.velveno.teacheraide.ui.account.newset.NewSetActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.GatewayServer;

import static cn.com.velveno.teacheraide.ui.account.Screens.click;
import static cn.com.velveno.teacheraide.ui.account.Screens.nextStarted;
import static cn.com.velveno.teacheraide.ui.account.Screens.text;
import static cn.com.velveno.teacheraide.ui.account.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NewForgetActivityTest {
    private GatewayServer gateway;

    @Before
    public void setUp() {
        gateway = TestServers.gateway();
        AppState.fresh();
    }

    /**
     * Opens the forgot screen for an account and returns only once the phone field shows it, so
     * the caller can start tapping at once.
     */
    private Activity openForget(String account) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewForgetActivity.class)
                .putExtra("account", account);
        Activity a = Robolectric.buildActivity(NewForgetActivity.class, intent).setup().get();
        TestServers.idleUntil(() -> text(a.findViewById(R.id.aiv_phone)).equals(account));
        return a;
    }

    @Test
    public void fromLoginSmsCodeThenNewPasswordResetsItAndReturns() {
        gateway.account("13900000011", "old111", "孙老师");
        Activity login = Robolectric.buildActivity(NewLoginActivity.class).setup().get();
        type(login.findViewById(R.id.aiv_login_phone), "13900000011");
        // The forget link opens NewForgetActivity with the typed phone; the login activity is kept
        // so the test can check at the end that it is still open.
        click(login.findViewById(R.id.tv_forget_password));
        Activity forget = Robolectric.buildActivity(NewForgetActivity.class, nextStarted(login)).setup().get();
        TestServers.idleUntil(() -> text(forget.findViewById(R.id.aiv_phone)).equals("13900000011"));

        click(forget.findViewById(R.id.tv_acquire));
        // First waits until the gateway has issued a code, then for the countdown label; endsWith
        // is used because the seconds shown may already have dropped below 59.
        TestServers.idleUntil(() -> gateway.sms("13900000011") != null);
        TestServers.idleUntil(() -> text(forget.findViewById(R.id.tv_acquire)).endsWith("s后重新获取"));
        type(forget.findViewById(R.id.civ_code), gateway.sms("13900000011"));
        // The gateway's own code is typed, so sv_next moves on to NewSetActivity.
        click(forget.findViewById(R.id.sv_next));
        Intent next = nextStarted(forget);
        assertEquals(NewSetActivity.class.getName(), next.getComponent().getClassName());

        Activity set = Robolectric.buildActivity(NewSetActivity.class, next).setup().get();
        type(set.findViewById(R.id.piv_password), "new222");
        type(set.findViewById(R.id.piv_password_again), "new222");
        click(set.findViewById(R.id.sv_confirm));
        // Waits for the success dialog's OK view; once it shows, the stored hash must already be
        // the MD5 of the new password.
        TestServers.idleUntil(() -> set.findViewById(R.id.tv_dialog_tip_ok) != null);
        assertEquals("您设置新密码已成功！", text(set.findViewById(R.id.tv_dialog_tip_content)));
        assertEquals(MD5Util.md5("new222"), gateway.accounts.get("13900000011").passwordMd5);
        // OK closes both reset screens at once but leaves the log-in screen open to return to.
        click(set.findViewById(R.id.tv_dialog_tip_ok));
        assertTrue(set.isFinishing());
        assertTrue(forget.isFinishing());
        assertFalse("back to log in", login.isFinishing());
    }

    @Test
    public void wrongSmsCodeIsRefused() {
        gateway.account("13900000012", "old111", "周老师");
        Activity forget = openForget("13900000012");
        click(forget.findViewById(R.id.tv_acquire));
        TestServers.idleUntil(() -> gateway.sms("13900000012") != null);
        // Picks a code that surely differs from the one sent: 111111 if the gateway sent 000000,
        // else 000000.
        String wrong = gateway.sms("13900000012").equals("000000") ? "111111" : "000000";
        type(forget.findViewById(R.id.civ_code), wrong);
        click(forget.findViewById(R.id.sv_next));
        // A refused code shows a toast and starts no next screen.
        TestServers.idleUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(forget).peekNextStartedActivity());
    }

    @Test
    public void emptyOrUnequalNewPasswordsAreRefused() {
        // No gateway account is made for this number; none of the attempts below reaches the tip
        // dialog.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewSetActivity.class)
                .putExtra("account", "13900000013");
        Activity set = Robolectric.buildActivity(NewSetActivity.class, intent).setup().get();
        // With both fields empty, the refusal asks for the new password.
        click(set.findViewById(R.id.sv_confirm));
        assertEquals("请输入新密码", ShadowToast.getTextOfLatestToast());
        type(set.findViewById(R.id.piv_password), "abc123");
        // Six characters each but different, so they are refused as unequal.
        type(set.findViewById(R.id.piv_password_again), "abc124");
        click(set.findViewById(R.id.sv_confirm));
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        // Equal but only five characters long, so they are refused for length.
        type(set.findViewById(R.id.piv_password), "abc12");
        type(set.findViewById(R.id.piv_password_again), "abc12");
        click(set.findViewById(R.id.sv_confirm));
        assertEquals("密码不少于6位", ShadowToast.getTextOfLatestToast());
        assertNull(set.findViewById(R.id.tv_dialog_tip_ok));
    }
}
