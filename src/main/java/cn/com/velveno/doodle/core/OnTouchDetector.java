package cn.com.velveno.doodle.core;

import android.view.MotionEvent;

/**
 * 用来替换ViewDoodling手写外部的dispatchTouchEvent事件。
 */
public interface OnTouchDetector {
    /**
     * Implement this method to handle touch screen motion events.
     *
     * @param event The motion event.
     * @return True if the event was handled, false otherwise.
     */
    boolean onTouchEvent(MotionEvent event);
}
