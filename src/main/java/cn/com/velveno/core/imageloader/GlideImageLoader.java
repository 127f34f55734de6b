/*
 * Static wrappers around Glide that load a model into an ImageView with a chosen lifecycle host,
 * an optional listener and optional options. The short overloads for each host type delegate to
 * one full overload per host, which replaces null options with defaultRequestOptions before
 * building the request. The options factories return a new RequestOptions on each call, so a
 * caller can chain more settings onto it without affecting other loads, as the errorId overloads
 * do with error().
 */
package cn.com.velveno.core.imageloader;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import cn.com.velveno.core.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

/**
 * 功能: glide图片加载
 */
public class GlideImageLoader {

    /**
     * Glide.with ties the request to this host's lifecycle, so the load is paused or cleared along
     * with the Activity.
     */
    public static void load(@NonNull Activity activity, @Nullable Object model, @NonNull ImageView imageView, @Nullable RequestListener<Drawable> requestListener, @Nullable RequestOptions options) {
        if (options == null) {
            options = defaultRequestOptions();
        }
        Glide.with(activity).load(model).addListener(requestListener).apply(options).into(imageView);
    }

    /**
     * An Activity-typed argument picks the Activity overload at compile time, so only a value
     * typed as a plain Context lands here.
     */
    public static void load(@NonNull Context context, @Nullable Object model, @NonNull ImageView imageView, @Nullable RequestListener<Drawable> requestListener, @Nullable RequestOptions options) {
        if (options == null) {
            options = defaultRequestOptions();
        }
        Glide.with(context).load(model).addListener(requestListener).apply(options).into(imageView);
    }

    /**
     * Chosen over the Activity overload for FragmentActivity arguments because it is the more
     * specific type.
     */
    public static void load(@NonNull FragmentActivity activity, @Nullable Object model, @NonNull ImageView imageView, @Nullable RequestListener<Drawable> requestListener, @Nullable RequestOptions options) {
        if (options == null) {
            options = defaultRequestOptions();
        }
        Glide.with(activity).load(model).addListener(requestListener).apply(options).into(imageView);
    }

    /**
     * Binds the request to the Fragment's lifecycle rather than its Activity's.
     */
    public static void load(@NonNull Fragment fragment, @Nullable Object model, @NonNull ImageView imageView, @Nullable RequestListener<Drawable> requestListener, @Nullable RequestOptions options) {
        if (options == null) {
            options = defaultRequestOptions();
        }
        Glide.with(fragment).load(model).addListener(requestListener).apply(options).into(imageView);
    }

    public static void load(@NonNull Context context, @Nullable Object model, @NonNull ImageView imageView) {
        load(context, model, imageView, null, null);
    }

    public static void load(@NonNull Context context, @Nullable Object model, @NonNull ImageView imageView, @Nullable RequestOptions options) {
        load(context, model, imageView, null, options);
    }

    /**
     * A bare null as the fourth argument is ambiguous between this overload and the RequestOptions
     * one and will not compile; the caller must cast it to the intended type.
     */
    public static void load(@NonNull Context context, @Nullable Object model, @NonNull ImageView imageView, @Nullable RequestListener<Drawable> requestListener) {
        load(context, model, imageView, requestListener, null);
    }

    /**
     * The error drawable is layered onto fresh default options, so errorId replaces the default
     * null error while caching and animation stay as in defaultRequestOptions.
     */
    public static void load(@NonNull Context context, @Nullable Object model, @NonNull ImageView imageView, @DrawableRes int errorId, @Nullable RequestListener<Drawable> requestListener) {
        load(context, model, imageView, requestListener, defaultRequestOptions().error(errorId));
    }

    public static void load(@NonNull Context context, @Nullable Object model, @NonNull ImageView imageView, @DrawableRes int errorId) {
        load(context, model, imageView, errorId, null);
    }

    public static void load(@NonNull Activity activity, @Nullable Object model, @NonNull ImageView imageView) {
        load(activity, model, imageView, null, null);
    }

