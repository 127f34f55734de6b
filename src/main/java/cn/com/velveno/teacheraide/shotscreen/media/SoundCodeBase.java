/*
 * Base for audio capture classes: prepare, release, and an isRun flag that subclasses loop on.
 */
package cn.com.velveno.teacheraide.shotscreen.media;

public abstract class SoundCodeBase {
    protected boolean isRun = false;

    public abstract void prepare();

    public abstract void release();
}
