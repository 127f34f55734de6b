package cn.com.velveno.doodle.core;

/**
 * The action value is a flag chosen by the implementer; this interface defines no values.
 */
public interface IDoodleItemListener {
    /**
     * 调用此方法通知当前Item某项属性发生改变。
     *
     * @param action 属性改变标记。
     */
    void onPropertyChanged(int action);
}
