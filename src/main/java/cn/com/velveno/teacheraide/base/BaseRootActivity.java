/*
 * Base activity for screens whose title bar has a title TextView and back and right ImageButtons
 * bound through ButterKnife. onBindView pads the content when a navigation bar exists, sets the
 * title from getTitleStr, and shows the back arrow unless isNotBack returns true. A tap on
 * view_root hides the soft keyboard. Subclasses add a right button with setRightImageRes and
 * handle it in onClickOfRight.
 */
package cn.com.velveno.teacheraide.base;

import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import cn.com.velveno.core.base.mvp.BaseMvpActivity;
import cn.com.velveno.core.base.mvp.BasePresenter;
import cn.com.velveno.core.utils.SystemUtil;
import cn.com.velveno.teacheraide.R;
import cn.com.velveno.teacheraide.utils.NavigationBarUtil;

public abstract class BaseRootActivity<P extends BasePresenter> extends BaseMvpActivity<P> {
    private static final String TAG = "BaseRootActivity";
    @BindView(R.id.tv_title)
    TextView mTitleTV;
    @BindView(R.id.iv_back)
    ImageButton mBackIV;
    @BindView(R.id.iv_right)
    ImageButton mRightIV;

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

    @Optional()
    @OnClick(R.id.view_root)
    public void onClickForRoot(View view) {
        SystemUtil.hideSoftInput(view);
    }

    @Optional()
    @OnClick(R.id.tv_title)
    public void onClickForTitle() {
    }

    /**
     * When isNotBack is false the left button calls onBackPressed; when it is true it calls
     * onClickOfLeft, reached only if a subclass calls setLeftImageRes itself. A click is ignored
     * whenever canClick returns false.
     */
    private void setOnClickForLeft() {
        if (mBackIV != null) {
            mBackIV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!canClick()) {
                        return;
                    }
                    if (!isNotBack()) {
                        onBackPressed();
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

    protected void onClickOfLeft() {
        Log.d(TAG, "onClickOfLeft()");
    }

    protected void onClickOfRight() {
        Log.d(TAG, "onClickOfRight()");
    }

    protected abstract boolean isNotBack();

    protected abstract String getTitleStr();

    protected void setTitleStr(String title) {
        if (mTitleTV != null) {
            mTitleTV.setText(title);
        }
    }

    /**
     * setOnClickForLeft checks mBackIV again, so in a layout without iv_back this does nothing.
     */
    protected void setLeftImageRes(int res) {
        if (mBackIV != null) {
            mBackIV.setVisibility(View.VISIBLE);
            mBackIV.setImageResource(res);
        }
        setOnClickForLeft();
    }

    protected void setRightImageRes(int res) {
        if (mRightIV != null) {
            mRightIV.setVisibility(View.VISIBLE);
            mRightIV.setImageResource(res);
        }
        setOnClickForRight();
    }
}
