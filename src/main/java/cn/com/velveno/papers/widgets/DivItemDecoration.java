/*
 * Adds no behaviour to DividerItemDecoration; the constructor passes the context and orientation
 * straight through.
 */
package cn.com.velveno.papers.widgets;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;

/**
 * 列表分割线：orientation 为 0 横向、1 纵向，分割线图片由 setDrawable 设置
 */
public class DivItemDecoration extends DividerItemDecoration {

    public DivItemDecoration(Context context, int orientation) {
        super(context, orientation);
    }
}
