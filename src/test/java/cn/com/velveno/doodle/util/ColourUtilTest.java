/*
 * Checks ColourUtil's flood fill on real native bitmap pixels. From the seed pixel it should
 * spread through near colours and stop at other colours and at transparent pixels. It should
 * return the bitmap when it filled and null when it filled nothing.
 */
package cn.com.velveno.doodle.util;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ColourUtilTest {

    @Test
    public void fillStopsAtOtherColoursButTakesNearOnes() {
        Bitmap bm = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        bm.eraseColor(Color.WHITE);
        // A black column at x = 10 splits the white bitmap into a left area and a right area.
        for (int y = 0; y < 20; y++) {
            bm.setPixel(10, y, Color.BLACK);
        }
        bm.setPixel(3, 15, 0xFFF5F5F5); // within 5% of white
        bm.setPixel(5, 5, Color.TRANSPARENT);

        // A seed on a transparent pixel gives null and changes nothing.
        assertNull("a transparent pixel is not filled", ColourUtil.getInstance().fillColorToSameArea(bm, 5, 5, Color.RED));
        assertSame(bm, ColourUtil.getInstance().fillColorToSameArea(bm, 2, 2, Color.RED));
        // The corner (0, 19) is reached from the seed (2, 2) through white. The near-white pixel
        // at (3, 15) is taken in too.
        assertEquals(Color.RED, bm.getPixel(0, 19));
        assertEquals(Color.RED, bm.getPixel(3, 15));
        assertEquals(Color.BLACK, bm.getPixel(10, 7));
        // (15, 7) lies past the black wall, so it keeps its white.
        assertEquals(Color.WHITE, bm.getPixel(15, 7));
        // The seed is now red, the fill colour itself, so a second fill gives null.
        assertNull("the same colour is not filled again", ColourUtil.getInstance().fillColorToSameArea(bm, 2, 2, Color.RED));

        // black beside transparent pixels: the fill stays on the black half
        Bitmap half = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        half.eraseColor(Color.TRANSPARENT);
        for (int y = 0; y < 20; y++) {
            for (int x = 0; x < 10; x++) {
                half.setPixel(x, y, Color.BLACK);
            }
        }
        // Seeded on black, the fill covers x = 0 to 9 and stops at the transparent column at x =
        // 10.
        ColourUtil.getInstance().fillColorToSameArea(half, 2, 2, Color.RED);
        assertEquals(Color.RED, half.getPixel(9, 19));
        assertEquals(Color.TRANSPARENT, half.getPixel(10, 0));
    }
}
