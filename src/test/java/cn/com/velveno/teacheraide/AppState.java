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
        // AccountHelper is a singleton that outlives the test's Application, so the account is
        // cleared on it directly.
        AccountHelper.getInstance().clearInfo();
        // ARouter.init runs once and keeps the first Application; the screens that it starts from
        // there are not seen by a later test's shadowOf(activity).getNextStartedActivity().
        setStatic("com.alibaba.android.arouter.launcher._ARouter", "mContext", RuntimeEnvironment.getApplication());
    }

    /** Sets a static field of the app or a library, such as a singleton that an earlier test made. */
    public static void setStatic(String className, String field, Object value) {
        try {
            // The target is null because the field is static.
            staticField(className, field).set(null, value);
        } catch (ReflectiveOperationException e) {
            // Checked exceptions are wrapped so callers need not declare them. A misspelt class or
            // field name fails the test at once.
            throw new IllegalStateException(e);
        }
    }

    /** The value of a static field of the app or a library. */
    public static Object getStatic(String className, String field) {
        try {
            return staticField(className, field).get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field staticField(String className, String field) throws ReflectiveOperationException {
        Field f = Class.forName(className).getDeclaredField(field);
        // This lets private fields of the app and of libraries be read and written.
        f.setAccessible(true);
        return f;
    }
}
