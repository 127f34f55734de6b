package cn.com.velveno.core.toolbar;

import android.view.View;

/**
 * 自定义 toolbar 扩展操作选项
 */
public interface OptionalAction {

    /**
     * 获取按钮操作类型
     */
    ActionButtonType getType();

    /**
     * 获取按钮显示文字
     */
    String getText();

    /**
     * 获取按钮显示文字颜色
     */
    int getTextColor();

    /**
     * 获取按钮显示 drawable
     */
    int getDrawable();

    /**
     * 按钮对应处理
     */
    void onClick(View view);

}
