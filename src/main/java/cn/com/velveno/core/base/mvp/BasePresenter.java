/*
 * Base presenter that creates its model once through bindModel and holds the view only between
 * attachView and detachView, so mView is null outside that span. Loading calls go to the shared
 * LoadingUtils instance.
 */
package cn.com.velveno.core.base.mvp;

import android.content.Context;
import android.content.Intent;

import cn.com.velveno.core.views.loading.LoadingUtils;

public abstract class BasePresenter<M extends BaseModel, V extends BaseView> implements IPresenter<V> {
    protected M mModel;
    protected V mView;
    protected Context mContext;

    /**
     * bindModel is called from this superclass constructor, so it runs before a subclass's field
     * initializers and constructor body.
     */
    public BasePresenter(Context context) {
        mContext = context;
        /* 进行初始化关联 */
        mModel = bindModel();
    }

    /**
     * 绑定Model对象
     */
    public abstract M bindModel();

    @Override
    public void attachView(V view) {
        mView = view;
    }

    @Override
    public void detachView() {
        mView = null;
    }

    public void initLoading(){
        LoadingUtils.getInstance().initDialog(true);
    }

    public void showLoading() {
        LoadingUtils.getInstance().showLoading();
    }

    public void dismissLoading() {
        LoadingUtils.getInstance().dismissLoading();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
