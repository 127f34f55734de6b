package cn.com.velveno.teacheraide;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import cn.com.velveno.teacheraide.helperSP.AccountHelper;

/**
 * Resets the app state that outlives each test's Application: the tests of a run share one
 * Robolectric sandbox, so singletons made by the first test's Application stay.
 */
public final class AppState {
    private AppState() {
    }

    /** Logged out with no account history, and ARouter starting screens from this test's Application. */
    public static void fresh() {
        AccountHelper.getInstance().clearInfo();
        // ARouter.init runs once and keeps the first Application; the screens that it starts from
        // there are not seen by a later test's shadowOf(activity).getNextStartedActivity().
        try {
            Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
            context.setAccessible(true);
            context.set(null, RuntimeEnvironment.getApplication());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
