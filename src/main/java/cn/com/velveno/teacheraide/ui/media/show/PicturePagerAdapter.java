/*
 * Supplies ViewPager pages that each show one image, loaded by path through GlideImageLoader. A
 * page's ImageView is created in instantiateItem and kept in the array slot for its position.
 * destroyItem removes that view and nulls the slot, so only pages the pager holds alive have a
 * view. Taps on a page are reported by position through an optional listener.
 */
package cn.com.velveno.teacheraide.ui.media.show;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import cn.com.velveno.core.imageloader.GlideImageLoader;

import java.util.List;

public class PicturePagerAdapter extends PagerAdapter {
    Context mContext;
    List<String> mList;
    /**
     * One slot per path, sized at construction, so the list must keep its length afterwards or
     * higher positions would fall outside the array.
     */
    private ImageView[] mImageViews;
    private MyOnClickListener mMyOnClickListener;

    public void setMyOnClickListener(MyOnClickListener myOnClickListener) {
        mMyOnClickListener = myOnClickListener;
    }

    public PicturePagerAdapter(Context context, List<String> list) {
        mContext = context;
        mList = list;
        mImageViews = new ImageView[list.size()];
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // Each page object is the ImageView itself, since instantiateItem returns the view it
        // adds.
        return view == o;
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(mImageViews[position]);//删除页卡
        mImageViews[position] = null;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView img = new ImageView(mContext);
        img.setScaleType(ImageView.ScaleType.FIT_CENTER);
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is read at click time, so it can be set after pages already exist.
                if (mMyOnClickListener != null) {
                    mMyOnClickListener.onMyClick(position);
                }
            }
        });
        mImageViews[position] = img;
        GlideImageLoader.load(mContext, mList.get(position), img, GlideImageLoader.NoneCacheRequestOptions());
        // Each page fills the pager, and FIT_CENTER keeps the whole picture visible at its aspect
        // ratio.
        container.addView(img, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return img;
    }


    public interface MyOnClickListener {
        void onMyClick(int position);
    }

}
