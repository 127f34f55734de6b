/*
 * Callbacks for selecting an item, creating one at a point, and selection emptiness changes.
 */
package cn.com.velveno.doodle.core;

public interface OnItemSelectionChangeListener {
    void onSelectedItem(IDoodle doodle, IDoodleSelectableItem currentSelectedItem, boolean selectNew);

    void onCreateSelectableItem(IDoodle doodle, float x, float y);

    void onChangeSelectedItem(boolean isEmpty);
}
