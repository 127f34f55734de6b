/*
 * Hooks WebView navigation and load events for one WebFragment. Every URL the view asks about is
 * logged and handed to the Router singleton, whose boolean decides whether the WebView skips
 * loading it. Page start and finish are relayed to an optional PageLoadListener. That listener is
 * set after construction through setPageLoadListener and may stay null, in which case the load
 * callbacks do only the superclass work.
 */
package cn.com.velveno.core.base.fragments.web.client;

import android.graphics.Bitmap;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import cn.com.velveno.core.app.AppConfig;
import cn.com.velveno.core.app.ConfigKeys;
import cn.com.velveno.core.base.fragments.web.PageLoadListener;
import cn.com.velveno.core.base.fragments.web.WebFragment;
import cn.com.velveno.core.base.fragments.web.route.Router;
import cn.com.velveno.core.utils.LoggerUtil;

public class WebViewClientImpl extends WebViewClient {
    private final WebFragment mFragment;
    /**
     * If the same listener is also given to WebChromeClientImpl, onLoadEnd can arrive from both
     * clients for one page.
     */
    private PageLoadListener mIPageLoadListener = null;


    public WebViewClientImpl(WebFragment fragment) {
        this.mFragment = fragment;
    }

    public void setPageLoadListener(PageLoadListener listener) {
        this.mIPageLoadListener = listener;
    }


    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        LoggerUtil.d("shouldOverrideUrlLoading", url);
        // Returning true tells the WebView the app handled the URL and must not load it; false
        // lets the WebView load it itself.
        return Router.getInstance().handleWebUrl(mFragment, url);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        if (mIPageLoadListener != null) {
            mIPageLoadListener.onLoadStart();
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        syncCookie();
        if (mIPageLoadListener != null) {
            mIPageLoadListener.onLoadEnd();
        }
        ((Long) AppConfig.getConfiguration(ConfigKeys.LOADER_DELAYED)).longValue();
    }

    private void syncCookie() {
        CookieManager manager = CookieManager.getInstance();
    }
}
