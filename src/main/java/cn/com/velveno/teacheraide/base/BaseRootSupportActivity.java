/*
 * Base activity over BaseSupportMvpActivity with a title bar like BaseRootActivity's plus optional
 * left and right TextViews. onBindView pads for a navigation bar, sets the title, and shows the
 * back arrow unless isNotBack is true. Clicks reach the subclass two ways: onBarClick, bound by
 * ButterKnife to iv_back, iv_right and tv_right, and listeners set in code by setLeftText,
 * setRightText and setRightImageRes. Both routes check canClick before calling onBackPressed,
 * onClickOfLeft or onClickOfRight.
 */
package cn.com.velveno.teacheraide.base;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import cn.com.velveno.core.base.mvp.BasePresenter;
import cn.com.velveno.core.base.mvp.BaseSupportMvpActivity;
import cn.com.velveno.teacheraide.R;
import cn.com.velveno.teacheraide.utils.NavigationBarUtil;

public abstract class BaseRootSupportActivity<P extends BasePresenter> extends BaseSupportMvpActivity<P> {
    private static final String TAG = "BaseRootSupportActivity";
    @BindView(R.id.tv_title)
    TextView mTitleTV;
    @BindView(R.id.iv_back)
    ImageButton mBackIV;
    @BindView(R.id.iv_right)
    ImageButton mRightIV;
    @BindView(R.id.tv_left)
    TextView mLeftTV;
    @BindView(R.id.tv_right)
    TextView mRightTV;

    @Override
    public void onBindView() {
        if (NavigationBarUtil.hasNavigationBar(this)) {
            NavigationBarUtil.initActivity(findViewById(android.R.id.content));
        }
        setTitleStr(getTitleStr());

        if (!isNotBack()) {
            setLeftImageRes(R.drawable.ic_arrow_back);
        }
    }

    protected abstract boolean isNotBack();

    protected abstract String getTitleStr();

    protected void setTitleStr(String titleStr) {
        if (mTitleTV != null) {
            mTitleTV.setText(titleStr);
        }
    }

    /**
     * Only shows the icon; a tap on iv_back is handled by onBarClick, which calls onBackPressed
     * whatever isNotBack returns.
     */
    protected void setLeftImageRes(int res) {
        if (mBackIV != null) {
            mBackIV.setVisibility(View.VISIBLE);
            mBackIV.setImageResource(res);
        }
    }

    /**
     * A null or empty text hides tv_left; otherwise tv_left is shown and gets its own listener
     * calling onClickOfLeft, since onBarClick does not cover tv_left.
     */
    protected void setLeftText(String text) {
        if (mLeftTV != null && !TextUtils.isEmpty(text)) {
            mLeftTV.setVisibility(View.VISIBLE);
            mLeftTV.setText(text);
            setOnClickForLeft();
        } else if (mLeftTV != null) {
            mLeftTV.setVisibility(View.GONE);
        }
    }

    /**
     * A null or empty text hides tv_right; taps on a shown tv_right reach onClickOfRight through
     * onBarClick's binding.
     */
    protected void setRightText(String text) {
        if (mRightTV != null && !TextUtils.isEmpty(text)) {
            mRightTV.setVisibility(View.VISIBLE);
            mRightTV.setText(text);
            setOnClickForRight();
        } else if (mRightTV != null) {
            mRightTV.setVisibility(View.GONE);
        }
    }

    protected void setRightImageRes(int res) {
        if (mRightIV != null) {
            mRightIV.setVisibility(View.VISIBLE);
            mRightIV.setImageResource(res);
        }
        setOnClickForRight();
    }


    private void setOnClickForLeft() {
        if (mLeftTV != null) {
            mLeftTV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!canClick()) {
                        return;
                    }
                    onClickOfLeft();
                }
            });
        }
    }

    /**
     * Setting iv_right's listener here takes the place of the onBarClick binding on that view, so
     * a tap still runs onClickOfRight once.
     */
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

    @Optional()
    @OnClick({R.id.iv_back, R.id.iv_right, R.id.tv_right})
    public void onBarClick(View view) {
        if (!canClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_right:
            case R.id.tv_right:
                onClickOfRight();
                break;
            case R.id.iv_back:
                onBackPressed();
                break;
        }
    }

    protected void onClickOfLeft() {
        Log.d(TAG, "onClickOfLeft()");
    }

    protected void onClickOfRight() {
        Log.d(TAG, "onClickOfRight()");
    }
}
