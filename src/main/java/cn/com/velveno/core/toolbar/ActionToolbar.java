package cn.com.velveno.core.toolbar;

import java.util.List;

/**
 * 处理 toolbar 相关逻辑
 */
public interface ActionToolbar {

    /**
     * 设置在标题下面的文字
     */
    void setTitle(String title);

    /**
     * 添加 toolbar 可选操作按钮
     */
    void addOptionalAction(OptionalAction action);

    /**
     * 设置 toolbar 可选操作按钮项
     */
    void addOptionalActions(List<OptionalAction> actions);

    /**
     * 设置 toolbar 中间的相关点击(标题、返回按钮等)
     */
    void setOnToolbarClickListener(OnToolbarClickListener clickListener);

}
