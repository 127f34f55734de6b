/*
 * Load-lifecycle callbacks invoked by WebChromeClientImpl and WebViewClientImpl during page loads.
 */
package cn.com.velveno.core.base.fragments.web;

/**
 * 页面加载事件
 */
public interface PageLoadListener {

    void onLoadStart();

    void onProgressChanged(int progress);

    void onLoadEnd();

}
