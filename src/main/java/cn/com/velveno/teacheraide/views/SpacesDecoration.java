/*
 * Gives every RecyclerView item the same spacing on all four sides: the horizontal value on left
 * and right, the vertical value on top and bottom.
 */
package cn.com.velveno.teacheraide.views;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpacesDecoration extends RecyclerView.ItemDecoration {

    private int mHorizontalSpacing;
    private int mVerticalSpacing;

    public SpacesDecoration(int horizontalSpacing,int verticalSpacing) {
        this.mHorizontalSpacing=horizontalSpacing;
        this.mVerticalSpacing=verticalSpacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Offsets add up between neighbours: with a vertical spacing of 8, two stacked items end
        // up 16 apart, while the list edges get only 8.
        outRect.left = mHorizontalSpacing;
        outRect.right = mHorizontalSpacing;
        outRect.bottom = mVerticalSpacing;
        outRect.top=mVerticalSpacing;
    }



}
