/*
 * Provides a reusable transformer that moves an Observable's subscription work onto RxJava's io
 * scheduler and its results onto the Android main thread.
 */
package cn.com.velveno.core.http.scheduler;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Rx线程调度
 */
public final class RxScheduler {

    private RxScheduler() {
    }

    /**
     * 在io线程订阅，在主线程回调；用法 observable.compose(RxScheduler.compose())
     */
    public static <T> ObservableTransformer<T, T> compose() {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                // subscribeOn runs the upstream work on io, then observeOn delivers onNext,
                // onError and onComplete on the main thread, so downstream code may touch views.
                return upstream.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }
}
