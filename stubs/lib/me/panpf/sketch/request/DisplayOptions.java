/*
 * Stand-in for Sketch's me.panpf.sketch.request.DisplayOptions: the per-view display options,
 * here only whether a GIF is shown animated (otherwise its first frame is shown).
 */
package me.panpf.sketch.request;

public class DisplayOptions {
    private boolean decodeGifImage;

    public DisplayOptions setDecodeGifImage(boolean decodeGifImage) {
        this.decodeGifImage = decodeGifImage;
        return this;
    }

    public boolean isDecodeGifImage() {
        return decodeGifImage;
    }
}
