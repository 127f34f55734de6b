/*
 * Stand-in for Sketch's me.panpf.sketch.Sketch (not served by any registry): the entry point that
 * hands out the configuration and starts a display request into a SketchImageView. The images
 * themselves are fetched and decoded by Glide, which the app has.
 */
package me.panpf.sketch;

import android.content.Context;

import me.panpf.sketch.request.DisplayHelper;

public class Sketch {
    private static volatile Sketch instance;

    private final Context context;
    private final Configuration configuration = new Configuration();

    private Sketch(Context context) {
        this.context = context;
    }

    public static Sketch with(Context context) {
        if (instance == null) {
            synchronized (Sketch.class) {
                if (instance == null) {
                    instance = new Sketch(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public Configuration getConfiguration() {
        return configuration;
    }

    /** Starts building a request that shows the image at uri (URL, file path or content URI). */
    public DisplayHelper display(String uri, SketchImageView imageView) {
        return new DisplayHelper(uri, imageView);
    }
}
