package cn.com.velveno.core.base.fragments.web.route;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.URLUtil;
import android.webkit.WebView;

import cn.com.velveno.core.base.fragments.web.WebFragment;
import cn.com.velveno.core.utils.LoggerUtil;

/**
 * 网页链接路由: web pages stay in the WebView; other schemes (tel:, mailto:, app links) go to the
 * system, started from the fragment's top page.
 */
public final class Router {

    private Router() {
    }

    /**
     * The holder class is loaded only on the first getInstance, and class loading makes that
     * single creation thread-safe.
     */
    private static final class Holder {
        private static final Router INSTANCE = new Router();
    }

    public static Router getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * @return true when the link was handed to the system, so the WebView must not load it; false
     * for web and local pages, which the WebView loads itself
     */
    public boolean handleWebUrl(WebFragment fragment, String url) {
        if (url == null || isPage(url)) {
            // A null URL is left to the WebView.
            return false;
        }
        // tel: links open the dialer with the number filled in rather than placing the call.
        final Intent intent = new Intent(url.startsWith(WebView.SCHEME_TEL) ? Intent.ACTION_DIAL : Intent.ACTION_VIEW,
                Uri.parse(url));
        try {
            // Started from the top fragment, so the outside app opens over the page that hosts the
            // web view.
            fragment.getTopFragment().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Nothing on the device opens this scheme; the WebView could not load it either.
            LoggerUtil.e("Router", "no app for " + url);
        }
        // Still true when no app was found, so the WebView does not try to load a scheme it can't
        // load.
        return true;
    }

    /**
     * Loads the URL in the fragment's WebView; does nothing once the WebView is destroyed.
     */
    public void loadPage(WebFragment fragment, String url) {
        final WebView webView = fragment.getWebView();
        if (webView != null) {
            webView.loadUrl(url);
        }
    }

    private static boolean isPage(String url) {
        // http(s), file and asset URLs, and the about:, data: and javascript: forms, are ones the
        // WebView handles itself.
        return URLUtil.isNetworkUrl(url) || URLUtil.isFileUrl(url) || URLUtil.isAssetUrl(url)
                || url.startsWith("about:") || url.startsWith("data:") || url.startsWith("javascript:");
    }
}
