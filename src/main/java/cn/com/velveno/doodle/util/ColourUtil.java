/*
 * Flood-fills the area around a tapped pixel with a new color, counting pixels within a small
 * tolerance of that pixel's color as part of the area. fillColorToSameArea copies the bitmap into
 * mPixels. fillColor then pops seeds from mStacks, fills each row both ways, and has
 * findSeedInNewLine push seeds for matching runs in the rows above and below.
 */
package cn.com.velveno.doodle.util;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;

import java.util.Stack;

public class ColourUtil {
    private static ColourUtil sInstance;
    private int mPixel;
    private int mColor;
    private int mX;
    private int mY;
    private int[] mPixels;
    private Stack<Point> mStacks;

    /**
     * Creates the one shared instance on the first call, checking again under the class lock so
     * that racing callers don't both construct it.
     */
    public static ColourUtil getInstance() {
        if (null == sInstance) {
            synchronized (ColourUtil.class) {
                if (null == sInstance) {
                    sInstance = new ColourUtil();
                }
            }
        }
        return sInstance;
    }

    /**
     * Returns null and leaves the bitmap untouched when the tapped pixel is exactly transparent or
     * already equals color. Otherwise it rewrites the pixels of the same bitmap in place and
     * returns it, so the bitmap must be mutable and x, y must lie inside it.
     */
    public Bitmap fillColorToSameArea(Bitmap bitmap, int x, int y, int color) {
        mStacks = new Stack<>();
        mColor = color;
        mX = x;
        mY = y;
        // All comparisons use this one reference color rather than each neighbor's color, so the
        // tolerance cannot chain across gradual shading.
        mPixel = bitmap.getPixel(mX, mY);

        //如果点击是透明区域，不填充
        if (mPixel == Color.TRANSPARENT || color == mPixel) {
            return null;
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        // Pixels are stored row by row: with w = 100, pixel (3, 2) sits at index 2 * 100 + 3 =
        // 203.
        mPixels = new int[w * h];
        bitmap.getPixels(mPixels, 0, w, 0, 0, w, h);
        fillColor(w, h);
        bitmap.setPixels(mPixels, 0, w, 0, 0, w, h);
        return bitmap;
    }

    private void fillColor(int w, int h) {
        mStacks.push(new Point(mX, mY));
        while (!mStacks.isEmpty()) {
            Point point = mStacks.pop();
            // With a seed at x = 10, filling 10, 9 and 8 gives leftLen 3 and left 8, and filling
            // 11 and 12 gives right 12. A seed that was already overwritten gives left = x + 1
            // and, with rightLen 0, right = x, an empty span that pushes no seeds.
            int leftLen = fillLineLeft(mPixels, mPixel, w, h, point.x, point.y);
            int left = point.x - leftLen + 1;
            int rightLen = fillLineRight(mPixels, mPixel, w, h, point.x + 1, point.y);
            int right = point.x + rightLen;
            //上边扫描
            if (point.y - 1 >= 0) {
                findSeedInNewLine(mPixels, mPixel, w, h, point.y - 1, left, right);
            }
            //下边扫描
            if (point.y + 1 < h) {
                findSeedInNewLine(mPixels, mPixel, w, h, point.y + 1, left, right);
            }
        }
    }

    private void findSeedInNewLine(int[] pixels, int pixel, int w, int h, int nextY, int left, int right) {
        boolean found = false;
        int startIndex = nextY * w + left;
        int endIndex = nextY * w + right;
        // Walks the span from right to left and pushes one seed per run of matching pixels,
        // because found resets on any other pixel. Seeds accept the same near colors as line
        // filling, except pixels that already hold the fill color.
        for (int i = endIndex; i >= startIndex; i--) {
            if (pixels[i] != mColor && needFillPixel(pixels, pixel, i)) {
                if (!found) {
                    //压入新种子点（只需要存储位，y所在行号在调用前已确定）
                    int x = i % w;
                    mStacks.push(new Point(x, nextY));
                    found = true;
                }

            } else {
                found = false;
            }
        }
    }

    private int fillLineRight(int[] pixels, int pixel, int w, int h, int x, int y) {
        int count = 0;
        for (int i = x; i < w; i++) {
            int index = y * w + i;
            if (needFillPixel(pixels, pixel, index)) {
                pixels[index] = mColor;
                count++;
            } else {
                break;
            }
        }
        return count;
    }

    private int fillLineLeft(int[] pixels, int pixel, int w, int h, int x, int y) {
        int count = 0;
        for (int i = x; i >= 0; i--) {
            int index = y * w + i;
            if (needFillPixel(pixels, pixel, index)) {
                pixels[index] = mColor;
                count++;
            } else {
                break;
            }
        }
        return count;
    }

    private boolean needFillPixel(int[] pixels, int pixel, int index) {
        // A difference of 40 in red alone weighs 11.96 and matches; a difference of 43 weighs
        // 12.86 and does not.
        return isSameColor(pixels[index], pixel, 0.05);
    }

    /**
     * Weights the absolute channel differences by 0.299, 0.587 and 0.114, then compares the result
     * against diffRatio of 255. With 0.05, the weighted difference must stay under 12.75. The alpha
     * difference must also stay under diffRatio of 255.
     */
    private boolean isSameColor(int front, int back, double diffRatio) {
        //会出现背景颜色和bitmap背景颜色不一样，为了避免取近似值
        return Math.abs(Color.alpha(front) - Color.alpha(back)) / 255.0 < diffRatio
                && (Math.abs(Color.red(front) - Color.red(back)) * 0.299 + Math.abs(Color.green(front) - Color.green(back)) * 0.587
                + Math.abs(Color.blue(front) - Color.blue(back)) * 0.114) / 255.0 < diffRatio;
    }
}
