/*
 * A RecyclerView that scrolls itself. start posts a task that scrolls 2 px on both axes every 50
 * ms and reposts itself while both running and canRun are true; stop clears running and removes
 * the pending post. The tasks hold the view through a WeakReference and do nothing once it has
 * been collected. A scroll listener copies each scroll state into mState, which decides how
 * touches are intercepted and consumed.
 */
package cn.com.velveno.core.views.autopoll;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;

public class AutoPollRecyclerView extends RecyclerView {

    /**
     * Delay in milliseconds between the 2 px steps.
     */
    private static final long TIME_AUTO_POLL = 50;
    /**
     * Delay in milliseconds between AutoPollTask1's position steps.
     */
    private static final long TIME_AUTO_POLL_1 = 2000;

    private boolean running;
    private boolean canRun;
    private final int mTouchSlop;
    /**
     * Adapter position for AutoPollTask1; it is pre-incremented, so the first step from 0 targets
     * position 1.
     */
    private int index = 0;
    private RecyclerView.OnScrollListener mScrollListener;

    public AutoPollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Keeps the latest state for onInterceptTouchEvent and onTouchEvent.
                mState = newState;
            }
        };
        addOnScrollListener(mScrollListener);
    }

    /**
     * A single instance is reused so that removeCallbacks in stop can match the pending post.
     */
    AutoPollTask autoPollTask = new AutoPollTask(this);

    static class AutoPollTask implements Runnable {
        private final WeakReference<AutoPollRecyclerView> mReference;
        public AutoPollTask(AutoPollRecyclerView reference) {
            mReference = new WeakReference<>(reference);
        }
        @Override
        public void run() {
            AutoPollRecyclerView recyclerView = mReference.get();
            if (recyclerView != null && recyclerView.running && recyclerView.canRun) {
                recyclerView.scrollBy(2, 2);
                // Reposts the same instance, forming a chain that ends when a flag is cleared or
                // the view is gone.
                recyclerView.postDelayed(recyclerView.autoPollTask, TIME_AUTO_POLL);
            }
        }
    }

    AutoPollTask1 autoPollTask1 ;
    static class AutoPollTask1 implements Runnable {
        private final WeakReference<AutoPollRecyclerView> mReference;
        public AutoPollTask1(AutoPollRecyclerView reference) {
            mReference = new WeakReference<>(reference);
        }
        @Override
        public void run() {
            AutoPollRecyclerView recyclerView = mReference.get();
            if (recyclerView != null && recyclerView.running && recyclerView.canRun) {
                // Increments index before use, so each step targets the next adapter position.
                recyclerView.smoothScrollToPosition(++recyclerView.index);
                recyclerView.postDelayed(recyclerView.autoPollTask1, TIME_AUTO_POLL_1);
            }
        }
    }

    /**
     * Stops a running chain first, so repeated calls keep only one pending chain instead of
     * speeding up the scroll.
     */
    public void start() {
        if (running)
            stop();
        canRun = true;
        running = true;
        postDelayed(autoPollTask, TIME_AUTO_POLL);
    }

    public void stop() {
        // Clearing running also makes an already dispatched run skip its repost.
        running = false;
        removeCallbacks(autoPollTask);
    }

    private int mState;

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Takes over the whole gesture whenever the list is not idle, so children get no touches
        // during a drag or settle.
        return mState != SCROLL_STATE_IDLE;
    }

    // Down/up are consumed only while idle; move and pointer-up never are
    @Override
    public boolean onTouchEvent(MotionEvent event) {

        int action = event.getAction();

        // Actions not listed below, such as cancel, count as consumed.
        boolean result = true;

        // super.onTouchEvent is never called, so RecyclerView's own drag scrolling does not run
        // from these events.
        switch (action) {

            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_UP:
                // Consumed only when idle; for example, a DOWN during settling returns false.
                result = mState == SCROLL_STATE_IDLE;
                break;

            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_POINTER_UP:
                result = false;
                break;
        }

        return result;
    }
}
