/*
 * DoodleView calls onReady after its first sizing, and onSaved with the saved bitmap and a
 * Runnable that clears strokes.
 */
package cn.com.velveno.doodle;

import android.graphics.Bitmap;

import cn.com.velveno.doodle.core.IDoodle;

public interface OnStatusChangeListener {

    void onReady(IDoodle doodle);

    void onSaved(IDoodle doodle, Bitmap bitmap, Runnable runnable);
}
