package cn.com.velveno.core.base.fragments.web;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import cn.com.velveno.core.base.fragments.BaseSupportFragment;
import cn.com.velveno.core.base.fragments.web.route.RouteKeys;

/**
 * 网页Fragment基类: holds one WebView, built in onCreate from the subclass's IWebViewInitializer,
 * with WebInterface added for page script. The URL comes from the arguments under RouteKeys.URL.
 */
public abstract class WebFragment extends BaseSupportFragment {

    /**
     * Name under which page script reaches WebInterface, e.g. velveno.event(params).
     */
    public static final String JS_INTERFACE_NAME = "velveno";

    private WebView mWebView = null;
    private String mUrl = null;
    private BaseSupportFragment mTopFragment = null;

    /**
     * 提供WebView的初始化器
     */
    public abstract IWebViewInitializer setInitializer();

    /**
     * The WebView is built here, before any view exists, so setLayout can return it and it
     * outlives view recreation.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Null when the arguments have no URL; onBindView then loads nothing.
            mUrl = getArguments().getString(RouteKeys.URL.name());
        }
        initWebView();
    }

    @SuppressLint({"JavascriptInterface", "AddJavascriptInterface"})
    private void initWebView() {
        final IWebViewInitializer initializer = setInitializer();
        if (initializer == null) {
            // Failing here makes a missing initializer show up when the fragment is created, not
            // later on a null WebView.
            throw new NullPointerException("setInitializer() returned null");
        }
        // The initializer may return a different WebView than the one passed in; the returned one
        // is kept.
        mWebView = initializer.initWebView(new WebView(getContext()));
        mWebView.setWebViewClient(initializer.initWebViewClient());
        mWebView.setWebChromeClient(initializer.initWebChromeClient());
        // Added after the clients are set, so every page the WebView loads can reach the interface
        // under JS_INTERFACE_NAME.
        mWebView.addJavascriptInterface(WebInterface.create(this), JS_INTERFACE_NAME);
    }

    /**
     * The page that hosts this fragment; the Router starts outside apps from it.
     */
    public void setTopFragment(BaseSupportFragment fragment) {
        mTopFragment = fragment;
    }

    /**
     * The fragment given to setTopFragment, or this one when none was given.
     */
    public BaseSupportFragment getTopFragment() {
        return mTopFragment != null ? mTopFragment : this;
    }

    /**
     * Null before onCreate and after onDestroy.
     */
    public WebView getWebView() {
        return mWebView;
    }

    public String getUrl() {
        return mUrl;
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mWebView != null) {
            // Pauses the WebView's extra work while the fragment is not shown.
            mWebView.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mWebView != null) {
            mWebView.onResume();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mWebView != null) {
            // Child views are removed before destroy, and the field is nulled so getWebView
            // returns null and Router.loadPage does nothing afterwards.
            mWebView.removeAllViews();
            mWebView.destroy();
            mWebView = null;
        }
    }
}
