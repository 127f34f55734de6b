/*
 * Base screen for the marking module that adds a title bar on top of the MVP activity. onBindView
 * adjusts for a navigation bar if one is present, then lets the subclass bind its views in
 * initViews. It then sets the title from getTitleStr and, unless isNotBack returns true, shows the
 * back icon. Click listeners are attached only when the matching setter or showBarRight runs, and
 * each one asks canClick before acting. The left, right and bar-right hooks only log by default
 * and are meant to be overridden.
 */
package cn.com.velveno.papers.base;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.velveno.core.base.mvp.BaseMvpActivity;
import cn.com.velveno.core.base.mvp.BasePresenter;
import cn.com.velveno.papers.R;
import cn.com.velveno.papers.utils.NavigationBarUtil;

/**
 * 基类Activity
 */
public abstract class BasePaperActivity<P extends BasePresenter> extends BaseMvpActivity<P> {
    private static final String TAG = "BaseRootActivity";
    /**
     * The title bar views stay null until initViews assigns them, and every setter below checks
     * for null and silently does nothing otherwise.
     */
    protected TextView mTitleTV;
    protected ImageButton mBackIV;
    protected ImageButton mRightIV;


    protected LinearLayout llBarRight;
    protected TextView tvBarRight;
    protected ImageView ivBarRight;


    @Override
    public void onBindView() {
        // 设置NavigationBar
        if (NavigationBarUtil.hasNavigationBar(this)) {
            NavigationBarUtil.initActivity(findViewById(android.R.id.content));
        }
        // initViews must run before setTitleStr and setLeftImageRes, because both read the fields
        // it assigns; in the other order the title and back icon would be skipped.
        initViews();
        setTitleStr(getTitleStr());
        // When isNotBack is true no icon is set here, so a subclass that wants a left button calls
        // setLeftImageRes itself, and its taps then reach onClickOfLeft instead of onBackPressed.
        if (!isNotBack()) setLeftImageRes(R.drawable.icon_papers_back);
    }


    private void setOnClickForLeft() {
        if (mBackIV != null) {
            mBackIV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // canClick is not defined in this class; a false result drops the tap before
                    // any handler runs.
                    if (!canClick()) {
                        return;
                    }
                    if (!isNotBack()) {
                        BasePaperActivity.this.onBackPressed();
                    } else {
                        onClickOfLeft();
                    }
                }
            });
        }
    }

    private void setOnClickForRight() {
        if (mRightIV != null) {
            mRightIV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!canClick()) {
                        return;
                    }
                    onClickOfRight();
                }
            });
        }
    }

    private void setOnClickBarRight() {
        if (llBarRight != null) {
            llBarRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!canClick()) {
                        return;
                    }
                    onClickBarRight();
                }
            });
        }
    }

    protected void onClickOfLeft() {
        Log.d(TAG, "onClickOfLeft()");
    }

    protected void onClickOfRight() {
        Log.d(TAG, "onClickOfRight()");
    }

    protected void onClickBarRight() {
        Log.d(TAG, "onClickBarRight()");
    }

    protected abstract void initViews();

    protected abstract boolean isNotBack();

    protected abstract String getTitleStr();

    /**
     * 设置titlebar的文字
     */
    protected void setTitleStr(String titleStr) {
        if (mTitleTV != null) mTitleTV.setText(titleStr);
    }


    protected void setBarRight(String text) {
        if (tvBarRight != null) tvBarRight.setText(text);
    }


    protected void setBarRightImage(int rightImageRes) {
        if (ivBarRight != null) {
            ivBarRight.setVisibility(View.VISIBLE);
            ivBarRight.setImageResource(rightImageRes);
        }
    }


    /**
     * 显示Bar的右半部分
     */
    protected void showBarRight(boolean visible) {
        if (llBarRight != null) llBarRight.setVisibility(visible ? View.VISIBLE : View.GONE);
        // The listener is attached even when hiding the bar, and each call replaces the previous
        // listener with a new one.
        setOnClickBarRight();
    }


    protected void showBarRightIcon(boolean visible) {
        if (ivBarRight != null) ivBarRight.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * 设置左块图片的资源
     */
    protected void setLeftImageRes(int leftImageRes) {
        if (mBackIV != null) {
            mBackIV.setVisibility(View.VISIBLE);
            mBackIV.setImageResource(leftImageRes);
        }
        // The listener is attached here rather than in onBindView, so the left button does nothing
        // until an icon has been set.
        setOnClickForLeft();
    }

    /**
     * 设置右块图片的资源
     */
    protected void setRightImageRes(int rightImageRes) {
        if (mRightIV != null) {
            mRightIV.setVisibility(View.VISIBLE);
            mRightIV.setImageResource(rightImageRes);
        }
        setOnClickForRight();
    }

    /**
     * Routes through getActivity, so a subclass that overrides getActivity also changes what
     * getContext returns.
     */
    public Context getContext() {
        return getActivity();
    }

    protected Activity getActivity() {
        return this;
    }

}
