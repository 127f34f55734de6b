package cn.com.velveno.teacheraide.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * 软键盘工具
 */
public class InputMethodUtils {

    /**
     * 隐藏软键盘：closes the soft keyboard of the window that holds the view.
     */
    public static void hide(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // The window token is null while the view is not attached; the call then closes
            // nothing.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
