package cn.com.velveno.teacheraide.views.spanner;

/**
 * Positions are adapter indices, and the item is the string shown in that row.
 */
public interface SpannerListener {
    /**
     * item点击事件
     *
     * @param index
     * @param item
     */
    void onItemClick(int index, String item);

    /**
     * 删除item
     *
     * @param index
     * @param item
     */
    void onItemDeleteClick(int index, String item);

    void onDismiss();

    void onShow();

}
