/*
 * Zoom-scale policy for Sketch's zoomer. From the view, drawable and image sizes plus rotation and
 * scale type, reset derives a fit-whole scale, a cover scale, an original-pixel scale, an initial
 * scale and a min/max range, and stores that range as the two double-click levels. The getters
 * only return stored values, so they reflect the last reset, or the 0.3 and 0.5 defaults after
 * construction or clean. getInitScale repeats the same size and scale-type normalisation on its
 * own to pick the starting scale.
 */
package cn.com.velveno.core.base.activities;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import me.panpf.sketch.Sketch;
import me.panpf.sketch.decode.ImageSizeCalculator;
import me.panpf.sketch.zoom.Size;
import me.panpf.sketch.zoom.Sizes;
import me.panpf.sketch.zoom.ZoomScales;

public class MyAdaptiveTwoLevelScales implements ZoomScales {
    private static final float DEFAULT_MINIMUM_SCALE = 0.3F;
    private static final float DEFAULT_MAXIMIZE_SCALE = 0.5F;
    /**
     * Shared default double-click levels {0.3, 0.5}, used until reset and again after clean.
     */
    private static final float[] DEFAULT_DOUBLE_CLICK_ZOOM_SCALES = new float[]{DEFAULT_MINIMUM_SCALE, DEFAULT_MAXIMIZE_SCALE};
    private float originZoomScale;
    private float fillZoomScale;
    private float fullZoomScale;
    private float minZoomScale;
    private float maxZoomScale;
    private float initZoomScale;
    private float[] doubleClickZoomScales;

    public MyAdaptiveTwoLevelScales() {
        this.minZoomScale = DEFAULT_MINIMUM_SCALE;
        this.maxZoomScale = DEFAULT_MAXIMIZE_SCALE;
        this.doubleClickZoomScales = DEFAULT_DOUBLE_CLICK_ZOOM_SCALES;
    }

