package cn.com.velveno.doodle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import cn.com.velveno.doodle.core.DoodleItem;

/**
 * The items of a doodle in paint order, plus the items taken off by undo. undo takes the last
 * item off and redo puts the last undone item back; adding a new item forgets what was undone.
 */
public class DoodleRecorder {
    private final List<DoodleItem> mItems = new ArrayList<>();
    private final List<DoodleItem> mUndoneItems = new ArrayList<>();

    public List<DoodleItem> getDoodleItems() {
        // This is a read-only view. All changes go through the methods below, so the two lists
        // stay consistent.
        return Collections.unmodifiableList(mItems);
    }

    /**
     * 清空所有item和撤销记录
     */
    public void clear() {
        mItems.clear();
        mUndoneItems.clear();
    }

    /**
     * @return false when there is nothing to undo
     */
    public boolean undo() {
        if (mItems.isEmpty()) {
            return false;
        }
        // The taken item goes on top of the undone stack, so redo restores the most recently
        // undone item first.
        mUndoneItems.add(mItems.remove(mItems.size() - 1));
        return true;
    }

    /**
     * @return false when there is nothing to redo
     */
    public boolean redo() {
        if (mUndoneItems.isEmpty()) {
            return false;
        }
        mItems.add(mUndoneItems.remove(mUndoneItems.size() - 1));
        return true;
    }

    /**
     * 置顶：移到最后绘制。false if the item isn't recorded or is already on top.
     */
    public boolean topping(DoodleItem item) {
        int index = mItems.indexOf(item);
        if (index < 0 || index == mItems.size() - 1) {
            return false;
        }
        mItems.remove(index);
        mItems.add(item);
        return true;
    }

    /**
     * 置底：移到最先绘制。false if the item isn't recorded or is already at the bottom.
     */
    public boolean bottom(DoodleItem item) {
        int index = mItems.indexOf(item);
        // Index -1 (not recorded) and 0 (already first) both give false.
        if (index <= 0) {
            return false;
        }
        mItems.remove(index);
        mItems.add(0, item);
        return true;
    }

    /**
     * false for null or for an item that is already recorded.
     */
    public boolean addDoodleItem(DoodleItem item) {
        if (item == null || mItems.contains(item)) {
            return false;
        }
        mItems.add(item);
        // A new item forgets the undone items, so redo can't bring them back over it.
        mUndoneItems.clear();
        return true;
    }

    /**
     * false when the item isn't recorded (null included).
     */
    public boolean deleteDoodleItem(DoodleItem item) {
        // The undone list is left as it is. A deleted item can't return by redo, but items undone
        // earlier still can.
        return mItems.remove(item);
    }
}
