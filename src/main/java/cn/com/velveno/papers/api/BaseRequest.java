/*
 * Gives grading requests one shared scheduler transformer by returning RxScheduler's, for use with
 * Observable.compose.
 */
package cn.com.velveno.papers.api;

import cn.com.velveno.core.http.scheduler.RxScheduler;

import io.reactivex.ObservableTransformer;

/**
 * 阅卷 http 请求的公共处理
 */
public final class BaseRequest {

    private BaseRequest() {
    }

    /**
     * 在 io 线程请求，在主线程回调
     */
    public static <T> ObservableTransformer<T, T> compose() {
        return RxScheduler.compose();
    }
}
