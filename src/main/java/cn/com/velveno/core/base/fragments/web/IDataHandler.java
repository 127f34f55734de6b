/*
 * Single-method callback that is handed a WebFragment to act on.
 */
package cn.com.velveno.core.base.fragments.web;

public interface IDataHandler {
    void handleData(WebFragment fragment);
}
