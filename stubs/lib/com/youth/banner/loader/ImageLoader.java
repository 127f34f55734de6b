/*
 * Stand-in for youth Banner 1.x's com.youth.banner.loader.ImageLoader (not served by any
 * registry): the loader that a banner calls to put each page's image into its ImageView.
 */
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {

    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
