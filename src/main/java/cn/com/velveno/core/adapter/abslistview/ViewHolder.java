/*
 * Ties each list item view to one holder through the view's tag. get inflates and tags a new item
 * when there is no convertView, and otherwise returns the holder stored on the recycled view.
 * getView keeps found child views in a SparseArray keyed by id, so findViewById runs once per id
 * for each item view.
 */
package cn.com.velveno.core.adapter.abslistview;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * ListView/GridView 条目的 holder：缓存条目里查找过的子 View，随 convertView 复用
 */
public class ViewHolder {
    private final SparseArray<View> mViews = new SparseArray<>();
    private final View mConvertView;

    private ViewHolder(View itemView) {
        mConvertView = itemView;
        // The tag is how get finds this holder again when the view comes back as a convertView. A
        // convertView with any other tag would fail the cast in get.
        mConvertView.setTag(this);
    }

    /**
     * 取得 convertView 上的 holder；convertView 为空时按 layoutId 加载新条目
     */
    public static ViewHolder get(Context context, View convertView, ViewGroup parent, int layoutId) {
        if (convertView == null) {
            // Passing parent with attachToRoot false keeps the layout's parameters but leaves
            // adding the view to the list.
            View itemView = LayoutInflater.from(context).inflate(layoutId, parent, false);
            return new ViewHolder(itemView);
        }
        return (ViewHolder) convertView.getTag();
    }

    /**
     * 通过 id 获取子 View，查过一次后从缓存取
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = mViews.get(viewId);
        if (view == null) {
            view = mConvertView.findViewById(viewId);
            // An id that is not found stores null, and the lookup is tried again on the next call.
            mViews.put(viewId, view);
        }
        return (T) view;
    }

    public View getConvertView() {
        return mConvertView;
    }
}
