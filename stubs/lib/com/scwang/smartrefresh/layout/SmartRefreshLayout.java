// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.SmartRefreshLayout),
// written from the app's calls: pull-to-refresh around one scrolling child, over androidx's
// SwipeRefreshLayout.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class SmartRefreshLayout extends SwipeRefreshLayout {

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Whether a pull starts a refresh; with false the child only scrolls. */
    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        setEnabled(enabled);
        return this;
    }

    /** Ends the running refresh; success only tells the header how to end. */
    public SmartRefreshLayout finishRefresh(boolean success) {
        // Ignores success; SmartRefreshLayout's header shows the outcome.
        setRefreshing(false);
        return this;
    }
}
