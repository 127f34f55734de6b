/*
 * Robolectric tests for ProgressWebFragment, which shows a titled page with a progress bar and,
 * when it is given a URL, a WebFragmentImpl child holding the WebView. Robolectric does not really
 * load pages, so the tests call the WebView's clients through ShadowWebView themselves. They then
 * check the bar's progress and where each link goes.
 */
package cn.com.velveno.core.progressweb;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import cn.com.velveno.core.HostActivity;
import cn.com.velveno.core.R;
import cn.com.velveno.core.base.fragments.web.WebFragment;
import cn.com.velveno.core.base.fragments.web.WebFragmentImpl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ProgressWebFragmentTest {

    /**
     * Loads the fragment as the host's root content, then idles so its child fragment and views
     * are created.
     */
    private static ProgressWebFragment open(HostActivity host, String url) {
        ProgressWebFragment page = ProgressWebFragment.newInstance("帮助", url);
        host.loadRootFragment(android.R.id.content, page);
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    @Test
    public void loadsThePageShowsProgressAndRoutesLinks() {
        HostActivity host = Robolectric.buildActivity(HostActivity.class).setup().get();
        ProgressWebFragment page = open(host, "https://example.com/help.html");

        // The WebView lives in the first child fragment, not in the page's own layout.
        WebFragmentImpl web = (WebFragmentImpl) page.getChildFragmentManager().getFragments().get(0);
        WebView webView = web.getWebView();
        assertTrue(webView.isAttachedToWindow());
        ShadowWebView shadow = shadowOf(webView);
        assertEquals("https://example.com/help.html", shadow.getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertNotNull(shadow.getJavascriptInterface(WebFragment.JS_INTERFACE_NAME));

        ProgressBar bar = page.getView().findViewById(R.id.pb_web_view);
        WebViewClient client = shadow.getWebViewClient();
        // The test calls the callbacks itself, since no page actually loads.
        client.onPageStarted(webView, "https://example.com/help.html", null);
        assertEquals(View.VISIBLE, bar.getVisibility());
        // Values below 100 set the bar's progress, and 100 hides the bar.
        shadow.getWebChromeClient().onProgressChanged(webView, 45);
        assertEquals(45, bar.getProgress());
        shadow.getWebChromeClient().onProgressChanged(webView, 100);
        assertEquals(View.GONE, bar.getVisibility());

        // a web link stays in the page; a phone number goes to the dialler
        assertFalse(client.shouldOverrideUrlLoading(webView, "https://example.com/next.html"));
        // Following the web link started no activity.
        assertNull(shadowOf(host).getNextStartedActivity());
        assertTrue(client.shouldOverrideUrlLoading(webView, "tel:10086"));
        Intent dial = shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals(Uri.parse("tel:10086"), dial.getData());
    }

    @Test
    public void aPageWithoutUrlLoadsNothing() {
        HostActivity host = Robolectric.buildActivity(HostActivity.class).setup().get();
        ProgressWebFragment page = open(host, "");
        // With an empty URL no child web fragment is added, and the bar stays hidden.
        assertTrue(page.getChildFragmentManager().getFragments().isEmpty());
        assertEquals(View.GONE, page.getView().findViewById(R.id.pb_web_view).getVisibility());
    }
}
