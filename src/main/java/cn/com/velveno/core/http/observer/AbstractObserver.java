/*
 * Base RxJava observer that keeps the subscription's Disposable and, on each item, error,
 * completion or user cancel, sends message code 2 through LoadingUtils. onCancelProgress also
 * disposes the stored subscription before sending that message.
 */
package cn.com.velveno.core.http.observer;

import android.util.Log;

import cn.com.velveno.core.listener.OnProgressCancelListener;
import cn.com.velveno.core.views.loading.LoadingUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 功能: 基础抽象观察者
 */
public abstract class AbstractObserver<T> implements Observer<T>, OnProgressCancelListener {

    private static final String TAG = "AbstractObserver";
    /**
     * Set in onSubscribe; onCancelProgress dereferences it, so a cancel must only arrive after
     * subscription.
     */
    protected Disposable mDisposable;

    public AbstractObserver() {

    }


    @Override
    public void onSubscribe(Disposable d) {
        mDisposable = d;
    }

    @Override
    public void onError(Throwable e) {
        Log.v(TAG, "onError: " + e.getMessage());
        dismissLoadingDialog();
    }

    @Override
    public void onNext(T t) {
        dismissLoadingDialog();
    }

    @Override
    public void onComplete() {
        Log.v(TAG, "onComplete");
        dismissLoadingDialog();
    }

    @Override
    public void onCancelProgress() {
        Log.v(TAG, "OnRequestCancel");
        // Disposing first stops further onNext, onError and onComplete calls from reaching this
        // observer once the user cancels.
        if (!mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
        dismissLoadingDialog();
    }

    private void dismissLoadingDialog() {
        LoadingUtils.getInstance().obtainMessage(2).sendToTarget();
    }

}
