/*
 * Collects load options in a new builder per with() call and applies them only in into(), which
 * starts the Glide request for the stored URL. Any setting left at its default adds nothing to the
 * request options.
 */
package cn.com.velveno.papers.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

/**
 * Glide 加载的链式封装：with(context).placeHolder(..).errorHolder(..).cache(..).load(url).into(iv)
 */
public class GlideHelper {

    private final Context mContext;
    /**
     * 0 means no placeholder is set, and likewise for the error image.
     */
    private int mPlaceHolder;
    private int mErrorHolder;
    /**
     * Caching stays on unless cache(false) is called.
     */
    private boolean mCache = true;
    private String mUrl;

    private GlideHelper(Context context) {
        mContext = context;
    }

    public static GlideHelper with(Context context) {
        return new GlideHelper(context);
    }

    public GlideHelper placeHolder(int resId) {
        mPlaceHolder = resId;
        return this;
    }

    public GlideHelper errorHolder(int resId) {
        mErrorHolder = resId;
        return this;
    }

    /**
     * false 时不用内存和磁盘缓存
     */
    public GlideHelper cache(boolean cache) {
        mCache = cache;
        return this;
    }

    public GlideHelper load(String url) {
        mUrl = url;
        return this;
    }

    public void into(ImageView imageView) {
        RequestOptions options = new RequestOptions();
        // Each RequestOptions call returns an options object, so the result is reassigned every
        // time.
        if (mPlaceHolder != 0) {
            options = options.placeholder(mPlaceHolder);
        }
        if (mErrorHolder != 0) {
            options = options.error(mErrorHolder);
        }
        if (!mCache) {
            // Skips both memory and disk caches, so each load fetches the image anew.
            options = options.skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE);
        }
        Glide.with(mContext).load(mUrl).apply(options).into(imageView);
    }
}
