/*
 * A clickable placeholder for an empty list. The constructor inflates layout_empty_view into the
 * view itself and sends any click on it to the retry listener.
 */
package cn.com.velveno.core.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import cn.com.velveno.core.R;
import cn.com.velveno.core.listener.OnRetryListener;

/**
 * 列表空布局：显示 layout_empty_view，点击后通知 OnRetryListener 重新加载
 */
public class EmptyView extends FrameLayout {

    private OnRetryListener mOnRetryListener = null;

    public EmptyView(Context context) {
        super(context);
        // attachToRoot true makes the layout's views children of this FrameLayout.
        LayoutInflater.from(context).inflate(R.layout.layout_empty_view, this, true);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, clicks do nothing; setting null later turns retry off.
                if (mOnRetryListener != null) {
                    mOnRetryListener.onRetry();
                }
            }
        });
    }

    public void setOnRetryListener(OnRetryListener listener) {
        mOnRetryListener = listener;
    }
}
