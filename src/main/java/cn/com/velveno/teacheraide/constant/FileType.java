/*
 * File categories, ranging from images and slides to an OTHERS catch-all.
 */
package cn.com.velveno.teacheraide.constant;

public enum FileType {
    IMAGES,
    PPT, VIDEO, AUDIO,
    MANUSCRIPTS, OTHERS
}
