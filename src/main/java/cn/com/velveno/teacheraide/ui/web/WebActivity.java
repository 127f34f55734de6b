/*
 * Shows one web page inside a BrowserView. The address comes from the "url" intent extra, or from
 * a non-empty "path" query parameter of the intent's data URI. onBindView attaches a page client
 * and a chrome client to the view, then loads the address. A failed main-frame load, an SSL error
 * or a page alert with a message swaps the view to about:blank and hides it behind the error
 * panel. The next non-blank page finish shows the view again, and the reload button retries
 * through reload.
 */
package cn.com.velveno.teacheraide.ui.web;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.velveno.core.base.mvp.BasePresenter;
import cn.com.velveno.core.utils.NetworkUtil;
import cn.com.velveno.core.utils.ToastUtil;
import cn.com.velveno.teacheraide.R;
import cn.com.velveno.teacheraide.base.BaseRootActivity;

public class WebActivity extends BaseRootActivity  {
    @BindView(R.id.bsv_web)
    BrowserView webView;

    @BindView(R.id.fl_error)
    View flError;

    private String mTitle;
    private String mUrl;

    /**
     * Returns without starting anything when url is null or empty; title may be null and is passed
     * on as is.
     */
    public static void start(Context context,String title, String url) {
        if (url == null || "".equals(url)) {
            return;
        }
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    public void onBindView() {
        super.onBindView();
        setLeftImageRes(R.drawable.icon_to_left);
        if (getIntent() != null) {
            mTitle = getIntent().getStringExtra("title");
            mUrl = getIntent().getStringExtra("url");
            // A data URI overrides the extra: for a URI ending in ?path=X the activity loads X,
            // while an empty or absent path keeps the extra's address.
            Uri uri = getIntent().getData();
            if (uri != null) {
                String path = uri.getQueryParameter("path");
                if (!TextUtils.isEmpty(path)) {
                    mUrl = path;
                }
            }
        }

        webView.setBrowserViewClient(new WebViewClient());
        webView.setBrowserChromeClient(new WebChromeClient(webView));
        webView.loadUrl(mUrl);
        // The title is blank when no address was found, otherwise the passed title, which may be
        // null; getTitleStr applies the same rule.
        setTitleStr(TextUtils.isEmpty(mUrl) ? "" : mTitle);
    }

    @OnClick({R.id.ll_reload})
    public void onViewClick(View v) {
        // canClick comes from the base class and gates repeated taps on the reload button.
        if (!canClick()) {
            return;
        }

        if (NetworkUtil.isNetworkAvailable(this)) {
            if (webView != null) {
                reload();
            }
        } else {
            ToastUtil.show("网络异常,请检查网络!");
        }
    }


    @Override
    protected void onResume() {
        // Pause, resume and destroy are forwarded to the view before the activity's own handling.
        webView.onResume();
        super.onResume();
    }

    @Override
    protected void onPause() {
        webView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        webView.onDestroy();
        super.onDestroy();

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first steps through the page history, and only when none remains does the activity
        // handle the key.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void reload() {
        if (webView != null) {
            // After an error the view holds about:blank, so a plain reload would reload the blank
            // page; loading mUrl retries the real address instead.
            if ("about:blank".equals(webView.getUrl())) {
                webView.loadUrl(mUrl);
            } else {
                webView.reload();
            }
        }
    }

    private class WebViewClient extends BrowserView.BrowserViewClient {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // On API 23 and above this older callback returns at once, leaving errors to the
            // request-based overload below.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                return;
            }
            showErrorPage();
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            // Only main-frame failures replace the page; a failed image or script leaves the page
            // shown.
            if (request.isForMainFrame()) {
                view.loadUrl("about:blank");
                showErrorPage();
            }
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Cancelling the handler stops the load of the page whose certificate failed, before
            // the view is blanked.
            handler.cancel();
            view.loadUrl("about:blank");
            showErrorPage();
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            if (request.isForMainFrame()) {
                view.loadUrl("about:blank");
                showErrorPage();
            }
            super.onReceivedHttpError(view, request, errorResponse);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            imgReset();
            // The about:blank page loaded by the error handlers also finishes here, so skipping it
            // keeps the error panel up until a real page finishes.
            if (!"about:blank".equals(url)) {
                hideErrorPage();
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning true keeps the view from loading these URLs, and nothing else here opens
            // them; all other URLs go to the base client.
            if (url.endsWith(".apk")) {
                return true;
            }

            if (url.startsWith("tel:")) {
                return true;
            }

            if (url.startsWith("mailto:")) {
                return true;
            }

            if (url.startsWith("baidu")) {
                return true;
            }

            return super.shouldOverrideUrlLoading(view, url);
        }
    }

    @Override
    protected String getTitleStr() {
        return TextUtils.isEmpty(mUrl) ? "" : mTitle;
    }

    private class WebChromeClient extends BrowserView.BrowserChromeClient {

        private WebChromeClient(BrowserView view) {
            super(view);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            if (title != null) {
                // The document title replaces the activity title whenever the page reports a
                // non-null one.
                WebActivity.this.setTitle(title);
            }
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            // An alert with a message is never displayed: the error panel is shown, the alert is
            // cancelled, and returning true tells the WebView the dialog was handled.
            if (message != null) {
                showErrorPage();
                result.cancel();
                return true;
            }
            return super.onJsAlert(view, url, message, result);
        }


        @Override
        public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
            return super.onJsConfirm(view, url, message, result);
        }


        @Override
        public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
            return super.onJsPrompt(view, url, message, defaultValue, result);
        }

    }

    /**
     * 自动缩放图片
     */
    private void imgReset() {
        // Runs on every page finish and sets each img's max width to 100% of its container, so
        // wide images scale down to fit the screen.
        webView.loadUrl("javascript:(function(){" +
                "var objs = document.getElementsByTagName('img'); " +
                "for(var i=0;i<objs.length;i++)  " +
                "{" +
                "var img = objs[i];   " +
                " img.style.maxWidth = '100%';}" +
                "})()");
    }

    /**
     * The panel and the view are always toggled together, so exactly one of them is visible.
     */
    protected void showErrorPage() {
        flError.setVisibility(View.VISIBLE);
        webView.setVisibility(View.GONE);
    }

    protected void hideErrorPage() {
        flError.setVisibility(View.GONE);
        webView.setVisibility(View.VISIBLE);
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_web;
    }

    @Override
    protected boolean isNotBack() {
        return false;
    }
}
