package cn.com.velveno.core.base.fragments.web;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import cn.com.velveno.core.base.fragments.web.chromeclient.WebChromeClientImpl;
import cn.com.velveno.core.base.fragments.web.client.WebViewClientImpl;
import cn.com.velveno.core.base.fragments.web.route.RouteKeys;
import cn.com.velveno.core.base.fragments.web.route.Router;

/**
 * 网页Fragment: the WebView is its whole view; links go through the Router, and page start,
 * progress and end reach the PageLoadListener.
 */
public class WebFragmentImpl extends WebFragment implements IWebViewInitializer {

    /**
     * Must be set before the fragment is created, because the clients get it in onCreate.
     */
    private PageLoadListener mPageLoadListener = null;

    public static WebFragmentImpl create(String url) {
        final Bundle args = new Bundle();
        // Stored under the same key that WebFragment.onCreate reads.
        args.putString(RouteKeys.URL.name(), url);
        final WebFragmentImpl fragment = new WebFragmentImpl();
        fragment.setArguments(args);
        return fragment;
    }

    public void setPageLoadListener(PageLoadListener listener) {
        this.mPageLoadListener = listener;
    }

    @Override
    public IWebViewInitializer setInitializer() {
        // This fragment is its own initializer, so its init methods run from onCreate, before any
        // view.
        return this;
    }

    @Override
    public Object setLayout() {
        // The WebView built in onCreate; BaseSupportFragment takes a View as the root as it is.
        return getWebView();
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) {
        // The page loads once, with the first view; a view rebuilt later keeps the loaded page.
        if (!TextUtils.isEmpty(getUrl()) && TextUtils.isEmpty(getWebView().getUrl())) {
            Router.getInstance().loadPage(this, getUrl());
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public WebView initWebView(WebView webView) {
        webView.setHorizontalScrollBarEnabled(false);
        webView.setVerticalScrollBarEnabled(false);
        final WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Together with overview mode, the page is laid out at its own viewport width and scaled
        // to fit the screen.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(false);
        return webView;
    }

    @Override
    public WebChromeClient initWebChromeClient() {
        // Reads mPageLoadListener when onCreate runs; setting the listener later does not reach
        // this client.
        return new WebChromeClientImpl(mPageLoadListener);
    }

    @Override
    public WebViewClient initWebViewClient() {
        // The client gets the fragment so that links can go through the Router.
        final WebViewClientImpl client = new WebViewClientImpl(this);
        client.setPageLoadListener(mPageLoadListener);
        return client;
    }
}
