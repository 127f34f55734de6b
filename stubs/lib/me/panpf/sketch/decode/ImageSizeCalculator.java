/*
 * Stand-in for Sketch's me.panpf.sketch.decode.ImageSizeCalculator, with the two read-mode rules
 * that MyAdaptiveTwoLevelScales asks: an image at least three times taller than wide is read by
 * height (scrolled down), one at least three times wider than tall is read by width.
 */
package me.panpf.sketch.decode;

public class ImageSizeCalculator {
    private static final float READ_MODE_RATIO = 3f;

    public boolean canUseReadModeByHeight(int imageWidth, int imageHeight) {
        return imageWidth > 0 && imageHeight >= imageWidth * READ_MODE_RATIO;
    }

    public boolean canUseReadModeByWidth(int imageWidth, int imageHeight) {
        return imageHeight > 0 && imageWidth >= imageHeight * READ_MODE_RATIO;
    }
}
