/*
 * Delegating adapter that exposes both JSListener methods to page JavaScript through
 * @JavascriptInterface, passing each string argument unchanged to the wrapped listener.
 */
package cn.com.velveno.core.base.fragments.web;

import android.webkit.JavascriptInterface;

/**
 * 定义内部调用javaScript代码时候需要给的接口对象
 */

public class LocalJS implements JSListener {

    private JSListener mJSListener;

    /**
     * The listener must be non-null, because both bridge methods call it without a check.
     */
    public LocalJS(JSListener JSListener) {
        mJSListener = JSListener;
    }

    @JavascriptInterface
    @Override
    public void answer(String param) {
        mJSListener.answer(param);
    }

    @JavascriptInterface
    @Override
    public void addWrong(String param) {
        mJSListener.addWrong(param);
    }
}
