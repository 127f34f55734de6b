/*
 * Robolectric tests for ImagePreviewFragment, a paged image viewer built on a PreviewRecyclerView.
 * Test images are written as PNG files into the app cache and passed in by path. The fragment is
 * added to a host activity and the looper is idled, then pages are looked up by adapter position.
 * The first test pages through three images with the position indicator. The second covers a
 * single image shown in a Sketch view fitted by its zoomer, and an image fetched from the test
 * gateway with a bearer token.
 */
package cn.com.velveno.basebusiness.preview;

import android.graphics.Matrix;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.velveno.basebusiness.HostActivity;
import cn.com.velveno.basebusiness.R;
import cn.com.velveno.teacheraide.TestServers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.imageio.ImageIO;

import me.panpf.sketch.SketchImageView;
import standin.GatewayServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ImagePreviewFragmentTest {

    /**
     * Writes an all-black PNG of the given size into the cache directory with ImageIO and returns
     * its path, which the fragment then loads as an image URL.
     */
    private static String image(String name, int width, int height) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", file);
        return file.getPath();
    }

    private static HostActivity show(ImagePreviewFragment fragment) {
        HostActivity activity = Robolectric.setupActivity(HostActivity.class);
        // commitNow attaches the fragment at once, and idling the looper then lets its pager lay
        // out so the pages exist.
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static View page(HostActivity activity, int position) {
        PreviewRecyclerView pager = activity.findViewById(R.id.rcv_image_preview);
        return pager.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void pagesThroughImagesWithItsIndicator() throws IOException {
        ArrayList<String> urls = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            urls.add(image("page" + i + ".png", 60, 40));
        }
        // Starts at index 1, and the indicator counts from one, so it shows 2/3.
        ImagePreviewFragment fragment = ImagePreviewFragment.newInstance(1, urls);
        HostActivity activity = show(fragment);
        final TextView indicator = activity.findViewById(R.id.tv_indicator);
        assertEquals("2/3", indicator.getText().toString());
        assertEquals(urls.get(1), fragment.getImageUrl());

        PreviewRecyclerView pager = activity.findViewById(R.id.rcv_image_preview);
        // The smooth scroll runs on the looper, so the test idles until the indicator reads 3/3
        // instead of checking at once.
        pager.smoothScrollToPosition(2);
        TestServers.idleUntil(() -> "3/3".equals(indicator.getText().toString()));
        assertEquals(urls.get(2), fragment.getImageUrl());
        final ImageView photo = page(activity, 2).findViewById(R.id.iv_image_preview);
        // The image loads asynchronously, so the test waits until the page's ImageView has a
        // drawable.
        TestServers.idleUntil(() -> photo.getDrawable() != null);
        // Pages of this kind keep the Sketch view hidden.
        assertEquals(View.GONE, page(activity, 2).findViewById(R.id.iv_image_preview_schoolcard).getVisibility());
    }

    @Test
    public void sketchPageZoomsAndTokenPageSendsBearer() throws IOException {
        // In this form the image appears in the Sketch view: the plain ImageView is gone, and the
        // scale type is MATRIX so the zoomer can place the image.
        ImagePreviewFragment sketch = ImagePreviewFragment.newInstance(0, image("card.png", 200, 100), 100);
        HostActivity activity = show(sketch);
        assertEquals("one image, no indicator", View.GONE, activity.findViewById(R.id.tv_indicator).getVisibility());
        final SketchImageView card = page(activity, 0).findViewById(R.id.iv_image_preview_schoolcard);
        assertEquals(View.GONE, page(activity, 0).findViewById(R.id.iv_image_preview).getVisibility());
        assertEquals(ImageView.ScaleType.MATRIX, card.getScaleType());
        TestServers.idleUntil(() -> card.getDrawable() != null);
        // fitted into the page by the zoomer: the wide image spans the page's width, centred
        float[] values = new float[9];
        card.getImageMatrix().getValues(values);
        // Example: a 200 by 100 image on a page w pixels wide gets a scale of w / 200. It is then
        // moved down by half of the height left over, (height - 100 * fit) / 2.
        float fit = card.getWidth() / (float) card.getDrawable().getIntrinsicWidth();
        assertEquals(fit, values[Matrix.MSCALE_X], 0.001f);
        assertEquals((card.getHeight() - card.getDrawable().getIntrinsicHeight() * fit) / 2, values[Matrix.MTRANS_Y], 0.5f);

        GatewayServer gateway = TestServers.gateway();
        final List<String> auth = Collections.synchronizedList(new ArrayList<String>());
        // Records the Authorization header of each request for this path.
        gateway.on("v1/files/preview/paper-1.png", p -> {
            auth.add(p.get("Authorization"));
            return null;
        });
        HostActivity tokenHost = show(ImagePreviewFragment.newInstance(0,
                gateway.url() + "v1/files/preview/paper-1.png", 200, "tok-200"));
        TestServers.idleUntil(() -> !auth.isEmpty());
        assertEquals("Bearer tok-200", auth.get(0));
        assertEquals(View.VISIBLE, page(tokenHost, 0).findViewById(R.id.iv_image_preview).getVisibility());
        // After the request, the loading spinner on this page is expected not to be visible.
        assertFalse(page(tokenHost, 0).findViewById(R.id.pb_loading).getVisibility() == View.VISIBLE);
    }
}
