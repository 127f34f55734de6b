/*
 * Tracks the selection and the stroke being drawn for a DoodleView. It expects its calls in the
 * order onDown, then onScrollBegin, onScroll and onScrollEnd for a drag, or onSingleTapUp for a
 * tap. onScrollBegin decides once per drag whether to scale, move or draw, and onScroll follows
 * that choice until onScrollEnd resets it.
 */
package cn.com.velveno.doodle;

import android.graphics.Rect;

import java.util.List;

import cn.com.velveno.doodle.core.DoodleItem;
import cn.com.velveno.doodle.core.IDoodleSelectableItem;
import cn.com.velveno.doodle.core.OnItemSelectionChangeListener;

/**
 * Gestures on a DoodleView. A scroll that starts on the selected item moves it (or scales it, from
 * its handle); any other scroll draws a stroke, except with the COLORFILL pen. A tap selects the
 * topmost selectable item under it, or clears the selection; a tap on empty space with nothing
 * selected is reported as onCreateSelectableItem.
 */
public class DoodleOnTouchGestureListener {
    private final DoodleView mDoodle;
    private final OnItemSelectionChangeListener mSelectionListener;
    /**
     * setSelectedItem keeps this in step with the item's own selected flag.
     */
    private IDoodleSelectableItem mSelectedItem;
    private DoodlePath mCurrentPath;
    private boolean mMovingSelected;

    public DoodleOnTouchGestureListener(DoodleView doodle, OnItemSelectionChangeListener selectionListener) {
        mDoodle = doodle;
        mSelectionListener = selectionListener;
    }

    public IDoodleSelectableItem getSelectedItem() {
        return mSelectedItem;
    }

    /**
     * 设置选中的item，null为取消选中
     */
    public void setSelectedItem(IDoodleSelectableItem item) {
        IDoodleSelectableItem old = mSelectedItem;
        mSelectedItem = item;
        // Selecting the current item again doesn't deselect it, but the listener still hears it
        // selected again.
        if (old != null && old != item) {
            old.setSelected(false);
            mSelectionListener.onSelectedItem(mDoodle, old, false);
        }
        if (item != null) {
            item.setSelected(true);
            mSelectionListener.onSelectedItem(mDoodle, item, true);
        }
        // The argument is true when the selection was cleared.
        mSelectionListener.onChangeSelectedItem(item == null);
        mDoodle.refresh();
    }

    void onDown(float x, float y) {
        // an item taken off by undo or removal can't stay selected
        if (mSelectedItem != null && !mDoodle.getAllItem().contains(mSelectedItem)) {
            setSelectedItem(null);
        }
    }

    void onScrollBegin(float x, float y) {
        // Order matters: the scale handle wins over moving, and moving wins over drawing, so a
        // drag that starts on the handle of a selected item never starts a stroke.
        if (mSelectedItem != null && mSelectedItem.isScalable(x, y)) {
            mSelectedItem.setScaling(true);
        } else if (mSelectedItem instanceof BaseDoodleItem && mSelectedItem.contains(x, y)) {
            mMovingSelected = true;
        } else if (mDoodle.getPen() != DoodlePen.COLORFILL) {
            mCurrentPath = new DoodlePath(mDoodle, x, y);
            mDoodle.addItem(mCurrentPath);
        }
    }

    void onScroll(float x, float y, float dx, float dy) {
        if (mSelectedItem != null && mSelectedItem.isScaling()) {
            Rect bounds = mSelectedItem.getBounds();
            // Scaling pivots on the top-left of the bounds, so the bottom-right handle follows the
            // finger.
            mSelectedItem.scale(dx, dy, bounds.left, bounds.top);
        } else if (mMovingSelected) {
            ((BaseDoodleItem) mSelectedItem).move(dx, dy);
        } else if (mCurrentPath != null) {
            mCurrentPath.lineTo(x, y);
        }
        mDoodle.refresh();
    }

    void onScrollEnd() {
        if (mSelectedItem != null) {
            mSelectedItem.setScaling(false);
        }
        mMovingSelected = false;
        // Clearing these ends the drag; the finished path stays among the doodle's items.
        mCurrentPath = null;
        mDoodle.refresh();
    }

    void onSingleTapUp(float x, float y) {
        List<DoodleItem> items = mDoodle.getAllItem();
        // Walks from the end because later items paint on top, so the topmost item under the tap
        // is picked.
        for (int i = items.size() - 1; i >= 0; i--) {
            DoodleItem item = items.get(i);
            if (item instanceof IDoodleSelectableItem && ((IDoodleSelectableItem) item).contains(x, y)) {
                if (item != mSelectedItem) {
                    setSelectedItem((IDoodleSelectableItem) item);
                }
                return;
            }
        }
        if (mSelectedItem != null) {
            setSelectedItem(null);
        } else {
            mSelectionListener.onCreateSelectableItem(mDoodle, x, y);
        }
    }
}
