/*
 * Stand-in for Sketch's me.panpf.sketch.zoom.ImageZoomer: scales the image of a SketchImageView
 * through its image matrix. The image is first fitted into the view (in read mode a long image
 * fills the view's width, a wide one its height, as Sketch's size calculator judges them), then
 * scaled by the zoom scale around the focus point.
 */
package me.panpf.sketch.zoom;

import android.animation.ValueAnimator;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import me.panpf.sketch.Sketch;
import me.panpf.sketch.decode.ImageSizeCalculator;

/**
 * No touch gestures are wired here, unlike Sketch's zoomer, which zooms and drags on touch.
 */
public class ImageZoomer {
    private static final long ANIMATION_MILLIS = 200;

    private final ImageView imageView;
    private boolean readMode;
    private float zoomScale = 1f;
    private float focusX;
    private float focusY;
    private ValueAnimator animator;

    public ImageZoomer(ImageView imageView) {
        this.imageView = imageView;
    }

    public void setReadMode(boolean readMode) {
        this.readMode = readMode;
        update();
    }

    /** Zooms to scale around the point (focusX, focusY) of the view. */
    public void zoom(float scale, float focusX, float focusY, boolean animate) {
        if (animator != null) {
            animator.cancel();
        }
        this.focusX = focusX;
        this.focusY = focusY;
        if (!animate || imageView.getDrawable() == null) {
            zoomScale = scale;
            update();
            return;
        }
        animator = ValueAnimator.ofFloat(zoomScale, scale);
        animator.setDuration(ANIMATION_MILLIS);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                zoomScale = (float) animation.getAnimatedValue();
                update();
            }
        });
        animator.start();
    }

    /** Recomputes the image matrix; called when the drawable or the view size changes. */
    public void update() {
        Drawable drawable = imageView.getDrawable();
        int viewWidth = imageView.getWidth() - imageView.getPaddingLeft() - imageView.getPaddingRight();
        int viewHeight = imageView.getHeight() - imageView.getPaddingTop() - imageView.getPaddingBottom();
        if (drawable == null || viewWidth <= 0 || viewHeight <= 0
                || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            return;
        }
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        float widthScale = (float) viewWidth / width;
        float heightScale = (float) viewHeight / height;
        ImageSizeCalculator calculator = Sketch.with(imageView.getContext()).getConfiguration().getSizeCalculator();
        Matrix matrix = new Matrix();
        if (readMode && calculator.canUseReadModeByHeight(width, height)) {
            // the top of a long image, across the full width
            matrix.postScale(widthScale, widthScale);
        } else if (readMode && calculator.canUseReadModeByWidth(width, height)) {
            // the left end of a wide image, across the full height
            matrix.postScale(heightScale, heightScale);
        } else {
            float fit = Math.min(widthScale, heightScale);
            matrix.postScale(fit, fit);
            matrix.postTranslate((viewWidth - width * fit) / 2f, (viewHeight - height * fit) / 2f);
        }
        matrix.postScale(zoomScale, zoomScale, focusX, focusY);
        // This stub never switches the view to ScaleType.MATRIX, unlike Sketch's zoomer, and
        // ImageView draws with the image matrix only in that scale type.
        imageView.setImageMatrix(matrix);
    }
}
