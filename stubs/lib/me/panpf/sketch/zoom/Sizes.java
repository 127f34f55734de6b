/*
 * Stand-in for Sketch's me.panpf.sketch.zoom.Sizes: the view, the original image and the decoded
 * drawable sizes that a ZoomScales is reset with.
 */
package me.panpf.sketch.zoom;

public class Sizes {
    public final Size viewSize;
    public final Size imageSize;
    public final Size drawableSize;

    public Sizes(Size viewSize, Size imageSize, Size drawableSize) {
        this.viewSize = viewSize;
        this.imageSize = imageSize;
        this.drawableSize = drawableSize;
    }
}
