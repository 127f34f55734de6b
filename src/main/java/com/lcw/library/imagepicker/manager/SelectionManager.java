package com.lcw.library.imagepicker.manager;

import java.util.ArrayList;
import java.util.List;

/**
 * 已选项, in the order they were picked, up to the most that may be picked.
 */
public class SelectionManager {

    /**
     * volatile, for the double-checked locking in getInstance.
     */
    private static volatile SelectionManager mSelectionManager;

    /**
     * One list for the whole process, so picks carry over to the next picker until removeAll.
     */
    private final ArrayList<String> mSelectPaths = new ArrayList<>();
    private int mMaxCount = 1;

    private SelectionManager() {
    }

    public static SelectionManager getInstance() {
        if (mSelectionManager == null) {
            synchronized (SelectionManager.class) {
                if (mSelectionManager == null) {
                    mSelectionManager = new SelectionManager();
                }
            }
        }
        return mSelectionManager;
    }

    /**
     * Not clamped here; ConfigManager keeps its own count at 1 or more.
     */
    public void setMaxCount(int maxCount) {
        this.mMaxCount = maxCount;
    }

    public int getMaxCount() {
        return mMaxCount;
    }

    /**
     * Adds the paths not yet picked, as far as there is room.
     */
    public void addImagePathsToSelectList(List<String> paths) {
        for (String path : paths) {
            if (!mSelectPaths.contains(path)) {
                addImageToSelectList(path);
            }
        }
    }

    /**
     * Picks the path, or unpicks it when it was picked.
     *
     * @return false when it can't be picked because the most are picked already
     */
    public boolean addImageToSelectList(String path) {
        // Removing first lets a picked path be unpicked even when the selection is full.
        if (mSelectPaths.remove(path)) {
            return true;
        }
        // Lowering the max below the current size keeps the existing picks and only blocks new
        // ones.
        if (mSelectPaths.size() >= mMaxCount) {
            return false;
        }
        return mSelectPaths.add(path);
    }

    public boolean isImageSelect(String path) {
        return mSelectPaths.contains(path);
    }

    public ArrayList<String> getSelectPaths() {
        // A copy, so callers can't change the selection through it.
        return new ArrayList<>(mSelectPaths);
    }

    public void removeAll() {
        mSelectPaths.clear();
    }
}
