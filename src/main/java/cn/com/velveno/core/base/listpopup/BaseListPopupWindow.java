/*
 * Shows a RecyclerView list inside a popup. The Builder fixes the content to the list layout, and
 * the constructor finds its recycler_view and hands the adapter to setAdapter, which wires the
 * layout manager, the decoration and a click handler. A tapped row first dismisses the popup, then
 * its data item, looked up in the adapter by position, goes to the current OnItemClickListener.
 * setAdapter and setListener can also be called after construction and return this for chaining.
 */
package cn.com.velveno.core.base.listpopup;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.velveno.core.R;
import cn.com.velveno.core.base.popup.BaseBuilder;
import cn.com.velveno.core.base.popup.BasePopupWindow;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class BaseListPopupWindow<T> extends BasePopupWindow {
    private RecyclerView mRecyclerView = null;
    private BaseQuickAdapter mAdapter = null;
    private OnItemClickListener<T> mListener = null;
    /**
     * Stays null until setAdapter needs one; the default vertical LinearLayoutManager is then
     * created once and reused for later adapters.
     */
    private RecyclerView.LayoutManager mLayoutManager = null;
    private RecyclerView.ItemDecoration mDecor = null;

    public BaseListPopupWindow(Context context, View contentView, int width, int height, int animationStyle, int dimColor, int dimAlpha, ViewGroup backgroundView, boolean outsideTouchable, boolean backgroundDim, BaseQuickAdapter adapter, OnItemClickListener listener, RecyclerView.LayoutManager layoutManager, RecyclerView.ItemDecoration decor) {
        super(context, contentView, width, height, animationStyle, dimColor, dimAlpha, backgroundView, outsideTouchable, backgroundDim);
        this.mListener = listener;
        this.mLayoutManager = layoutManager;
        this.mDecor = decor;
        // Must run before setAdapter, which skips all RecyclerView wiring while this field is
        // null, as it stays when the content view has no recycler_view.
        this.mRecyclerView = getView(R.id.recycler_view);
        setAdapter(adapter);
    }

    private RecyclerView.LayoutManager createDefaultLayoutManager() {
        return new LinearLayoutManager(mContext);
    }


    public BaseListPopupWindow setAdapter(BaseQuickAdapter adapter) {
        // Passing the adapter already held does nothing, so its click listener and the decoration
        // are not applied again.
        if (adapter != mAdapter) {
            mAdapter = adapter;
            if (mAdapter != null) {
                mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        BaseListPopupWindow.this.dismiss();
                        // The cast to T is unchecked, so the adapter's data type is not verified
                        // here; a mismatch shows up only where the listener uses the item.
                        T t = (T) adapter.getData().get(position);
                        if (mListener != null) {
                            // mListener is read at click time, so a listener swapped in through
                            // setListener after setAdapter still gets clicks; with none set, a
                            // click only dismisses.
                            mListener.onItemClick(t);
                        }
                    }
                });
            }
            if (mRecyclerView != null) {
                if (mLayoutManager == null) {
                    mLayoutManager = createDefaultLayoutManager();
                }
                // The layout manager is set before the adapter, and both are applied again
                // whenever a different adapter is given, including null, which detaches the list's
                // adapter.
                mRecyclerView.setLayoutManager(mLayoutManager);
                mRecyclerView.setAdapter(mAdapter);
                if (mDecor != null) {
                    mRecyclerView.addItemDecoration(mDecor);
                }
            }

        }
        return this;
    }

    public BaseListPopupWindow setListener(OnItemClickListener mListener) {
        this.mListener = mListener;
        return this;
    }

    public interface OnItemClickListener<T> {
        void onItemClick(T t);
    }


    public static class Builder extends BaseBuilder {

        private BaseQuickAdapter mAdapter;
        private OnItemClickListener mListener;
        private RecyclerView.LayoutManager mLayoutManager;
        private RecyclerView.ItemDecoration mItemDecoration;

        public Builder(Context context) {
            super(context);
            // Calls the superclass version directly because this class overrides setContentViewId
            // to ignore changes, which locks the content to the list layout that holds
            // recycler_view.
            super.setContentViewId(R.layout.list_popup_window_layout);
        }

        public Builder setAdapter(BaseQuickAdapter adapter) {
            mAdapter = adapter;
            return this;
        }

        public Builder setLayoutManager(RecyclerView.LayoutManager layoutManager) {
            mLayoutManager = layoutManager;
            return this;
        }

        public Builder setOnItemClickListener(OnItemClickListener listener) {
            mListener = listener;
            return this;
        }

        public Builder setItemDecoration(RecyclerView.ItemDecoration decoration) {
            mItemDecoration = decoration;
            return this;
        }

        @Override
        public BaseListPopupWindow build() {
            return new BaseListPopupWindow(mContext, mContentView, mWidth, mHeight, mAnimationStyle, mDimColor,
                    mDimAlpha, mBackgroundView, mOutsideTouchable, mBackgroundDim, mAdapter, mListener, mLayoutManager,
                    mItemDecoration);
        }

        @Override
        public BaseBuilder setContentView(View contentView) {
            return this;
        }

        @Override
        public BaseBuilder setContentViewId(int contentViewId) {
            return this;
        }
    }
}
