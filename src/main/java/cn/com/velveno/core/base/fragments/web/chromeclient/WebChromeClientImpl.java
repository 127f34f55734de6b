/*
 * Turns WebView progress reports into PageLoadListener calls. Every value below 100 is forwarded
 * as progress, and 100 is reported as load end instead.
 */
package cn.com.velveno.core.base.fragments.web.chromeclient;

import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import cn.com.velveno.core.base.fragments.web.PageLoadListener;

public class WebChromeClientImpl extends WebChromeClient {
    private PageLoadListener mPageLoadListener = null;

    public WebChromeClientImpl(PageLoadListener listener) {
        this.mPageLoadListener = listener;
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        return super.onJsAlert(view, url, message, result);
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        // At 100 only onLoadEnd fires, never onProgressChanged(100), so a progress display does
        // not receive the final value. With a null listener, both branches do nothing.
        if (newProgress == 100) {
            if (mPageLoadListener != null) {
                mPageLoadListener.onLoadEnd();
            }
        } else {
            if (mPageLoadListener != null) {
                mPageLoadListener.onProgressChanged(newProgress);
            }
        }
    }
}
