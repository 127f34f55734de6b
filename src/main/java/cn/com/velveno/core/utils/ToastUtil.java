/*
 * Shows short toasts from any thread. show hops to the main looper when needed, and showOnMain
 * cancels the previous toast before showing a new one with the application context. When no
 * application exists, the message is dropped with a log line.
 */
package cn.com.velveno.core.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.StringRes;

import cn.com.velveno.core.app.BaseApplication;

/**
 * Toast工具：可在任意线程调用，新的提示会替换正在显示的提示
 */
public final class ToastUtil {

    private static final String TAG = "ToastUtil";
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());
    /**
     * Touched only inside showOnMain, which always runs on the main thread, so it needs no
     * locking.
     */
    private static Toast sToast;

    private ToastUtil() {
    }

    public static void show(@StringRes int resId) {
        Context context = BaseApplication.getInstance();
        if (context == null) {
            Log.w(TAG, "no application, toast dropped: " + resId);
            return;
        }
        // The string is resolved on the calling thread; the empty check and the thread hop happen
        // in show(String).
        show(context.getString(resId));
    }

    /**
     * 空内容不显示
     */
    public static void show(final String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showOnMain(msg);
        } else {
            MAIN_HANDLER.post(new Runnable() {
                @Override
                public void run() {
                    showOnMain(msg);
                }
            });
        }
    }

    private static void showOnMain(String msg) {
        Context context = BaseApplication.getInstance();
        if (context == null) {
            Log.w(TAG, "no application, toast dropped: " + msg);
            return;
        }
        if (sToast != null) {
            sToast.cancel();
        }
        sToast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
        sToast.show();
    }
}
