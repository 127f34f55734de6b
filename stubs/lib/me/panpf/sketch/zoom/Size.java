/*
 * Stand-in for Sketch's me.panpf.sketch.zoom.Size (the library is not served by any registry):
 * a width and a height, as MyAdaptiveTwoLevelScales reads them.
 */
package me.panpf.sketch.zoom;

/**
 * Nothing here sets these, so both always read 0, unlike Sketch's Size, which can be set.
 */
public class Size {
    private int width;
    private int height;

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
