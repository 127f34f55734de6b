// Stand-in for forward androids' ImageUtils (cn.forward.androids.utils), which no registry serves:
// only the rotate call that the doodle library makes.
package cn.forward.androids.utils;

import android.graphics.Bitmap;
import android.graphics.Matrix;

public class ImageUtils {

    /**
     * Returns the bitmap turned clockwise by degree. A whole turn (0, 360...) returns the bitmap
     * itself; otherwise a new bitmap is made and, when recycle is true, the given one is recycled.
     */
    public static Bitmap rotate(Bitmap bitmap, int degree, boolean recycle) {
        if (bitmap == null || degree % 360 == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.setRotate(degree);
        Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        if (recycle && rotated != bitmap) {
            bitmap.recycle();
        }
        return rotated;
    }
}
