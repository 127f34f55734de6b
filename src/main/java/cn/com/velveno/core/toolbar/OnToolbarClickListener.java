package cn.com.velveno.core.toolbar;

import android.view.View;

/**
 * toolbar 相关点击事件处理
 */
public interface OnToolbarClickListener {

    /**
     * 返回键点击
     */
    void onBackViewClick(View view);

    /**
     * 标题点击
     */
    void onTitleViewClick(View view);
}
