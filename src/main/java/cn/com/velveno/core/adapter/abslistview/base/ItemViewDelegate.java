package cn.com.velveno.core.adapter.abslistview.base;

import cn.com.velveno.core.adapter.abslistview.ViewHolder;

/**
 * 封装绑定的布局id和数据
 *
 * @param <T> 数据类型
 */
public interface ItemViewDelegate<T> {
    /**
     * Layout id paired with this delegate; isForViewType decides which items use it.
     */
    int getItemViewLayoutId();

    /**
     * 判断类型
     *
     * @param item     泛型对象
     * @param position 位置
     * @return 是否
     */
    boolean isForViewType(T item, int position);

    /**
     * 适配数据
     *
     * @param holder   holder
     * @param item     泛型对象
     * @param position 位置
     */
    void convert(ViewHolder holder, T item, int position);
}
