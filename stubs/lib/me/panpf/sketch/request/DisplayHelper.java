/*
 * Stand-in for Sketch's me.panpf.sketch.request.DisplayHelper: one display request, built with
 * chained options and started by commit(). Glide does the loading; a GIF is animated when the
 * request or the view's options ask for it, otherwise a still image (first frame) is shown.
 */
package me.panpf.sketch.request;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import me.panpf.sketch.SketchImageView;

public class DisplayHelper {
    private final String uri;
    private final SketchImageView imageView;
    private boolean decodeGifImage;

    public DisplayHelper(String uri, SketchImageView imageView) {
        this.uri = uri;
        this.imageView = imageView;
        this.decodeGifImage = imageView.getOptions().isDecodeGifImage();
    }

    public DisplayHelper decodeGifImage() {
        decodeGifImage = true;
        return this;
    }

    public void commit() {
        RequestManager glide = Glide.with(imageView);
        if (decodeGifImage) {
            glide.asGif().load(uri).into(imageView);
        } else {
            glide.asBitmap().load(uri).into(imageView);
        }
    }
}
