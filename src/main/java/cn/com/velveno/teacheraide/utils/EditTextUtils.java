/*
 * Replaces an EditText's text and moves the cursor to the end of whatever the field now holds.
 */
package cn.com.velveno.teacheraide.utils;

import android.widget.EditText;

public class EditTextUtils {


    /**
     * EditText 设置值并将光标置于尾部
     */
    public static void setTextWithSelection(EditText mEditText, CharSequence sequence) {
        mEditText.setText(sequence);
        mEditText.setSelection(mEditText.getText().toString().length());
    }

}