    public void reset(@NonNull Context context, @NonNull Sizes sizes, @NonNull ImageView.ScaleType scaleType, float rotateDegrees, boolean thumbnailMode) {
        // A rotation that is not a multiple of 180 degrees, such as 90 or 270, swaps width and
        // height for both drawable and image, so the scales below are measured against the rotated
        // shape.
        int drawableWidth = rotateDegrees % 180.0F == 0.0F ? sizes.drawableSize.getWidth() : sizes.drawableSize.getHeight();
        int drawableHeight = rotateDegrees % 180.0F == 0.0F ? sizes.drawableSize.getHeight() : sizes.drawableSize.getWidth();
        int imageWidth = rotateDegrees % 180.0F == 0.0F ? sizes.imageSize.getWidth() : sizes.imageSize.getHeight();
        int imageHeight = rotateDegrees % 180.0F == 0.0F ? sizes.imageSize.getHeight() : sizes.imageSize.getWidth();
        // A zero drawable dimension makes these divisions infinite or NaN, so sizes must be
        // non-empty; a 1000×2000 view with a 500×500 drawable gives 2.0 and 4.0.
        float widthZoomScale = (float)sizes.viewSize.getWidth() / (float)drawableWidth;
        float heightZoomScale = (float)sizes.viewSize.getHeight() / (float)drawableHeight;
        // Overflowed means the drawable is larger than the view in at least one dimension.
        boolean overflowed = drawableWidth > sizes.viewSize.getWidth() || drawableHeight > sizes.viewSize.getHeight();
        // MATRIX is handled as FIT_CENTER, and CENTER_INSIDE becomes FIT_CENTER when overflowed or
        // CENTER when it fits, so the later branches see neither type.
        if (scaleType == ImageView.ScaleType.MATRIX) {
            scaleType = ImageView.ScaleType.FIT_CENTER;
        } else if (scaleType == ImageView.ScaleType.CENTER_INSIDE) {
            scaleType = overflowed ? ImageView.ScaleType.FIT_CENTER : ImageView.ScaleType.CENTER;
        }

        // Full is the smaller ratio and fits the whole drawable inside the view; fill is the
        // larger and covers the view. For the sizes above, full is 2.0 and fill is 4.0.
        this.fullZoomScale = Math.min(widthZoomScale, heightZoomScale);
        this.fillZoomScale = Math.max(widthZoomScale, heightZoomScale);
        // Origin is the scale at which the drawable shows the image at its own pixel size; a
        // 2000×2000 image behind that 500×500 drawable gives 4.0.
        this.originZoomScale = Math.max((float)imageWidth / (float)drawableWidth, (float)imageHeight / (float)drawableHeight);
        this.initZoomScale = this.getInitScale(context, sizes, scaleType, rotateDegrees, thumbnailMode);
        ImageSizeCalculator calculator = Sketch.with(context).getConfiguration().getSizeCalculator();
        // In thumbnail mode, when the size calculator allows reading mode by height or by width,
        // the range runs from full to the larger of origin and fill, whatever the scale type.
        if (thumbnailMode && calculator.canUseReadModeByHeight(imageWidth, imageHeight)) {
            this.minZoomScale = this.fullZoomScale;
            this.maxZoomScale = Math.max(this.originZoomScale, this.fillZoomScale);
        } else if (thumbnailMode && calculator.canUseReadModeByWidth(imageWidth, imageHeight)) {
            this.minZoomScale = this.fullZoomScale;
            this.maxZoomScale = Math.max(this.originZoomScale, this.fillZoomScale);
        } else if (scaleType == ImageView.ScaleType.CENTER) {
            this.minZoomScale = 1.0F;
            this.maxZoomScale = Math.max(this.originZoomScale, this.fillZoomScale);
        } else if (scaleType == ImageView.ScaleType.CENTER_CROP) {
            this.minZoomScale = this.fillZoomScale;
            this.maxZoomScale = Math.max(this.originZoomScale, this.minZoomScale * 1.5F);
        } else if (scaleType != ImageView.ScaleType.FIT_START && scaleType != ImageView.ScaleType.FIT_CENTER && scaleType != ImageView.ScaleType.FIT_END) {
            if (scaleType == ImageView.ScaleType.FIT_XY) {
                this.minZoomScale = this.fullZoomScale;
                this.maxZoomScale = this.fullZoomScale;
            } else {
                this.minZoomScale = this.fullZoomScale;
                this.maxZoomScale = this.fullZoomScale;
            }
        } else {
            // FIT_START, FIT_CENTER and FIT_END reach this branch.
            this.minZoomScale = this.fullZoomScale;
            // When origin exceeds fill by at most 20 percent, the maximum stops at fill: fill 4.0
            // with origin 4.5 passes since 4.8 ≥ 4.5, so max becomes 4.0.
            if (this.originZoomScale > this.fillZoomScale && this.fillZoomScale * 1.2F >= this.originZoomScale) {
                this.maxZoomScale = this.fillZoomScale;
            } else {
                this.maxZoomScale = Math.max(this.originZoomScale, this.fillZoomScale);
            }

            // Keeps max at least 1.5 times min; with min 2.0 and max 4.0, 4.0 already exceeds 3.0
            // and stays.
            this.maxZoomScale = Math.max(this.maxZoomScale, this.minZoomScale * 1.5F);
        }

        // 最小值大于最大值时交换两者
        if (this.minZoomScale > this.maxZoomScale) {
            // Swaps through the sum without a second temporary: min 1.0 and max 0.5 (CENTER with
            // fill and origin both 0.5) give temp 1.5, then max 1.0 and min 0.5.
            float temp = this.minZoomScale + this.maxZoomScale;
            this.minZoomScale = temp;
            this.maxZoomScale = temp - this.maxZoomScale;
            this.minZoomScale = temp - this.maxZoomScale;
        }

        // A fresh array is made on each reset, so the shared default array is left unchanged.
        this.doubleClickZoomScales = new float[]{this.minZoomScale, this.maxZoomScale};
    }

