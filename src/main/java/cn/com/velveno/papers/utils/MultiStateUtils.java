/*
 * Moves a MultiStateView between its four states through one guarded setter, and wires the empty
 * and error views to one reload callback. Every method does nothing when the view is null.
 */
package cn.com.velveno.papers.utils;

import android.view.View;

import com.kennyc.view.MultiStateView;

/**
 * 多状态视图的状态切换：加载中、内容、空、错误
 */
public class MultiStateUtils {

    public static void toLoading(MultiStateView view) {
        setState(view, MultiStateView.ViewState.LOADING);
    }

    public static void toContent(MultiStateView view) {
        setState(view, MultiStateView.ViewState.CONTENT);
    }

    public static void toEmpty(MultiStateView view) {
        setState(view, MultiStateView.ViewState.EMPTY);
    }

    public static void toError(MultiStateView view) {
        setState(view, MultiStateView.ViewState.ERROR);
    }

    /**
     * 点击空视图或错误视图时回调（一般用来重新加载）
     */
    public static void setEmptyAndErrorClick(MultiStateView view, SimpleListener listener) {
        if (view == null) {
            return;
        }
        // The listener is checked at click time, so a null listener leaves the views clickable but
        // silent.
        View.OnClickListener click = v -> {
            if (listener != null) {
                listener.onResult();
            }
        };
        // A state with no view gets no click handler.
        View empty = view.getView(MultiStateView.ViewState.EMPTY);
        if (empty != null) {
            empty.setOnClickListener(click);
        }
        View error = view.getView(MultiStateView.ViewState.ERROR);
        if (error != null) {
            error.setOnClickListener(click);
        }
    }

    private static void setState(MultiStateView view, MultiStateView.ViewState state) {
        // Setting the state the view is already in makes no call to setViewState.
        if (view != null && view.getViewState() != state) {
            view.setViewState(state);
        }
    }
}
