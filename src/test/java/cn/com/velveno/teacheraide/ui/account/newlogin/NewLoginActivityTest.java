/*
 * Robolectric tests cover NewLoginActivity: a good login, the wrong-password and unknown-account
 * dialogs, the order in which missing inputs are refused, and the prompt shown when the gateway's
 * agreement version is newer than the saved one. Most tests call open(), which waits for the
 * captcha image. They then call fill(), which types the phone, the password and the gateway's last
 * captcha and ticks the agreement, before tapping sv_login. Each test gets the GatewayServer from
 * TestServers and starts from reset AppState.
 */
package cn.com.velveno.teacheraide.ui.account.newlogin;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import cn.com.velveno.teacheraide.AppState;
import cn.com.velveno.teacheraide.R;
import cn.com.velveno.teacheraide.TestServers;
import cn.com.velveno.teacheraide.helperSP.AccountHelper;
import cn.com.velveno.teacheraide.ui.account.newforget.NewForgetActivity;
import cn.com.velveno.teacheraide.utils.GuideSPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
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

@RunWith(RobolectricTestRunner.class)
public class NewLoginActivityTest {
    /**
     * Fresh from TestServers in setUp; it holds the accounts, the last captcha and the agreement
     * versions the screen reads.
     */
    private GatewayServer gateway;

    @Before
    public void setUp() {
        gateway = TestServers.gateway();
        AppState.fresh();
    }

    /** Opens the login screen and waits until the captcha image (100 px wide, unlike the reload icon) shows. */
    private Activity open() {
        Activity a = Robolectric.buildActivity(NewLoginActivity.class).setup().get();
        // Checks both the drawable type and the width, so neither a non-bitmap placeholder nor the
        // reload icon ends the wait.
        TestServers.idleUntil(() -> {
            Drawable d = a.<ImageView>findViewById(R.id.riv_code).getDrawable();
            return d instanceof BitmapDrawable && ((BitmapDrawable) d).getBitmap().getWidth() == 100;
        });
        return a;
    }

    /** Types the mobile, password and the captcha as shown, and ticks the agreement. */
    private void fill(Activity a, String mobile, String password) {
        type(a.findViewById(R.id.aiv_login_phone), mobile);
        type(a.findViewById(R.id.piv_login_password), password);
        // lastCaptcha is the code behind the image that open() waited for, so fill must run after
        // open.
        type(a.findViewById(R.id.civ_login_code), gateway.lastCaptcha());
        click(a.findViewById(R.id.iv_select));
    }

    @Test
    public void logInKeepsTheSessionAndLeaves() {
        gateway.account("13900000001", "secret1", "李老师");
        Activity a = open();
        fill(a, "13900000001", "secret1");
        click(a.findViewById(R.id.sv_login));
        // The screen finishes on success; AccountHelper then holds the gateway's token for this
        // account and its teacher name.
        TestServers.idleUntil(a::isFinishing);
        assertEquals(gateway.accounts.get("13900000001").accessToken, AccountHelper.getInstance().getAccessToken());
        assertEquals("李老师", AccountHelper.getInstance().getUserInfoBean().getTeacherName());
        assertTrue(AccountHelper.getInstance().isLogin());
    }

    @Test
    public void wrongPasswordGetsItsDialogThenAFreshTry() {
        gateway.account("13900000002", "right1", "赵老师");
        Activity a = open();
        fill(a, "13900000002", "wrong1");
        click(a.findViewById(R.id.sv_login));
        // A wrong password opens a tip dialog instead of leaving the screen; after this first
        // wrong try it reports 4 tries left.
        TestServers.idleUntil(() -> a.findViewById(R.id.tv_dialog_tip_title) != null);
        assertEquals("登录失败", text(a.findViewById(R.id.tv_dialog_tip_title)));
        assertEquals("密码错误，还可尝试4次", text(a.findViewById(R.id.tv_dialog_tip_content)));
        assertEquals("重新输入", text(a.findViewById(R.id.tv_dialog_tip_ok)));

        // OK closes the dialog and empties the password and captcha fields for another try; the
        // screen stays, and no token is stored.
        click(a.findViewById(R.id.tv_dialog_tip_ok));
        assertNull("the dialog closes", a.findViewById(R.id.tv_dialog_tip_title));
        assertEquals("", text(a.findViewById(R.id.piv_login_password)));
        assertEquals("", text(a.findViewById(R.id.civ_login_code)));
        assertFalse(a.isFinishing());
        assertNull(AccountHelper.getInstance().getAccessToken());
    }

    @Test
    public void unknownAccountDialogLeadsToForgotPassword() {
        // No account is made for this number, so the gateway answers that the account does not
        // exist.
        Activity a = open();
        fill(a, "13900000099", "whatever");
        click(a.findViewById(R.id.sv_login));
        TestServers.idleUntil(() -> a.findViewById(R.id.tv_dialog_tip_cancel) != null);
        assertEquals("账号不存在", text(a.findViewById(R.id.tv_dialog_tip_content)));
        // That dialog's cancel button leads to NewForgetActivity and passes the typed number as
        // its "account" extra.
        click(a.findViewById(R.id.tv_dialog_tip_cancel));
        Intent next = nextStarted(a);
        assertEquals(NewForgetActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("13900000099", next.getStringExtra("account"));
    }

    @Test
    public void eachMissingInputIsRefusedInTurn() {
        gateway.account("13900000003", "secret3", "钱老师");
        Activity a = open();
        // Inputs are added one per tap, so each toast shows the next check that fails: password,
        // then captcha, then the unticked agreement; none of them lets the screen leave.
        type(a.findViewById(R.id.aiv_login_phone), "13900000003");
        click(a.findViewById(R.id.sv_login));
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        type(a.findViewById(R.id.piv_login_password), "secret3");
        click(a.findViewById(R.id.sv_login));
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        type(a.findViewById(R.id.civ_login_code), gateway.lastCaptcha());
        click(a.findViewById(R.id.sv_login));
        assertEquals("请先阅读并同意协议", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
    }

    @Test
    public void newerAgreementAsksAgainAndIsRecordedOnAgree() {
        // The gateway now serves agreement 10 at version 3 while version 2 is saved, so the screen
        // asks again; finally puts it back to 2 so the raised version does not carry into later
        // tests.
        gateway.agreement("10", "用户协议", 3);
        try {
            GuideSPUtils.getInstance().savePrivacyVersion(2);
            Activity a = open();
            TestServers.idleUntil(() -> a.findViewById(R.id.dialog_privacy_policy_tv_yes) != null);
            assertEquals("用户协议更新", text(a.findViewById(R.id.dialog_privacy_policy_tv_title)));
            click(a.findViewById(R.id.dialog_privacy_policy_tv_yes));
            // Agreeing records version 3, so no tip is due for that version any more.
            assertFalse(GuideSPUtils.getInstance().showAgreementTip(3));
        } finally {
            gateway.agreement("10", "用户协议", 2);
        }
    }
}
