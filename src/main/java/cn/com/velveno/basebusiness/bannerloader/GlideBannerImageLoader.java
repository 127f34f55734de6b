/*
 * Displays each banner image by passing the banner's path object straight to Glide, which loads it
 * into the given ImageView.
 */
package cn.com.velveno.basebusiness.bannerloader;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.youth.banner.loader.ImageLoader;

/**
 * <p>
 * Banner的图片加载器
 * </p>
 */
public class GlideBannerImageLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        Glide.with(context).load(path).into(imageView);
    }
}
