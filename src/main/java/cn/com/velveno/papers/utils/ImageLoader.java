/*
 * Static helpers that load a URL into an ImageView through GlideHelper with caching on. image
 * shows an error drawable while loading and on failure, while userBlur sets neither.
 */
package cn.com.velveno.papers.utils;

import android.text.TextUtils;
import android.widget.ImageView;

import cn.com.velveno.papers.R;
import cn.com.velveno.papers.glide.GlideHelper;

/**
 * @description 图片加载
 */
public class ImageLoader {

	public static void image(ImageView iv, String url) {
		GlideHelper.with(iv.getContext())
				.errorHolder(R.drawable.shape_bg_error)
				.placeHolder(R.drawable.shape_bg_error)
				.cache(true)
				.load(url)
				.into(iv);
	}

	/**
	 * 加载用户头像
	 */
	public static void userBlur(ImageView iv, String url) {
		// A null or empty URL clears the view to a transparent color instead of starting a load.
		if (TextUtils.isEmpty(url)) {
			iv.setImageResource(R.color.transparent);
			return;
		}
		GlideHelper.with(iv.getContext())
				.cache(true)
				.load(url)
				.into(iv);
	}
}
