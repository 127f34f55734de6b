// Stand-in for MultiStateView (com.kennyc.view.MultiStateView), written from the app's calls: a
// frame that shows one of its children by state. In the layout, the children tagged "loading",
// "empty" and "error" are those states' views; the untagged child is the content.
package com.kennyc.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.EnumMap;
import java.util.Map;

public class MultiStateView extends FrameLayout {

    public enum ViewState {
        CONTENT, LOADING, EMPTY, ERROR
    }

    private final Map<ViewState, View> views = new EnumMap<>(ViewState.class);
    private ViewState viewState = ViewState.CONTENT;

    public MultiStateView(Context context) {
        super(context);
    }

    public MultiStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            Object tag = child.getTag();
            if ("loading".equals(tag)) {
                views.put(ViewState.LOADING, child);
            } else if ("empty".equals(tag)) {
                views.put(ViewState.EMPTY, child);
            } else if ("error".equals(tag)) {
                views.put(ViewState.ERROR, child);
            } else {
                views.put(ViewState.CONTENT, child);
            }
        }
        show();
    }

    public ViewState getViewState() {
        return viewState;
    }

    /** Shows the state's view and hides the others. */
    public void setViewState(ViewState state) {
        viewState = state;
        show();
    }

    /** The view of the state, or null if the layout has none. */
    public View getView(ViewState state) {
        return views.get(state);
    }

    private void show() {
        for (Map.Entry<ViewState, View> e : views.entrySet()) {
            e.getValue().setVisibility(e.getKey() == viewState ? View.VISIBLE : View.GONE);
        }
    }
}
