/*
 * Stand-in for Sketch's me.panpf.sketch.zoom.Sizes: the view, the original image and the decoded
 * drawable sizes that a ZoomScales is reset with.
 */
package me.panpf.sketch.zoom;

public class Sizes {
    public Size viewSize;
    public Size imageSize;
    public Size drawableSize;
}
