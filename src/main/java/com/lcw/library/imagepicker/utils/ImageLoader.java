package com.lcw.library.imagepicker.utils;

import android.widget.ImageView;

/**
 * 图片加载器: shows the thumbnail of a picked image or video in the picker's grid.
 */
public interface ImageLoader {
    /**
     * Called from the grid's binding on the main thread, once each time a cell is bound.
     */
    void loadImage(ImageView imageView, String imagePath);
}
