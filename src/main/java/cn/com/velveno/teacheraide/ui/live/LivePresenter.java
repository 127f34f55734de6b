/*
 * Presenter for the live screen that only binds a new LiveModel; its constructor is
 * package-private, so only this package can create it.
 */
package cn.com.velveno.teacheraide.ui.live;

import android.content.Context;

import cn.com.velveno.core.base.mvp.BasePresenter;

public class LivePresenter extends BasePresenter<LiveModel, LiveView> {
    LivePresenter(Context context) {
        super(context);
    }

    @Override
    public LiveModel bindModel() {
        return new LiveModel();
    }
}
