/*
 * Confirm and cancel callback where subclasses must handle confirm and may override the empty
 * cancel.
 */
package cn.com.velveno.teacheraide.interfaces;

public abstract class NormalClickListener {
    public abstract void onConfirm();

    public void onCancel() {
    }

}
