package cn.com.velveno.teacheraide.views.spanner;

/**
 * Positions are adapter indices, and the id is the string shown in that row.
 */
public interface SpannerListener {
    /**
     * item点击事件
     *
     * @param index
     * @param id
     */
    void onItemClick(int index, String id);

    /**
     * 删除item
     *
     * @param index
     * @param id
     */
    void onItemDeleteClick(int index, String id);

    void onDismiss();

    void onShow();

}
