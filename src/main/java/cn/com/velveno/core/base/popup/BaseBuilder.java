/*
 * Collects popup settings through chained setters and hands them to a subclass's build, which
 * constructs the popup. Defaults are wrap-content size, no custom animation, a black dim at alpha
 * 125, and outside touch enabled. Each setter returns this typed as BaseBuilder, so
 * subclass-specific setters must come before base ones in a chain.
 */
package cn.com.velveno.core.base.popup;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class BaseBuilder {
    protected View mContentView;
    protected int mAnimationStyle;
    protected int mWidth;
    protected int mHeight;
    protected Context mContext;

    protected int mDimAlpha;
    protected int mDimColor;

    protected ViewGroup mBackgroundView;
    protected boolean mBackgroundDim;
    protected boolean mOutsideTouchable;

    // 默认变暗的透明度值
    private static final int DEFAULT_DIM_ALPHA = 125;
    // 默认变暗的颜色程度
    private static final int DEFAULT_DIM_COLOR = Color.BLACK;

    public BaseBuilder(Context context) {
        mAnimationStyle = 0;
        mWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
        mHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
        mDimAlpha = DEFAULT_DIM_ALPHA;
        mDimColor = DEFAULT_DIM_COLOR;
        mBackgroundView = null;
        mBackgroundDim = true;
        mOutsideTouchable = true;


        mContext = context;
    }

    public BaseBuilder setContentView(View contentView) {
        mContentView = contentView;
        return this;
    }

    public BaseBuilder setContentViewId(int contentViewId) {
        // A zero id leaves the current content view unchanged; otherwise the layout is inflated
        // with no parent, so its root's layout params are not applied.
        if (contentViewId != 0) {
            mContentView = LayoutInflater.from(mContext).inflate(contentViewId, null);
        }
        return this;
    }

    public BaseBuilder setDimAlpha(int dimAlpha) {
        mDimAlpha = dimAlpha;
        return this;
    }

    public BaseBuilder setWidthAndHeight(int w, int h) {
        // Zero means wrap content here, unlike setWidth and setHeight, which store the value as
        // given; setWidthAndHeight(0, 400) gives width WRAP_CONTENT and height 400.
        if (w != 0) {
            mWidth = w;
        } else {
            mWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        if (h != 0) {
            mHeight = h;
        } else {
            mHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        return this;
    }

    public BaseBuilder setDimColor(int dimColor) {
        mDimColor = dimColor;
        return this;
    }

    public BaseBuilder setAnimationStyle(int animationStyle) {
        mAnimationStyle = animationStyle;
        return this;
    }

    public BaseBuilder setBackgroundView(ViewGroup backgroundView) {
        mBackgroundView = backgroundView;
        return this;
    }

    public BaseBuilder setBackgroundDim(boolean backgroundDim) {
        mBackgroundDim = backgroundDim;
        return this;
    }

    public BaseBuilder setOutSideTouchable(boolean outSideTouchable) {
        mOutsideTouchable = outSideTouchable;
        return this;
    }

    public BaseBuilder setWidth(int width) {
        mWidth = width;
        return this;
    }

    public BaseBuilder setHeight(int height) {
        mHeight = height;
        return this;
    }

    /**
     * The return type is taken from the caller's target type without a compile-time check, so
     * assigning the result to the wrong popup type throws ClassCastException at run time.
     */
    public abstract <T extends BasePopupWindow> T build();
}
