/*
 * Binds a BannerBean to the banner ImageView. A nonzero local drawable id takes priority;
 * otherwise Glide loads the icon URL with the default request options.
 */
package cn.com.velveno.teacheraide.ui.lecture;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import cn.com.velveno.core.imageloader.GlideImageLoader;
import cn.com.velveno.teacheraide.R;
import cn.com.velveno.teacheraide.bean.BannerBean;

import com.bigkoo.convenientbanner.holder.Holder;

public class BannerViewHolder extends Holder<BannerBean> {

    private ImageView mIvBanner;
    private Context mContext;

    public BannerViewHolder(Context context, View itemView) {
        super(itemView);
        this.mContext = context;
    }


    @Override
    protected void initView(View itemView) {
        mIvBanner = itemView.findViewById(R.id.iv_banner);
    }


    @Override
    public void updateUI(BannerBean data) {
        // An icon of 0 means no local image, so the URL path is used; for example, icon 0 with a
        // URL set goes to Glide.
        if (data.getIcon() != 0) {
            mIvBanner.setImageResource(data.getIcon());
        } else {
            GlideImageLoader.load(mContext, data.getIconUrl(), mIvBanner, GlideImageLoader.defaultRequestOptions());
        }
    }
}
