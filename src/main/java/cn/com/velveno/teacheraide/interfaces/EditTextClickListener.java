/*
 * Callback that receives the entered text and a checked flag on confirm; onCancel does nothing
 * unless overridden.
 */
package cn.com.velveno.teacheraide.interfaces;

public abstract class EditTextClickListener {
    public abstract boolean onConfirm(String text, boolean isChecked);

    public void onCancel(){

    }
}