    /**
     * Normalises sizes and scale type the same way reset does, then returns the starting scale,
     * which is not clamped to the min/max range.
     */
    private float getInitScale(@NonNull Context context, @NonNull Sizes sizes, @NonNull ImageView.ScaleType scaleType, float rotateDegrees, boolean thumbnailMode) {
        int drawableWidth = rotateDegrees % 180.0F == 0.0F ? sizes.drawableSize.getWidth() : sizes.drawableSize.getHeight();
        int drawableHeight = rotateDegrees % 180.0F == 0.0F ? sizes.drawableSize.getHeight() : sizes.drawableSize.getWidth();
        int imageWidth = rotateDegrees % 180.0F == 0.0F ? sizes.imageSize.getWidth() : sizes.imageSize.getHeight();
        int imageHeight = rotateDegrees % 180.0F == 0.0F ? sizes.imageSize.getHeight() : sizes.imageSize.getWidth();
        float widthZoomScale = (float)sizes.viewSize.getWidth() / (float)drawableWidth;
        float heightZoomScale = (float)sizes.viewSize.getHeight() / (float)drawableHeight;
        boolean overflowed = drawableWidth > sizes.viewSize.getWidth() || drawableHeight > sizes.viewSize.getHeight();
        ImageSizeCalculator calculator = Sketch.with(context).getConfiguration().getSizeCalculator();
        if (scaleType == ImageView.ScaleType.MATRIX) {
            scaleType = ImageView.ScaleType.FIT_CENTER;
        } else if (scaleType == ImageView.ScaleType.CENTER_INSIDE) {
            scaleType = overflowed ? ImageView.ScaleType.FIT_CENTER : ImageView.ScaleType.CENTER;
        }

        // Reading mode by height starts at the width ratio, and reading mode by width starts at
        // the height ratio.
        if (thumbnailMode && calculator.canUseReadModeByHeight(imageWidth, imageHeight)) {
            return widthZoomScale;
        } else if (thumbnailMode && calculator.canUseReadModeByWidth(imageWidth, imageHeight)) {
            return heightZoomScale;
        } else if (scaleType == ImageView.ScaleType.CENTER) {
            return 1.0F;
        } else if (scaleType == ImageView.ScaleType.CENTER_CROP) {
            return Math.max(widthZoomScale, heightZoomScale);
        } else if (scaleType == ImageView.ScaleType.FIT_START) {
            // FIT types start at the full scale, 2.0 for the sizes above, which equals the
            // minimum.
            return Math.min(widthZoomScale, heightZoomScale);
        } else if (scaleType == ImageView.ScaleType.FIT_END) {
            return Math.min(widthZoomScale, heightZoomScale);
        } else if (scaleType == ImageView.ScaleType.FIT_CENTER) {
            return Math.min(widthZoomScale, heightZoomScale);
        } else if (scaleType == ImageView.ScaleType.FIT_XY) {
        }
        // FIT_XY and any other remaining type start at 1.0.
        return 1.0F;
    }

    public float getMinZoomScale() {
        return this.minZoomScale;
    }

    public float getMaxZoomScale() {
        return this.maxZoomScale;
    }

    public float getInitZoomScale() {
        return this.initZoomScale;
    }

    public float getFullZoomScale() {
        return this.fullZoomScale;
    }

    public float getFillZoomScale() {
        return this.fillZoomScale;
    }

    public float getOriginZoomScale() {
        return this.originZoomScale;
    }

    /**
     * Returns the stored array itself; before the first reset or after clean, that is the shared
     * default array.
     */
    public float[] getZoomScales() {
        return this.doubleClickZoomScales;
    }

    /**
     * Restores the defaults but leaves initZoomScale as the last reset set it.
     */
    public void clean() {
        this.originZoomScale = 1.0F;
        this.fillZoomScale = 1.0F;
        this.fullZoomScale = 1.0F;
        this.minZoomScale = DEFAULT_MINIMUM_SCALE;
        this.maxZoomScale = DEFAULT_MAXIMIZE_SCALE;
        this.doubleClickZoomScales = DEFAULT_DOUBLE_CLICK_ZOOM_SCALES;
    }
}
