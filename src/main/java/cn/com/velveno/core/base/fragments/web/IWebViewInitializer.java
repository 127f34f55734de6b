/*
 * Contract for supplying a configured WebView together with the Chrome client and view client to
 * attach to it.
 */
package cn.com.velveno.core.base.fragments.web;

import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public interface IWebViewInitializer {

    WebView initWebView(WebView webView);
    WebChromeClient initWebChromeClient();
    WebViewClient initWebViewClient();

}
