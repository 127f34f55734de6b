/*
 * Wraps an Android PopupWindow with optional background dimming, outside-touch control and
 * placement relative to an anchor. Each show method sets isShowing and adds a translucent
 * ColorDrawable to a ViewGroupOverlay, either on the given background view or on the root of the
 * content view's activity. The PopupWindow's dismiss callback is routed to onDismiss, which clears
 * that overlay, resets the flag and then notifies any DismissListener. showAtAnchorView measures
 * the content, turns the chosen gravities into drop-down offsets and shows the popup relative to
 * the anchor's bottom-left corner.
 */
package cn.com.velveno.core.base.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;
import android.widget.PopupWindow;

import androidx.core.widget.PopupWindowCompat;

import cn.com.velveno.core.utils.LoggerUtil;

import java.lang.reflect.Field;

public class BasePopupWindow implements PopupWindow.OnDismissListener {
    protected Context mContext;
    private PopupWindow mPopupWindow;
    private int mDimColor;
    private int mDimAlpha;
    private ViewGroup mBackgroundView;
    private boolean mBackgroundDim;

    // 记录宽度和长度
    private int mWidth;
    /**
     * Stored as given to the constructor and never updated after measuring, so the outside-touch
     * test uses these values and not the size actually shown.
     */
    private int mHeight;

    /**
     * Set by the show methods and cleared in onDismiss; it is not read back from the PopupWindow
     * itself.
     */
    private boolean isShowing;


    private static final String TAG = "BasePopupWindow";


    public BasePopupWindow(Context context, View contentView, int width, int height, int animationStyle, int dimColor, int dimAlpha, ViewGroup backgroundView, boolean outSideTouchable, boolean backgroundDim) {
        mPopupWindow = null;
        mContext = context;
        mWidth = width;
        mHeight = height;

        // 初始化PopupWindow
        mPopupWindow = new PopupWindow(contentView, width, height);
        // With clipping off, the popup may be placed partly outside the screen instead of being
        // pushed back inside.
        mPopupWindow.setClippingEnabled(false);

        //初始化outside属性
        initOutSideTouchable(outSideTouchable);

        // Dismissals of the PopupWindow, including those from the back key handler below, reach
        // onDismiss through this listener, which removes the dim.
        mPopupWindow.setOnDismissListener(this);

        // 判断使用系统默认动画还是设置自定义动画
        if (animationStyle != 0)
            mPopupWindow.setAnimationStyle(animationStyle);

        mDimColor = dimColor;
        mDimAlpha = dimAlpha;
        mBackgroundView = backgroundView;
        mBackgroundDim = backgroundDim;
    }

    public boolean isShowing() {
        return isShowing;
    }

    @Override
    public void onDismiss() {
        isShowing = false;
        // The dim is cleared before the external listener runs.
        handleDismissed();
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }

    private DismissListener dismissListener;

    public interface DismissListener {
        void onDismiss();
    }

