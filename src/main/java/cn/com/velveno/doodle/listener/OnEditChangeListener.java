/*
 * Callback pair for undo and redo requests.
 */
package cn.com.velveno.doodle.listener;

public interface OnEditChangeListener {
    void undo();

    void redo();
}