    public static void load(@NonNull Activity activity, @Nullable Object model, @NonNull ImageView imageView, @Nullable RequestOptions options) {
        load(activity, model, imageView, null, options);
    }

    public static void load(@NonNull Activity activity, @Nullable Object model, @NonNull ImageView imageView, @Nullable RequestListener<Drawable> requestListener) {
        load(activity, model, imageView, requestListener, null);
    }

    public static void load(@NonNull Activity activity, @Nullable Object model, @NonNull ImageView imageView, @DrawableRes int errorId) {
        load(activity, model, imageView, null, defaultRequestOptions().error(errorId));
    }

    public static void load(@NonNull Fragment fragment, @Nullable Object model, @NonNull ImageView imageView) {
        load(fragment, model, imageView, null, null);
    }

    public static void load(@NonNull Fragment fragment, @Nullable Object model, @NonNull ImageView imageView, @Nullable RequestOptions options) {
        load(fragment, model, imageView, null, options);
    }

    public static void load(@NonNull Fragment fragment, @Nullable Object model, @NonNull ImageView imageView, @Nullable RequestListener<Drawable> requestListener) {
        load(fragment, model, imageView, requestListener, null);
    }

    public static void load(@NonNull Fragment fragment, @Nullable Object model, @NonNull ImageView imageView, @DrawableRes int errorId) {
        load(fragment, model, imageView, null, defaultRequestOptions().error(errorId));
    }

    public static void load(@NonNull FragmentActivity activity, @Nullable Object model, @NonNull ImageView imageView) {
        load(activity, model, imageView, null, null);
    }

    public static void load(@NonNull FragmentActivity activity, @Nullable Object model, @NonNull ImageView imageView, @Nullable RequestOptions options) {
        load(activity, model, imageView, null, options);
    }

    public static void load(@NonNull FragmentActivity activity, @Nullable Object model, @NonNull ImageView imageView, @Nullable RequestListener<Drawable> requestListener) {
        load(activity, model, imageView, requestListener, null);
    }

    public static void load(@NonNull FragmentActivity activity, @Nullable Object model, @NonNull ImageView imageView, @DrawableRes int errorId) {
        load(activity, model, imageView, null, defaultRequestOptions().error(errorId));
    }

    /**
     * Caches both source and transformed data on disk, shows nothing while loading or on failure,
     * and turns off the transition animation so the image appears at once.
     */
    public static RequestOptions defaultRequestOptions() {
        return new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(null)
                .placeholder(null)
                .dontAnimate();
    }

    /**
     * Same caching as the default, but bg_live_default fills the view both while loading and on
     * failure.
     */
    public static RequestOptions liveRequestOptions() {
        return new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(R.drawable.bg_live_default)
                .placeholder(R.drawable.bg_live_default)
                .dontAnimate();
    }

    /**
     * Bypasses both the memory cache and the disk cache, so each load fetches the model again.
     */
    public static RequestOptions NoneCacheRequestOptions() {
        return new RequestOptions()
                .error(null)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .placeholder(null)
                .dontAnimate();
    }

    /**
     * Decodes at 1920 by 1024 rather than at the view's size and shows load_fail on error.
     */
    public static RequestOptions SchoolCardRequestOptions() {
        return new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(R.drawable.load_fail)
                .override(1920, 1024)
                .placeholder(null)
                .dontAnimate();
    }

    /**
     * Unlike the no-argument variant, this sets no error drawable, and the decode size comes from
     * the caller.
     */
    public static RequestOptions SchoolCardRequestOptions(int width, int height) {
        return new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .override(width, height)
                .placeholder(null)
                .dontAnimate();
    }

    /**
     * Skips the disk cache but not the memory cache, so a repeat load in the same process can
     * still be served from memory. The decode size is fixed at 1920 by 1024.
     */
    public static RequestOptions SweepCodeRequestOptions() {
        return new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .error(null)
                .override(1920, 1024)
                .placeholder(null)
                .dontAnimate();
    }
}
