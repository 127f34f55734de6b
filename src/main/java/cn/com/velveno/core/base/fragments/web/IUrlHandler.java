/*
 * Single-method callback, shaped like IDataHandler, that receives the WebFragment to act on.
 */
package cn.com.velveno.core.base.fragments.web;

public interface IUrlHandler {
    void handleUrl(WebFragment fragment);
}
