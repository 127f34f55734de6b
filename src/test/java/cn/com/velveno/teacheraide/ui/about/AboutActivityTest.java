/*
 * Checks both About screens. The newer one shows the app version and opens the user agreement and
 * privacy policy in WebActivity, at pages under the gateway's base url. The older one opens the
 * user agreement in DescActivity instead. That page's WebView loads a fixed address rather than
 * one under the gateway's url.
 */
package cn.com.velveno.teacheraide.ui.about;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.velveno.teacheraide.AppState;
import cn.com.velveno.teacheraide.R;
import cn.com.velveno.teacheraide.TestServers;
import cn.com.velveno.teacheraide.ui.help.DescActivity;
import cn.com.velveno.teacheraide.ui.web.WebActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.GatewayServer;

import static cn.com.velveno.teacheraide.ui.account.Screens.click;
import static cn.com.velveno.teacheraide.ui.account.Screens.nextStarted;
import static cn.com.velveno.teacheraide.ui.account.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {
    private GatewayServer gateway;

    @Before
    public void setUp() {
        // The gateway is kept because the expected agreement urls are built from its url().
        gateway = TestServers.gateway();
        AppState.fresh();
    }

    @Test
    public void showsTheVersionAndOpensTheAgreementsThatTheGatewayNames() {
        Activity a = Robolectric.buildActivity(AboutNewActivity.class).setup().get();
        // The version label reads the same on both screens.
        assertEquals("版本号 V1.0.0", text(a.findViewById(R.id.tv_app_version)));

        click(a.findViewById(R.id.rl_item_agreement));
        // nextStarted waits, since the screen is opened through ARouter off the main thread.
        Intent agreement = nextStarted(a);
        assertEquals(WebActivity.class.getName(), agreement.getComponent().getClassName());
        assertEquals("用户协议", agreement.getStringExtra("title"));
        // Each agreement's url is a page under the gateway's base url, named by its number:
        // agreement-10 for the user agreement.
        assertEquals(gateway.url() + "pages/agreement-10.html", agreement.getStringExtra("url"));

        click(a.findViewById(R.id.rl_item_privacy));
        Intent privacy = nextStarted(a);
        assertEquals("隐私政策", privacy.getStringExtra("title"));
        // The privacy policy opens the same way with its own title and agreement-11.
        assertEquals(gateway.url() + "pages/agreement-11.html", privacy.getStringExtra("url"));
    }

    @Test
    public void theOlderAboutShowsTheUserAgreementInADescPage() {
        Activity a = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertEquals("版本号 V1.0.0", text(a.findViewById(R.id.tv_version)));
        click(a.findViewById(R.id.btn_agreement));
        Intent desc = nextStarted(a);
        assertEquals(DescActivity.class.getName(), desc.getComponent().getClassName());

        // The desc page is built from the intent that the older About sent, so its title and url
        // come only from that intent's extras.
        Activity page = Robolectric.buildActivity(DescActivity.class, desc).setup().get();
        assertEquals("用户协议", ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
        // The WebView is expected as the first child of ll_content; the shadow's last loaded url
        // shows what it opened.
        WebView web = (WebView) ((LinearLayout) page.findViewById(R.id.ll_content)).getChildAt(0);
        assertEquals("http://www.edu-portal.example/phone/helper/user-agreement/index.html",
                shadowOf(web).getLastLoadedUrl());
    }
}
