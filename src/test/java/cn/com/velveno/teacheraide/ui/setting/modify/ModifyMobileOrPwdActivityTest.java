/*
 * Robolectric tests for the screen that changes a signed-in teacher's mobile number or password,
 * the mode being chosen by the type extra. Each test registers and signs in an account on the test
 * gateway, fills the fields and submits. It then checks both the screen's reaction and the
 * gateway's stored accounts. The mobile case needs an SMS code requested through the screen's
 * countdown button. The password case passes a local refusal for an empty field and a gateway
 * refusal for a wrong password before it succeeds.
 */
package cn.com.velveno.teacheraide.ui.setting.modify;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import cn.com.velveno.core.utils.MD5Util;
import cn.com.velveno.teacheraide.AppState;
import cn.com.velveno.teacheraide.R;
import cn.com.velveno.teacheraide.TestServers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.GatewayServer;

import static cn.com.velveno.teacheraide.ui.account.Screens.click;
import static cn.com.velveno.teacheraide.ui.account.Screens.signIn;
import static cn.com.velveno.teacheraide.ui.account.Screens.text;
import static cn.com.velveno.teacheraide.ui.account.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class ModifyMobileOrPwdActivityTest {
    private GatewayServer gateway;

    @Before
    public void setUp() {
        // The handle is kept because the tests read its accounts map and SMS codes directly.
        gateway = TestServers.gateway();
        AppState.fresh();
    }

    private Activity open(ModifyMobileOrPwdActivity.ModifyType type) {
        // The type enum travels as a Serializable extra, which the screen reads to pick its mode.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ModifyMobileOrPwdActivity.class)
                .putExtra("type", type);
        return Robolectric.buildActivity(ModifyMobileOrPwdActivity.class, intent).setup().get();
    }

    @Test
    public void changesTheMobileWithAnSmsCode() {
        gateway.account("13900000031", "pw3131", "冯老师");
        signIn("13900000031", "pw3131");
        Activity a = open(ModifyMobileOrPwdActivity.ModifyType.MOBILE);
        type(a.findViewById(R.id.et_password), "pw3131");
        type(a.findViewById(R.id.et_mobile), "13900000032");
        click(a.findViewById(R.id.btn_msg));
        // The button switching to its countdown text shows the code request went out, so a code is
        // waiting for gateway.sms.
        TestServers.idleUntil(() -> "59s后重新获取".equals(text(a.findViewById(R.id.btn_msg))));
        type(a.findViewById(R.id.et_auth), gateway.sms("13900000032"));
        click(a.findViewById(R.id.commit_btn));
        TestServers.idleUntil(a::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // The account moves: it is now keyed by the new number with the same teacher name, and the
        // old key is gone.
        assertEquals("冯老师", gateway.accounts.get("13900000032").teacherName);
        assertNull(gateway.accounts.get("13900000031"));
    }

    @Test
    public void changesThePasswordAndRefusesAWrongCurrentOne() {
        gateway.account("13900000041", "pw4141", "蒋老师");
        signIn("13900000041", "pw4141");
        Activity a = open(ModifyMobileOrPwdActivity.ModifyType.PASSWORD);
        // In password mode the SMS code row is hidden, and the et_mobile field takes the new
        // password.
        assertEquals(View.GONE, a.findViewById(R.id.rl_auth).getVisibility());
        type(a.findViewById(R.id.et_mobile), "new4141");
        type(a.findViewById(R.id.et_again_pwd), "new4141");
        click(a.findViewById(R.id.commit_btn));
        // Checked without waiting: an empty current password is refused before any request is
        // made.
        assertEquals("请输入当前密码", ShadowToast.getTextOfLatestToast());

        type(a.findViewById(R.id.et_password), "pw0000");
        click(a.findViewById(R.id.commit_btn));
        // A wrong current password only fails at the gateway, so the toast is awaited; the screen
        // stays open for another try.
        TestServers.idleUntil(() -> "当前密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(a.isFinishing());

        type(a.findViewById(R.id.et_password), "pw4141");
        click(a.findViewById(R.id.commit_btn));
        TestServers.idleUntil(a::isFinishing);
        // The gateway keeps passwords as MD5, so the new one is compared through the same MD5Util.
        assertEquals(MD5Util.md5("new4141"), gateway.accounts.get("13900000041").passwordMd5);
    }
}
