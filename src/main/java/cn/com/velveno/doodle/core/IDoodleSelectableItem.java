package cn.com.velveno.doodle.core;

import android.graphics.Rect;

/**
 * Items that can be hit-tested, selected and resized. Resizing works as a mode: isScalable decides
 * from a start point, setScaling switches the mode, and scale applies dx and dy about the pivot.
 */
public interface IDoodleSelectableItem extends DoodleItem {
    /**
     * 根据点击的位置检测自己是否被点中。
     *
     * @param x 点击处的x坐标。
     * @param y 点击处的y坐标。
     * @return true 如果点击在此Item上。否则false。
     */
    boolean contains(float x, float y);

    /**
     * 获取此Item的区域范围。
     *
     * @return Item的区域范围。
     */
    Rect getBounds();

    /**
     * 根据传入的 start(x,y) 判定此Item是否可缩放。
     *
     * @param x 缩放点的x坐标。
     * @param y 缩放点的y坐标。
     * @return 是否可以缩放。
     */
    boolean isScalable(float x, float y);

    /**
     * 当前Item是否正在执行缩放。
     *
     * @return 当前Item是否正在执行缩放。
     */
    boolean isScaling();

    /**
     * 激活或撤销激活Item缩放模式。
     *
     * @param scaling 是否激活缩放。
     */
    void setScaling(boolean scaling);

    /**
     * 缩放Item。
     *
     * @param dx     x轴缩放量。
     * @param dy     y轴缩放量。
     * @param pivotX X轴缩放支点。
     * @param pivotY Y轴缩放支点。
     */
    void scale(float dx, float dy, float pivotX, float pivotY);

    /**
     * 设置当前Item选中状态。
     */
    void setSelected(boolean selected);

    /**
     * 获取当前Item的选中状态。
     */
    boolean isSelected();
}
