/*
 * Hosts a web page inside a fragment and shows its loading progress in a ProgressBar. newInstance
 * stores the title and URL in the arguments Bundle, and onCreate reads them back. onBindView then
 * builds a WebFragmentImpl for the URL, registers this fragment as its PageLoadListener and loads
 * it into the container. The page callbacks show, update and hide the bar.
 */
package cn.com.velveno.core.progressweb;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.BindView;

import cn.com.velveno.core.R;
import cn.com.velveno.core.R2;
import cn.com.velveno.core.base.fragments.BaseSupportFragment;
import cn.com.velveno.core.base.fragments.web.PageLoadListener;
import cn.com.velveno.core.base.fragments.web.WebFragmentImpl;

/****************************************
 * 功能描述:     加载进度WEB页面.
 *
 *
 *****************************************/

public class ProgressWebFragment extends BaseSupportFragment implements PageLoadListener {

    /**
     * Bundle keys shared by newInstance and onCreate, so both must use the same strings.
     */
    private static final String TITLE = "title";
    private static final String URL = "news_url";
    private WebFragmentImpl mWebFragmentImpl;
    @BindView(R2.id.pb_web_view)
    ProgressBar mProgressBar = null;
    private String mTitle = null;
    private String mUrl = null;

    /**
     * 实例化
     */
    public static ProgressWebFragment newInstance(String newsTitle, String url) {

        final ProgressWebFragment fragment = new ProgressWebFragment();
        final Bundle args = new Bundle();
        args.putString(TITLE, newsTitle);
        args.putString(URL, url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are absent when the fragment is built without newInstance, which leaves the
        // title and URL null.
        if (getArguments() != null) {
            mTitle = getArguments().getString(TITLE);
            mUrl = getArguments().getString(URL);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.delegate_progress_web;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) {
        // With an empty or null URL no web fragment is created, so no progress callbacks arrive.
        if (!TextUtils.isEmpty(mUrl)) {
            mWebFragmentImpl = WebFragmentImpl.create(mUrl);
            mWebFragmentImpl.setTopFragment(this);
            mWebFragmentImpl.setPageLoadListener(this);
            getSupportDelegate().loadRootFragment(R.id.fl_container, mWebFragmentImpl);
        }
    }


    @Override
    public void onLoadStart() {
        // The field is null while no view is bound.
        if (mProgressBar != null) {
            mProgressBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onLoadEnd() {
        if (mProgressBar != null) {
            mProgressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onProgressChanged(int newProgress) {
        if (mProgressBar != null) {
            // Progress can arrive after onLoadEnd hid the bar, so it is shown again before it is
            // updated.
            if (mProgressBar.getVisibility() == View.GONE) {
                mProgressBar.setVisibility(View.VISIBLE);
            }
            mProgressBar.setProgress(newProgress);
        }
    }


    @Override
    public boolean onBackPressedSupport() {
        return super.onBackPressedSupport();
    }
}
