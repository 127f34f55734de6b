/*
 * A RecyclerView that stops taking over touch while more than one finger is down, so a pinch
 * reaches the zoomable page inside it instead of scrolling the list.
 */
package cn.com.velveno.basebusiness.preview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public class PreviewRecyclerView extends RecyclerView {

    /**
     * Set when a second pointer goes down and cleared only when the last finger lifts.
     */
    private boolean isLock ;

    public PreviewRecyclerView(Context context) {
        super(context);
    }

    public PreviewRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PreviewRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_POINTER_DOWN: {
                isLock = true;
                break;
            }
            case MotionEvent.ACTION_UP: {
                isLock = false;
                break;
            }
            default:
                break;
        }
        // While locked the list never intercepts, so the child under the fingers keeps the whole
        // gesture.
        if (isLock) {
            return false;
        } else {
            return super.onInterceptTouchEvent(ev);
        }
    }
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The same state is tracked here because dispatch sees every event, including ones for
        // which intercept is not called.
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_POINTER_DOWN: {
                isLock = true;
                break;
            }
            case MotionEvent.ACTION_UP: {
                isLock = false;
                break;
            }
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
