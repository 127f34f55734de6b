package cn.com.velveno.doodle;

import android.graphics.Canvas;

import cn.com.velveno.doodle.core.DoodleItem;
import cn.com.velveno.doodle.core.IDoodle;

/**
 * Base of the items this library draws. draw runs doDraw inside a saved canvas state, so an item
 * can transform the canvas freely. DoodleView flattens only these items when it saves or copies.
 */
public abstract class BaseDoodleItem implements DoodleItem {
    private final IDoodle mDoodle;

    public BaseDoodleItem(IDoodle doodle) {
        mDoodle = doodle;
    }

    @Override
    public IDoodle getDoodle() {
        return mDoodle;
    }

    /**
     * 平移item
     */
    public abstract void move(float offsetX, float offsetY);

    /**
     * 绘制item的内容
     */
    protected abstract void doDraw(Canvas canvas);

    @Override
    public void draw(Canvas canvas) {
        // restoreToCount undoes every save made in doDraw, even if doDraw leaves them unbalanced.
        int count = canvas.save();
        doDraw(canvas);
        canvas.restoreToCount(count);
    }

    @Override
    public void drawAtTheTop(Canvas canvas) {
    }

    @Override
    public boolean isNeedClipOutside() {
        // true by default; subclasses override it to return false.
        return true;
    }

    @Override
    public void onAdd() {
    }

    @Override
    public void onRemove() {
    }
}
