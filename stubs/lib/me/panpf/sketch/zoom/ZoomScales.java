/*
 * Stand-in for Sketch's me.panpf.sketch.zoom.ZoomScales: the zoom limits of an image, computed in
 * reset() from the sizes and the scale type, with the members that MyAdaptiveTwoLevelScales
 * implements.
 */
package me.panpf.sketch.zoom;

import android.content.Context;
import android.widget.ImageView;

public interface ZoomScales {

    void reset(Context context, Sizes sizes, ImageView.ScaleType scaleType, float rotateDegrees, boolean thumbnailMode);

    float getMinZoomScale();

    float getMaxZoomScale();

    float getInitZoomScale();

    float getFullZoomScale();

    float getFillZoomScale();

    float getOriginZoomScale();

    /** The scales that a double tap steps through. */
    float[] getZoomScales();

    void clean();
}
