/*
 * Reserves space under each RecyclerView item and paints a divider into it, both driven by a
 * DividerLookup asked by adapter position and item count. getItemOffsets sets the bottom inset to
 * the lookup's height, and onDraw, which runs before the items are drawn, fills that same band
 * across the padded width for each visible child. Because both methods ask the same lookup, the
 * space and the painted band stay the same size.
 */
package cn.com.velveno.core.divider;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表分割线：每个条目下方留出 DividerLookup 给出的高度，并用它给的颜色画线。
 * 没有设置 DividerLookup 时不画任何分割线。
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * One Paint is reused for every divider; only its color changes per item.
     */
    private final Paint mPaint = new Paint();
    private DividerLookup mDividerLookup = null;

    public void setDividerLookup(DividerLookup dividerLookup) {
        mDividerLookup = dividerLookup;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // NO_POSITION comes back for a view that is being removed or has not been bound yet, so it
        // gets no space.
        if (mDividerLookup == null || position == RecyclerView.NO_POSITION) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        // Only the bottom inset is set; for example, height 1 at position 0 of 5 leaves one pixel
        // under that item.
        outRect.set(0, 0, 0, mDividerLookup.getDividerHeight(position, state.getItemCount()));
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (mDividerLookup == null) {
            return;
        }
        int left = parent.getPaddingLeft();
        // The divider spans the list's width inside its left and right padding.
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            int height = mDividerLookup.getDividerHeight(position, state.getItemCount());
            // A height of zero or less draws nothing, which matches the zero offset.
            if (height <= 0) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The divider starts just under the child's bottom margin and follows its
            // translationY, so it moves with animated items.
            int top = child.getBottom() + params.bottomMargin + Math.round(child.getTranslationY());
            mPaint.setColor(mDividerLookup.getDividerColor(position));
            c.drawRect(left, top, right, top + height, mPaint);
        }
    }

    /**
     * 决定每个条目下方分割线的高度和颜色
     */
    public interface DividerLookup {

        /**
         * @param position  条目位置
         * @param itemCount 条目总数
         * @return 分割线高度（像素），0 表示不画
         */
        int getDividerHeight(int position, int itemCount);

        int getDividerColor(int position);
    }
}
