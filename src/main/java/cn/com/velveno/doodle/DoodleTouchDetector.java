/*
 * Tracks the first pointer and reports a press, then either a tap on release or a scroll made of
 * begin, moves with deltas, and end. The press point and last point persist between events, and
 * the scrolling flag decides whether release ends a scroll or counts as a tap.
 */
package cn.com.velveno.doodle;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import cn.com.velveno.doodle.core.OnTouchDetector;

/**
 * Turns the touch events of one finger into gestures for DoodleOnTouchGestureListener: a press
 * released before it moves past the touch slop is a tap; otherwise it is a scroll that begins at
 * the press point.
 */
public class DoodleTouchDetector implements OnTouchDetector {
    private final DoodleOnTouchGestureListener mListener;
    /**
     * Slop distance in pixels, scaled for the device.
     */
    private final int mTouchSlop;
    private float mDownX, mDownY, mLastX, mLastY;
    private boolean mScrolling;

    public DoodleTouchDetector(Context context, DoodleOnTouchGestureListener listener) {
        mListener = listener;
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = mLastX = x;
                mDownY = mLastY = y;
                mScrolling = false;
                mListener.onDown(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                if (!mScrolling) {
                    // Moves inside the slop radius around the press point are dropped. With a 16
                    // px slop, a move 10 px right and 10 px down (about 14.1 px) is ignored.
                    if (Math.hypot(x - mDownX, y - mDownY) < mTouchSlop) {
                        break;
                    }
                    mScrolling = true;
                    // Begin reports the press point, not the current one, so the scroll starts
                    // where the finger went down.
                    mListener.onScrollBegin(mDownX, mDownY);
                }
                // On the first move the last point still holds the press point, so the first delta
                // includes the distance travelled across the slop.
                mListener.onScroll(x, y, x - mLastX, y - mLastY);
                mLastX = x;
                mLastY = y;
                break;
            case MotionEvent.ACTION_UP:
                if (mScrolling) {
                    mListener.onScrollEnd();
                } else {
                    mListener.onSingleTapUp(x, y);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                // A cancel ends a running scroll but never produces a tap.
                if (mScrolling) {
                    mListener.onScrollEnd();
                }
                break;
            default:
                break;
        }
        // Every event is reported as consumed, including the ignored ones.
        return true;
    }
}
