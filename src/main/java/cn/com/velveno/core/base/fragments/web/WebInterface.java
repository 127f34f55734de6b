/*
 * Object meant for registration as a JavaScript bridge, tied to one WebFragment and built only
 * through the package-private create factory.
 */
package cn.com.velveno.core.base.fragments.web;

import android.webkit.JavascriptInterface;

/**
 * 供网页 JS 调用的接口
 */

public class WebInterface {

    private final WebFragment mFragment;

    private WebInterface(WebFragment webFragment) {
        this.mFragment = webFragment;
    }

    static WebInterface create(WebFragment webFragment){
        return new WebInterface(webFragment);
    }

    @SuppressWarnings("unused")
    @JavascriptInterface
    public String event(String params){
        return null;
    }

}
