package cn.com.velveno.papers.utils;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 列表条目的进入动画
 */
public class RvAnimUtils {

    /**
     * @param type 0 不加动画，其他为 BaseQuickAdapter 的动画类型（2 为缩放进入）
     */
    public static void setAnim(BaseQuickAdapter adapter, int type) {
        // 0 or below leaves the adapter's animation setting unchanged.
        if (type > 0) {
            adapter.openLoadAnimation(type);
        }
    }
}
