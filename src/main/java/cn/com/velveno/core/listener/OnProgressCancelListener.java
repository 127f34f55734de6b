/*
 * Callback interface invoked with no arguments when a progress display is cancelled.
 */
package cn.com.velveno.core.listener;

/****************************************
 * 功能说明:  取消进度条监听事件.
 *
 *
 *****************************************/

public interface OnProgressCancelListener {

    void onCancelProgress();
}
