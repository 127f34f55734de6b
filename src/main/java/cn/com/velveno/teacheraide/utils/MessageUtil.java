/*
 * Builds android.os.Message objects for EventBus posts. Each overload fills what plus the given
 * arg1, arg2 or obj, and they all chain down to create(what), so every call returns a new Message
 * whose other fields keep their defaults.
 */
package cn.com.velveno.teacheraide.utils;

import android.os.Message;

/**
 * 创建用于EventBus发送的Message。
 * 用new而不用Message.obtain()：这些Message不经过Handler，不会被回收复用，多个订阅者可以安全持有
 */
public final class MessageUtil {

    private MessageUtil() {
    }

    public static Message create(int what) {
        // Fields left unset keep Message's defaults: arg1 and arg2 are 0 and obj is null.
        Message message = new Message();
        message.what = what;
        return message;
    }

    public static Message create(int what, int arg1) {
        Message message = create(what);
        message.arg1 = arg1;
        return message;
    }

    public static Message create(int what, Object obj) {
        Message message = create(what);
        message.obj = obj;
        return message;
    }

    public static Message create(int what, int arg1, int arg2) {
        Message message = create(what, arg1);
        message.arg2 = arg2;
        return message;
    }

    public static Message create(int what, int arg1, Object obj) {
        Message message = create(what, arg1);
        message.obj = obj;
        return message;
    }
}
