/*
 * Holds one captured PCM frame: its buffer and the byte count read into it.
 */
package cn.com.velveno.teacheraide.shotscreen.media;

import java.nio.ByteBuffer;

public class AudioData {
    public ByteBuffer buffer;
    public int size;
}
