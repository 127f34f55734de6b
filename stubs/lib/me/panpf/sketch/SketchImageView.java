/*
 * Stand-in for Sketch's me.panpf.sketch.SketchImageView: an ImageView that shows a URI through
 * Sketch, with display options and, once zoom is enabled, an ImageZoomer driving its matrix.
 */
package me.panpf.sketch;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import me.panpf.sketch.request.DisplayOptions;
import me.panpf.sketch.zoom.ImageZoomer;

/**
 * Display requests go through this stub's DisplayHelper, which loads images with Glide, unlike
 * Sketch, which fetches and decodes them itself; an enabled zoomer recomputes the matrix whenever
 * the drawable or size changes.
 */
public class SketchImageView extends AppCompatImageView {
    private final DisplayOptions options = new DisplayOptions();
    private ImageZoomer zoomer;

    public SketchImageView(Context context) {
        super(context);
    }

    public SketchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SketchImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setZoomEnabled(boolean enabled) {
        if (enabled && zoomer == null) {
            zoomer = new ImageZoomer(this);
            setScaleType(ScaleType.MATRIX);
            zoomer.update();
        } else if (!enabled && zoomer != null) {
            zoomer = null;
            setScaleType(ScaleType.FIT_CENTER);
        }
    }

    /** The zoomer, or null while zoom is not enabled. */
    public ImageZoomer getZoomer() {
        return zoomer;
    }

    public DisplayOptions getOptions() {
        return options;
    }

    public void displayImage(String uri) {
        Sketch.with(getContext()).display(uri, this).commit();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        if (zoomer != null) {
            zoomer.update();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (zoomer != null) {
            zoomer.update();
        }
    }
}
