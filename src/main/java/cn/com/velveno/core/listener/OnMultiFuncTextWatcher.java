/*
 * Extends TextWatcher with one extra method that turns the edited text into a String for the
 * caller.
 */
package cn.com.velveno.core.listener;

import android.text.Editable;
import android.text.TextWatcher;

/****************************************
 * 功能说明: 多功能EditText的TextWatcher.
 * EDITTEXT的监听事件
 *
 *
 *****************************************/

public interface OnMultiFuncTextWatcher extends TextWatcher {

    String getTextString(Editable s);
}
