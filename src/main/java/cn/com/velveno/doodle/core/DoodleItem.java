package cn.com.velveno.doodle.core;

import android.graphics.Canvas;

/**
 * One recorded element of a doodle (a stroke, a text, a picture...). The doodle draws every item
 * with draw in list order, then gives each one a second pass with drawAtTheTop for what must lie
 * above all items (selection frames). Only draw is used when the doodle is saved.
 */
public interface DoodleItem {
    /**
     * 所属的涂鸦
     */
    IDoodle getDoodle();

    /**
     * 绘制item的内容
     */
    void draw(Canvas canvas);

    /**
     * 绘制在所有item之上的内容（如选中框），保存图片时不绘制
     */
    void drawAtTheTop(Canvas canvas);

    /**
     * true: the item is clipped to the doodle bitmap when the doodle may not draw outside it.
     */
    boolean isNeedClipOutside();

    /**
     * 被添加到涂鸦时回调
     */
    void onAdd();

    /**
     * 从涂鸦中移除时回调
     */
    void onRemove();
}
