package cn.com.velveno.teacheraide.ui.web;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * 浏览器控件: a WebView with JavaScript on, whose page and chrome clients come from the screen
 * that shows it.
 */
public class BrowserView extends WebView {

    public BrowserView(Context context) {
        // Null attrs run the same setup as inflation from XML.
        this(context, null);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public BrowserView(Context context, AttributeSet attrs) {
        super(context, attrs);
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        // DOM storage is on, as pages using localStorage would fail without it.
        settings.setDomStorageEnabled(true);
        // Wide viewport with overview mode: the page lays out at its own width and is zoomed out
        // to fit the screen.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
    }

    public void setBrowserViewClient(BrowserViewClient client) {
        setWebViewClient(client);
    }

    public void setBrowserChromeClient(BrowserChromeClient client) {
        setWebChromeClient(client);
    }

    /**
     * Detaches the page from the window and frees it; call from the host's onDestroy.
     */
    public void onDestroy() {
        // Stop, detach from the parent, then destroy; destroy comes last, as the view cannot be
        // used after it.
        stopLoading();
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        removeAllViews();
        destroy();
    }

    /**
     * Page client: links open inside the view.
     */
    public static class BrowserViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Every link loads in this view; returning true keeps the system from also handing it
            // to another app.
            view.loadUrl(url);
            return true;
        }
    }

    /**
     * Chrome client bound to the view that it serves.
     */
    public static class BrowserChromeClient extends WebChromeClient {
        protected final BrowserView mBrowserView;

        public BrowserChromeClient(BrowserView view) {
            mBrowserView = view;
        }
    }
}
