/*
 * Callback interface that receives the EditText whose right-hand icon was clicked.
 */
package cn.com.velveno.core.listener;

import android.widget.EditText;

/****************************************
 * 功能说明:  EDITTEXT 右边点击图标的监听事件  .
 *
 *
 *****************************************/

public interface OnRightClickListener {

    void onClick(EditText et);
}
