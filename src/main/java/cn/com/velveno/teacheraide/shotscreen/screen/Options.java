/*
 * Shared capture settings. Width and height are not final, so they can be changed before
 * ScreenRecord is built, because its constructor copies them.
 */
package cn.com.velveno.teacheraide.shotscreen.screen;

public class Options {
    public static final int VIDEO_IFRAME_INTER_V10 = 0;
    public static final int VIDEO_IFRAME_INTER = 1;
    public static final int VIDEO_DPI = 1;
    public static final int VIDEO_FRAMERATE = 15;
    public static int VIDEO_HEIGHT = 1080;
    public static int VIDEO_WIDTH = 1920;
    public static final String MIME_TYPE = "video/avc";
}
