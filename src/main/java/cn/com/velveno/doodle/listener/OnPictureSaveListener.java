/*
 * Callback receiving a saved bitmap together with a path string.
 */
package cn.com.velveno.doodle.listener;

import android.graphics.Bitmap;

public interface OnPictureSaveListener {
    void onSave(Bitmap bitmap, String originTakePictureSavePath);
}
