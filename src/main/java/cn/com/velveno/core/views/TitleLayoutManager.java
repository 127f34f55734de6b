/*
 * Static factory that binds a new TitleLayout to a title bar view, and also declares the TITLE
 * constant.
 */
package cn.com.velveno.core.views;

import android.content.Context;
import android.view.View;

public class TitleLayoutManager {


    public static final String TITLE = "title";

    /**
     * Each call builds a fresh TitleLayout, so the listener and action map are not shared between
     * calls.
     */
    public static TitleLayout getManager(Context context, View view) {
        return new TitleLayout(context, view);
    }

}
