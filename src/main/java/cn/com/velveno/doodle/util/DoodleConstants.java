/*
 * Default brush size is 6; the eraser default is twice that, 12.
 */
package cn.com.velveno.doodle.util;

public class DoodleConstants {
    /**
     * 画笔大小
     */
    public static final int DEFAULT_BRUSH_SIZE = 6;
    public static final int DEFAULT_ERASE_SIZE = DEFAULT_BRUSH_SIZE * 2;
}
