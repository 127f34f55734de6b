/*
 * Holds the image picker's settings in one process-wide instance reached through getInstance.
 * Values set before the picker opens are the ones it reads later, and they persist until set
 * again. Most getters return the stored value as it is; getImageLoader falls back to a Glide
 * loader, getImagePaths falls back to an empty list, and setMaxCount clamps its argument to at
 * least 1.
 */
package com.lcw.library.imagepicker.manager;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.lcw.library.imagepicker.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择器配置: what ImagePicker sets up and ImagePickerActivity shows.
 */
public class ConfigManager {

    /**
     * Marked volatile so the double-checked locking in getInstance hands other threads a fully
     * built instance.
     */
    private static volatile ConfigManager mConfigManager;

    private Context context;
    private String title;
    private boolean showCamera;
    private boolean showImage = true;
    private boolean showVideo = true;
    private boolean filterGif;
    private int maxCount = 1;
    private boolean singleType;
    private ImageLoader imageLoader;
    private List<String> imagePaths;
    private int maxVideoTime;

    private ConfigManager() {
    }

    /**
     * The first check skips the lock once the instance exists; the second check, made under the
     * lock, stops two threads that both passed the first from each creating an instance.
     */
    public static ConfigManager getInstance() {
        if (mConfigManager == null) {
            synchronized (ConfigManager.class) {
                if (mConfigManager == null) {
                    mConfigManager = new ConfigManager();
                }
            }
        }
        return mConfigManager;
    }

    public void setContext(Context context) {
        // Only the application context is kept, so the singleton doesn't hold an activity alive; a
        // null context throws NullPointerException here.
        this.context = context.getApplicationContext();
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isShowCamera() {
        return showCamera;
    }

    public void setShowCamera(boolean showCamera) {
        this.showCamera = showCamera;
    }

    public boolean isShowImage() {
        return showImage;
    }

    public void setShowImage(boolean showImage) {
        this.showImage = showImage;
    }

    public boolean isShowVideo() {
        return showVideo;
    }

    public void setShowVideo(boolean showVideo) {
        this.showVideo = showVideo;
    }

    public boolean isFilterGif() {
        return filterGif;
    }

    public void setFilterGif(boolean filterGif) {
        this.filterGif = filterGif;
    }

    public int getMaxCount() {
        return maxCount;
    }

    /**
     * A count below 1 is taken as 1.
     */
    public void setMaxCount(int maxCount) {
        // For example, 0 or -3 becomes 1, while 9 stays 9.
        this.maxCount = Math.max(1, maxCount);
    }

    /**
     * 单一类型: images and videos can't be picked together.
     */
    public boolean isSingleType() {
        return singleType;
    }

    public void setSingleType(boolean singleType) {
        this.singleType = singleType;
    }

    /**
     * The loader set, else one that loads with Glide in the context set.
     */
    public ImageLoader getImageLoader() {
        if (imageLoader == null) {
            // The context is captured at call time, so a context set later doesn't change a loader
            // already returned; with no context set, each load uses the ImageView's own context.
            final Context glideContext = context;
            return (imageView, imagePath) -> Glide.with(glideContext != null ? glideContext : imageView.getContext())
                    .load(imagePath).centerCrop().into(imageView);
        }
        return imageLoader;
    }

    public void setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    /**
     * 默认选中的路径, never null.
     */
    public List<String> getImagePaths() {
        // The fallback is a new list on every call, so adding to it changes nothing stored; a list
        // that was set is returned itself.
        return imagePaths == null ? new ArrayList<>() : imagePaths;
    }

    public void setImagePaths(List<String> imagePaths) {
        this.imagePaths = imagePaths;
    }

    /**
     * 视频最大时长 in seconds; 0 for no limit.
     */
    public int getMaxVideoTime() {
        return maxVideoTime;
    }

    public void setMaxVideoTime(int maxVideoTime) {
        this.maxVideoTime = maxVideoTime;
    }
}