    public void setDismissListener(DismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    //获取内容View
    public View getContentView() {
        View view = null;
        if (mPopupWindow != null) {
            view = mPopupWindow.getContentView();
        }
        return view;
    }

    public <T extends View> T getView(int id) {
        // Returns null when there is no content view or no view with that id; the cast is
        // unchecked.
        return getContentView() != null ? (T) getContentView().findViewById(id) : null;
    }

    //dismiss方法
    public void dismiss() {
        if (mPopupWindow != null) {
            mPopupWindow.dismiss();
        }
    }


    //popupwindow在statusbar上
    public void fitPopupWindowOverStatusBar(boolean needFullScreen) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            try {
                // Sets the framework's private mLayoutInScreen flag by reflection; if the field is
                // missing or inaccessible, the stack trace is printed and nothing changes. Below
                // API 21 the method does nothing.
                Field field = PopupWindow.class.getDeclaredField("mLayoutInScreen");
                field.setAccessible(true);
                field.set(mPopupWindow, needFullScreen);
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
    }


    //在指定锚点view的左下角弹出PopupWindow
    public void showAsDropDown(View anchor) {
        showAsDropDown(anchor, 0, 0);
    }

    public void showAsDropDown(View anchor, int offsetX, int offsetY) {
        // The default gravity START | TOP lines up the popup's start edge with the anchor's start
        // edge.
        showAsDropDown(anchor, offsetX, offsetY, Gravity.START | Gravity.TOP);
    }

    public void showAsDropDown(View anchor, int offsetX, int offsetY, int gravity) {
        if (mPopupWindow != null) {
            isShowing = true;

            //处理变暗
            handleBackgroundDim();
            mPopupWindow.showAsDropDown(anchor, offsetX, offsetY, gravity);
        }
    }

    //在指定view的位置弹出PopupWindow
    public void showAtLocation(View parent, int gravity, int x, int y) {
        if (mPopupWindow != null) {
            isShowing = true;
            //处理变暗
            handleBackgroundDim();
            mPopupWindow.showAtLocation(parent, gravity, x, y);
        }
    }

    //在指定anchorView的什么属性值弹出PopupWindow
    public void showAtAnchorView(View anchorView, @VerticalGravity int vertGravity, @HorizontalGravity int horizonGravity) {
        showAtAnchorView(anchorView, vertGravity, horizonGravity, 0, 0);
    }

    /**
     * @param x              anchorView 的x轴的偏移量
     * @param y              anchorView 的y轴的偏移量
     */
    public void showAtAnchorView(View anchorView, @VerticalGravity int vertGravity, @HorizontalGravity int horizonGravity, int x, int y) {
        if (mPopupWindow == null) {
            return;
        }
        isShowing = true;
        // Measuring with UNSPECIFIED in both specs gives the content's natural size before it is
        // shown, which the offset calculation needs.
        View contentView = getContentView();

        //测量内容View
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        //获取宽高
        int windowPopWidth = contentView.getMeasuredWidth();
        int windowPopHeight = contentView.getMeasuredHeight();
        //计算x,y偏移
        int xOff = calculateX(anchorView, horizonGravity, windowPopWidth, x);
        int yOff = calculateY(anchorView, vertGravity, windowPopHeight, y);

        //处理变暗
        handleBackgroundDim();

        // Offsets are relative to the anchor's bottom-left corner with NO_GRAVITY, which is the
        // origin calculateX and calculateY assume.
        PopupWindowCompat.showAsDropDown(mPopupWindow, anchorView, xOff, yOff, Gravity.NO_GRAVITY);
    }

    private void initOutSideTouchable(boolean outSideTouchable) {
        // The window is focusable so it receives the back key, and without a background the content
        // view is made focusable so its key listener can dismiss.
        if (!outSideTouchable) {
            mPopupWindow.setFocusable(true);
            mPopupWindow.setOutsideTouchable(false);
            mPopupWindow.setBackgroundDrawable(null);
            mPopupWindow.getContentView().setFocusable(true);
            mPopupWindow.getContentView().setFocusableInTouchMode(true);
            mPopupWindow.getContentView().setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        // Dismissing here goes through the dismiss listener, so the dim is cleared
                        // just as on any other close.
                        mPopupWindow.dismiss();
                        return true;
                    }
                    return false;
                }
            });

            //out side touch
            mPopupWindow.setTouchInterceptor(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    final int x = (int) event.getX();
                    final int y = (int) event.getY();
                    // Consumes ACTION_DOWN outside the popup so the touch does not dismiss it. A
                    // WRAP_CONTENT or MATCH_PARENT bound is unknown, so only negative coordinates
                    // count on that axis. Example: with mWidth 300, x 320 is consumed.
                    if ((event.getAction() == MotionEvent.ACTION_DOWN) && ((x < 0) || (x >= mWidth && mWidth >= 0)
                            || (y < 0) || (y >= mHeight && mHeight >= 0))) {
                        LoggerUtil.d(TAG, "onTouch outside:mWidth=" + mWidth + ",mHeight=" + mHeight);
                        return true;
                    }
                    // ACTION_OUTSIDE is also consumed, so with outside touch off, no touch outside
                    // the window closes it.
                    if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                        LoggerUtil.d(TAG, "onTouch outside event:mWidth=" + mWidth + ",mHeight=" + mHeight);
                        return true;
                    }
                    return false;
                }
            });
        } else {
            mPopupWindow.setFocusable(true);
            mPopupWindow.setOutsideTouchable(outSideTouchable);
            // A transparent background drawable lets the PopupWindow handle outside touches and
            // the back key itself without drawing anything.
            mPopupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        }
    }

    /**
     * Drop-down placement puts the popup's top at the anchor's bottom, so the offset is subtracted
     * to lift it. With anchor height 100 and popup height 60: ABOVE gives y-160, so the popup ends
     * at the anchor's top; CENTER gives y-80, centring it on the anchor; ALIGN_TOP gives y-100;
     * ALIGN_BOTTOM gives y-60; any other value leaves it just below the anchor.
     */
    private int calculateY(View anchorView, @VerticalGravity int vertGravity, int popupHeight, int y) {
        int offset = 0;
        switch (vertGravity) {
            case VerticalGravity.CENTER:
                offset += popupHeight / 2 + anchorView.getHeight() / 2;
                break;
            case VerticalGravity.ABOVE:
                offset += popupHeight + anchorView.getHeight();
                break;
            case VerticalGravity.ALIGN_TOP:
                offset += anchorView.getHeight();
                break;
            case VerticalGravity.ALIGN_BOTTOM:
                offset += popupHeight;
                break;
            default:
                break;
        }
        return y - offset;
    }

    /**
     * The x origin is the anchor's left edge. With anchor width 200 and popup width 80: LEFT gives
     * x-80, ending at the anchor's left; RIGHT gives x+200; ALIGN_RIGHT gives x+120, so the right
     * edges meet; CENTER gives x+60; ALIGN_LEFT and unknown values leave x as passed. Integer
     * halving can be off by one pixel for odd widths.
     */
    private int calculateX(View anchorView, @HorizontalGravity int horizonGravity, int popupWidth, int x) {
        int offset = 0;
        switch (horizonGravity) {
            case HorizontalGravity.LEFT:
                offset += -popupWidth;
                break;
            case HorizontalGravity.RIGHT:
                offset += anchorView.getWidth();
                break;
            case HorizontalGravity.ALIGN_LEFT:
                offset += 0;
                break;
            case HorizontalGravity.ALIGN_RIGHT:
                offset += -(popupWidth - anchorView.getWidth());
                break;
            case HorizontalGravity.CENTER:
                offset += anchorView.getWidth() / 2 - popupWidth / 2;
                break;
            default:
                break;
        }
        return x + offset;
    }

    private void handleBackgroundDim() {
        // ViewGroupOverlay needs API 18, so older devices get no dim; clearBackgroundDim makes the
        // same check, which keeps the two paired.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2)
        {
            return;
        }
        if (mBackgroundDim) {
            if (mBackgroundView != null) {
                applyDim(mBackgroundView);
            } else if (getContentView() != null) {
                // Without a background view, the content view must have been inflated with an
                // Activity context, or this cast throws.
                Activity act = (Activity) getContentView().getContext();
                if (act != null) {
                    applyDim(act);
                }
            }
        }
    }

    private void applyDim(Activity act){
        // The dim goes on the root of the decor view, covering the whole activity window.
        ViewGroup rootView = (ViewGroup)act.getWindow().getDecorView().getRootView();
        applyDim(rootView);
    }

    private void applyDim(ViewGroup container) {
        Drawable dim = new ColorDrawable(mDimColor);
        // Bounds come from the container's current size, so a container not yet laid out gets a
        // zero-sized, invisible dim; the default alpha of 125 out of 255 makes black about half
        // opaque.
        dim.setBounds(0, 0, container.getWidth(), container.getHeight());
        dim.setAlpha(mDimAlpha);
        ViewGroupOverlay overlay = container.getOverlay();
        overlay.add(dim);
    }

    private void handleDismissed() {
        clearBackgroundDim();
    }

    private void clearBackgroundDim() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2)
        {
            return;
        }
        if (mBackgroundDim) {
            if (mBackgroundView != null) {
                clearDim(mBackgroundView);
            } else if (getContentView() != null) {
                Activity act = (Activity) getContentView().getContext();
                if (act != null) {
                    clearDim(act);
                }
            }
        }
    }

    private void clearDim(Activity act) {
        ViewGroup rootView = (ViewGroup)act.getWindow().getDecorView().getRootView();
        clearDim(rootView);
    }


    private void clearDim(ViewGroup container) {
        ViewGroupOverlay overlay = container.getOverlay();
        // clear removes every drawable in the container's overlay, not only the dim added by this
        // popup.
        overlay.clear();
    }


    public static class Builder extends BaseBuilder {

        public Builder(Context context) {
            super(context);
        }

        @Override
        public BasePopupWindow build() {
            // A content view must be set first: with outside touch disabled, the constructor calls
            // methods on it directly.
            return new BasePopupWindow(mContext, mContentView, mWidth, mHeight, mAnimationStyle, mDimColor, mDimAlpha, mBackgroundView, mOutsideTouchable, mBackgroundDim);
        }
    }
}
