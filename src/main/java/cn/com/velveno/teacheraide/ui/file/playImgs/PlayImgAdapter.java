/*
 * Grid adapter that forces every image cell to the width and height the activity computed, and
 * loads each file's path through Glide with the options from NoneCacheRequestOptions.
 */
package cn.com.velveno.teacheraide.ui.file.playImgs;

import android.view.ViewGroup;
import android.widget.ImageView;

import cn.com.velveno.core.imageloader.GlideImageLoader;
import cn.com.velveno.teacheraide.R;
import cn.com.velveno.teacheraide.bean.socket.FileBean;

import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class PlayImgAdapter extends BaseQuickAdapter<FileBean, BaseViewHolder> {

    /**
     * Built once per adapter and shared by all cells.
     */
    private RequestOptions mRequestOptions = GlideImageLoader.NoneCacheRequestOptions();
    private int mWidth;
    private int mHeight;

    public PlayImgAdapter(List<FileBean> fileBeans, int width, int height) {
        super(R.layout.item_playimg, fileBeans);
        mWidth = width;
        mHeight = height;
    }

    @Override
    protected void convert(BaseViewHolder helper, FileBean item) {
        ImageView imageView = helper.getView(R.id.rl_parent);
        if (imageView != null) {
            // The size is applied on every bind, so recycled cells also get the activity's size.
            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
            layoutParams.width = mWidth;
            layoutParams.height = mHeight;
        }
        GlideImageLoader.load(mContext, item.getPath(), imageView, mRequestOptions);
    }
}
