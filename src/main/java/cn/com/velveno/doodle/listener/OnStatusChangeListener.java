/*
 * Callbacks for a doodle becoming ready and for a saved bitmap, which arrives with a Runnable
 * alongside it.
 */
package cn.com.velveno.doodle.listener;

import android.graphics.Bitmap;

import cn.com.velveno.doodle.core.IDoodle;

public interface OnStatusChangeListener {
    /**
     * 当使用\@{link DoodleOnTouchGestureListener}时，第一次执行绘制时回调。
     */

    void onReady(IDoodle doodle);

    /**
     * 调用 onSaved 成功后调用
     * runnable.run();//这里就可以更新UI
     */
    void onSaved(IDoodle doodle, Bitmap bitmap, Runnable runnable);
}
