/*
 * Routes each parsed HttpResponse either to a success callback or to an error code and message,
 * and maps stream exceptions to the same codes. Both paths end in onError(int, String). That
 * method shows a fixed toast for unknown, network and not-found codes and sends every other code
 * to doError, where subclasses can change how server errors are shown.
 */
package cn.com.velveno.core.http.observer;

import android.text.TextUtils;
import android.util.Log;

import cn.com.velveno.core.http.HttpResponse;
import cn.com.velveno.core.http.HttpResponseCode;
import cn.com.velveno.core.utils.ToastUtil;

import java.net.ConnectException;
import java.net.UnknownHostException;

/**
 * 功能:基础http处理观察者
 */
public abstract class BaseObserver<T extends HttpResponse> extends AbstractObserver<T> {

    private static final String TAG = "BaseObserver";

    public BaseObserver() {
    }

    @Override
    public void onNext(T t) {
        super.onNext(t);
        if (t != null) {
            if (t.isSucceed()) {
                onSuccess(t);
            } else if (t.getCode() != HttpResponseCode.UNAUTHORIZED_ERROR) {// 非401错误
                onError(t.getCode(), t.getMessage());
            }
        } else {
            onError(HttpResponseCode.UNKNOWN_ERROR, "网络异常,请稍后重试！");
        }
    }

    @Override
    public void onComplete() {
        super.onComplete();
    }

    /**
     * http/https请求成功的回调
     *
     * @param httpResponse http/https响应
     */
    public abstract void onSuccess(T httpResponse);

    @Override
    public final void onError(Throwable e) {
        super.onError(e);
        if (e instanceof ConnectException) {//网络异常
            onError(HttpResponseCode.NETWORK_ERROR, "网络异常，请检查网络");
        } else if (e instanceof UnknownHostException) {//网络异常
            onError(HttpResponseCode.NETWORK_ERROR, "网络异常，请检查网络");
        } else if (e.getMessage() != null && e.getMessage().contains("404")) {//404错误
            onError(HttpResponseCode.NOT_FOUND_ERROR, "网络异常,请稍后重试！");
        } else {//其他错误
            onError(HttpResponseCode.UNKNOWN_ERROR, e.getMessage());
        }
    }

    /**
     * http请求异常
     *
     * @param errorCode 异常码
     * @param message   异常信息
     */
    protected void onError(int errorCode, String message) {
        // Only INTERNAL_SERVER_ERROR and unmatched codes pass the message on; the first three
        // cases ignore it and toast a fixed text.
        switch (errorCode) {
            case HttpResponseCode.UNKNOWN_ERROR:
                ToastUtil.show("网络异常,请稍后重试！");
                break;
            case HttpResponseCode.NETWORK_ERROR:
                ToastUtil.show("网络异常，请检查网络");
                break;
            case HttpResponseCode.NOT_FOUND_ERROR:
                ToastUtil.show("网络异常,请稍后重试！");
                break;
            case HttpResponseCode.INTERNAL_SERVER_ERROR://系统错误
                doError(HttpResponseCode.INTERNAL_SERVER_ERROR, message);
                break;
            default:
                doError(errorCode, message);
                break;
        }
    }

    /**
     * 处理其他请求错误
     *
     * @param code    错误码
     * @param message 描述
     */
    protected void doError(int code, String message) {
        // A message is toasted only if it is non-empty and contains none of the listed substrings,
        // so "NullPointerException" is suppressed by "xception". The log line is written either
        // way.
        if (!TextUtils.isEmpty(message)
                && !(message.contains("操作成功")
                || message.contains("TODO")
                || message.contains("绿色充值")
                || message.contains("html")
                || message.contains("java")
                || message.contains("xception"))) {//不需要提示的信息
            ToastUtil.show("" + message);
        }
        Log.e(TAG, "Request Error,errorCode = " + code + " ; Message = " + message);
    }

}
