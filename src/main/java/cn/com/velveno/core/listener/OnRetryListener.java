/*
 * Callback interface with a single no-argument method that asks for a retry.
 */
package cn.com.velveno.core.listener;

/****************************************
 * 功能说明: 重试监听事件.
 *
 *
 *****************************************/

public interface OnRetryListener {

    void onRetry();
}
