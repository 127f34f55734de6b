/*
 * Forwards both calls unchanged to the papers module's NavigationBarUtil and adds no logic of its
 * own, so any change in behaviour belongs in that class.
 */
package cn.com.velveno.teacheraide.utils;

import android.app.Activity;
import android.view.View;

/**
 * 虚拟导航栏适配，同 papers 模块的 NavigationBarUtil
 */
public class NavigationBarUtil {

    public static boolean hasNavigationBar(Activity activity) {
        return cn.com.velveno.papers.utils.NavigationBarUtil.hasNavigationBar(activity);
    }

    public static void initActivity(View content) {
        cn.com.velveno.papers.utils.NavigationBarUtil.initActivity(content);
    }
}
