/*
 * Screen operations a presenter can request: showing a prompt, navigating by ARouter path or
 * postcard with an optional finish or request code, finishing with a result, and running a task
 * after a delay.
 */
package cn.com.velveno.core.base.mvp;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.android.arouter.facade.Postcard;

public interface BaseView {
    void showPromptMessage(String msg);

    Postcard getPostcard(String path);

    void toActivity(String path);

    void toActivity(String path, boolean finish);

    void toActivity(Postcard postcard, boolean finish);

    void toActivityWithCallback(Activity context, String path, int requestCode);

    void toActivityWithCallback(Activity context, Postcard postcard, int requestCode);

    void setResultFinish(int resultCode);

    void setResultFinish(Intent intent, int resultCode);

    void delayTime(Runnable runnable, long time);
}
