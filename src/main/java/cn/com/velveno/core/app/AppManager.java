/*
 * Tracks activities in one process-wide stack with the most recent on top. The methods that read
 * or change the stack are synchronized on the single instance. The finish methods are not
 * synchronized; they iterate over snapshot copies and call finishActivity, which removes each
 * activity from the stack before finishing it.
 */
package cn.com.velveno.core.app;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

/**
 * Activity栈管理：栈顶为当前（最近加入或恢复的）Activity
 */
public class AppManager {

    private static final AppManager INSTANCE = new AppManager();

    private final Stack<Activity> mActivityStack = new Stack<>();

    private AppManager() {
    }

    public static AppManager getAppManager() {
        return INSTANCE;
    }

    /**
     * 添加Activity到栈顶；已在栈中的会被移到栈顶，所以同一个Activity只保存一次
     */
    public synchronized void addActivity(Activity activity) {
        if (activity == null) {
            return;
        }
        // Removing first means re-adding an activity that is already present moves it to the top
        // rather than storing it twice.
        mActivityStack.remove(activity);
        mActivityStack.push(activity);
    }

    /**
     * 从栈中移除，不结束它
     */
    public synchronized void removeActivity(Activity activity) {
        if (activity != null) {
            mActivityStack.remove(activity);
        }
    }

    /**
     * 当前Activity（栈顶），栈为空时返回null
     */
    public synchronized Activity currentActivity() {
        // The isEmpty check is needed because peek on an empty Stack throws EmptyStackException.
        return mActivityStack.isEmpty() ? null : mActivityStack.peek();
    }

    /**
     * 结束当前Activity（栈顶）
     */
    public void finishActivity() {
        finishActivity(currentActivity());
    }

    /**
     * 移出栈并结束指定的Activity（已在结束中的不再调用finish）
     */
    public void finishActivity(Activity activity) {
        if (activity == null) {
            return;
        }
        // The activity is removed before finish, so currentActivity stops returning it straight
        // away.
        removeActivity(activity);
        if (!activity.isFinishing()) {
            activity.finish();
        }
    }

    /**
     * 结束栈中所有该类的Activity
     */
    public void finishActivity(Class<?> cls) {
        for (Activity activity : snapshot()) {
            // The class must match exactly; instances of subclasses are not finished.
            if (activity.getClass().equals(cls)) {
                finishActivity(activity);
            }
        }
    }

    /**
     * 从栈顶开始结束Activity，直到遇到该类的Activity为止（它本身保留）；栈中没有该类时全部结束
     */
    public void finishToActivity(Class<?> cls) {
        List<Activity> activities = snapshot();
        // The walk runs from the top. For a stack [A, B, C] with C on top,
        // finishToActivity(B.class) finishes C and stops at B.
        for (int i = activities.size() - 1; i >= 0; i--) {
            Activity activity = activities.get(i);
            if (activity.getClass().equals(cls)) {
                return;
            }
            finishActivity(activity);
        }
    }

    /**
     * 结束所有Activity
     */
    public void finishAllActivity() {
        List<Activity> activities = snapshot();
        // Activities are finished from the top of the stack down.
        for (int i = activities.size() - 1; i >= 0; i--) {
            finishActivity(activities.get(i));
        }
    }

    /**
     * 复制一份再遍历，finish过程中栈被修改也不影响
     */
    private synchronized List<Activity> snapshot() {
        return new ArrayList<>(mActivityStack);
    }
}
