package cn.com.velveno.doodle.core;

import android.graphics.Bitmap;

import java.util.List;

/**
 * A doodle draws a stack of items over one base bitmap, and list order is paint order, so topItem
 * and bottomItem change what covers what. Pen, shape and color are separate settings that are each
 * applied to the items drawn after them. getBrushSize and getUnitSize are both floats, and no unit
 * for them is fixed here. undo, redo and clearAllStrokes act on the item stack, while setEditing
 * controls whether undo and redo are possible.
 */
public interface IDoodle {
    /**
     * get the {@link Bitmap} to be doodled . 获取被绘制涂鸦的底图
     */
    Bitmap getBitmap();

    /**
     * set the {@link Bitmap} to be doodled . 设置需要被绘制涂鸦的底图
     */
    void setBitmap(Bitmap bitmap);

    /**
     * set the {@link BrushColor} .如果对画笔颜色BrushColor有要求自己指定，否则默认采用DoodleColor；
     */
    void setColor(BrushColor color);

    /**
     * get the current {@link BrushColor} . 获取当前画笔颜色
     */
    BrushColor getColor();

    /**
     * set the brush size . 设置画笔大小
     */
    void setBrushSize(float size);

    /**
     * get the brush size . 获取当前画笔大小
     */
    float getBrushSize();

    /**
     * get the unitSize of the brush . 获取当前画笔对应的单位
     */
    float getUnitSize();

    /**
     * get the pen for doodling . 获取绘制当前涂鸦的画笔
     */
    IDoodlePen getPen();

    /**
     * set your own pen for doodling . 设置当前涂鸦的画笔
     */
    void setPen(IDoodlePen pen);

    /**
     * get the shape
     */
    IDoodleShape getShape();

    /**
     * set the shape
     */
    void setShape(IDoodleShape shape);

    /**
     * get all doodle items you have added .
     * get所有使用过的涂鸦对象.
     */
    List<DoodleItem> getAllItem();

    /**
     * add a doodle you have made to current doodle stacks .
     * you should create a doodle extend {@link AbstractDoodleItem} , please takes {@link DoodleItemCompound} as a example .
     * 添加一个你自己已经完成的一笔，比方说形状啊等等
     * 需要自己写一个原子类继承自{@link AbstractDoodleItem};
     * 强烈建议you take {@link DoodleItemCompound} as a example
     */
    void addItem(DoodleItem item);

    /**
     * let a doodle you have made to the top of doodle stacks .
     * you should create a doodle extend {@link AbstractDoodleItem} , please takes {@link DoodleItemCompound} as a example .
     * 把一个绘制图元放到栈最上层，重新绘制就在最后面
     * 需要自己写一个原子类继承自{@link AbstractDoodleItem};
     * 强烈建议you take {@link DoodleItemCompound} as a example
     */
    void topItem(DoodleItem item);

    /**
     * let a doodle you have made to the bottom of doodle stacks .
     * you should create a doodle extend {@link AbstractDoodleItem} , please takes {@link DoodleItemCompound} as a example .
     * 把一个绘制图元放到栈最下层
     * 需要自己写一个原子类继承自{@link AbstractDoodleItem};
     * 强烈建议you take {@link DoodleItemCompound} as a example
     */
    void bottomItem(DoodleItem item);

    /**
     * remove a doodle object from doodle stacks . 把一个绘制图元从栈中移除
     */
    void removeItem(DoodleItem item);

    /**
     * you can call this method to re-draw your doodle in onDraw(Canvas canvas) .
     * according to the actual situation and decide on their own re-draw this doodle
     * 你可以调用这个方法在你的onDraw(Canvas canvas)中实现重绘，要不要重绘根据情况而定
     */
    void refresh();

    /**
     * undo last operation  撤销还真是必须的
     */
    void undo();

    /**
     * redo last operation 或者取消后悔了，那就重做呗
     */
    void redo();

    /**
     * 清空所有图元
     */
    void clearAllStrokes();

    /**
     * check if doodle can be edited . edited support undo and redo operation .
     * 检查当前是否可编辑，可编辑后然后才能undo和redo
     */
    boolean isEditing();

    /**
     * you can call this method to set doodle to editable or no . 设置是否可编辑
     */
    void setEditing(boolean editing);

    /**
     * get the scale value of doodle bitmap . 把画好的涂鸦保存时，需要获取涂鸦图片缩放大小。
     */
    float getDoodleScale();

    /**
     * 获取保存的画笔缩放图片
     */
    Bitmap getDoodleBitmap();

    /**
     * Returns nothing, because the saved bitmap is handed to OnStatusChangeListener#onSaved
     * instead. Callers must not expect the result right after this call returns.
     */
    void save();//请调用 OnStatusChangeListener#onSaved 接口
    /**
     * 设置handwrite的输入模式。"auto"、"force"、"single"
     */
    void setInputModel(String model);
    /**
     * 设置是否可以在图片外进行涂鸦
     */
    void setIsDrawableOutside(boolean drawableOutside);
}
