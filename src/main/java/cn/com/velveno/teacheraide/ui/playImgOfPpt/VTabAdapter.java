/*
 * List adapter for slide thumbnails; it marks one selected row with a blue background and shows a
 * one-based number on each row.
 */
package cn.com.velveno.teacheraide.ui.playImgOfPpt;

import android.widget.ImageView;

import cn.com.velveno.core.imageloader.GlideImageLoader;
import cn.com.velveno.teacheraide.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class VTabAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private int mLastPisotion;
    private int mPosition;

    public VTabAdapter() {
        super(R.layout.item_play_ppt);
    }

    /**
     * Refreshes only the previous and new rows, e.g. moving from 2 to 5 rebinds rows 2 and 5.
     */
    public void setPosition(int position) {
        if (mPosition == position) {
            return;
        }
        mPosition = position;
        notifyItemChanged(mLastPisotion);
        notifyItemChanged(mPosition);
        mLastPisotion = position;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Subtracts header rows so numbering and selection use data indices.
        int position = helper.getLayoutPosition() - getHeaderLayoutCount();
        helper.setText(R.id.tv_no, String.valueOf(position + 1));
        ImageView view = helper.getView(R.id.iv_img);
        GlideImageLoader.load(mContext, item, view, GlideImageLoader.NoneCacheRequestOptions());
        helper.setBackgroundRes(R.id.view_bg, mPosition == position ? R.color.colorBlue : R.color.transparent);
    }
}
