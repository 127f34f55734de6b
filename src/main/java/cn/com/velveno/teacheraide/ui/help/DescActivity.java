/*
 * Shows a web page in a WebView, taking the title and address from the intent extras "title" and
 * "url". The WebView is created in code from the application context and placed into the
 * ll_content container. Link clicks load inside the same WebView. On destroy, the WebView is
 * removed from the layout and destroyed.
 */
package cn.com.velveno.teacheraide.ui.help;

import com.alibaba.android.arouter.facade.annotation.Route;
import cn.com.velveno.teacheraide.constant.ActivityPath;

import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import butterknife.BindView;

import cn.com.velveno.core.app.BaseApplication;
import cn.com.velveno.core.base.mvp.BasePresenter;
import cn.com.velveno.teacheraide.R;
import cn.com.velveno.teacheraide.base.BaseRootActivity;

@Route(path = ActivityPath.HELP_ACTIVITY)
public class DescActivity extends BaseRootActivity {

    @BindView(R.id.ll_content)
    LinearLayout mLLContent;

    private WebView mWebView;

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_help;
    }

    @Override
    protected String getTitleStr() {
        // The title starts empty; the real one is set in onBindView from the "title" extra.
        return "";
    }

    @Override
    protected boolean isNotBack() {
        return false;
    }

    @Override
    public void onBindView() {
        super.onBindView();
        setTitleStr(getIntent().getStringExtra("title"));
        // The WebView is built from the application context rather than this activity, and the
        // container is cleared before it is added.
        mWebView = new WebView(BaseApplication.getInstance());
        mLLContent.removeAllViews();
        mLLContent.addView(mWebView);
        mWebView.setWebViewClient(mWebViewClient);
        mWebView.loadUrl(getIntent().getStringExtra("url"));
    }

    private WebViewClient mWebViewClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageFinished(WebView webView, String s) {
            super.onPageFinished(webView, s);

        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The WebView is detached from the container before destroy() is called on it.
        if (mLLContent != null && mWebView != null) {
            mLLContent.removeAllViews();
            mWebView.destroy();
        }
    }
}
