// Stand-in for AnyLayer (per.goweii.anylayer.Layer), written from the app's calls. Only what the
// dialogs use: attach/detach of a view tree, click wiring, data binding and listeners. Everything
// runs synchronously on the main thread, without animation.
package per.goweii.anylayer;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public abstract class Layer {

    public interface OnClickListener {
        void onClick(Layer layer, View v);
    }

    public interface OnDismissListener {
        void onDismissing(Layer layer);

        void onDismissed(Layer layer);
    }

    public interface OnVisibleChangeListener {
        void onShow(Layer layer);

        void onDismiss(Layer layer);
    }

    public interface DataBinder {
        void bindData(Layer layer);
    }

    /**
     * Makes the animators that bring the target view in on show and take it out on dismiss.
     */
    public interface AnimatorCreator {
        Animator createInAnimator(View target);

        Animator createOutAnimator(View target);
    }

    private static class ClickEntry {
        final int id;
        final OnClickListener listener;
        final boolean dismiss;

        ClickEntry(int id, OnClickListener listener, boolean dismiss) {
            this.id = id;
            this.listener = listener;
            this.dismiss = dismiss;
        }
    }

    private final Context context;
    private final List<ClickEntry> clicks = new ArrayList<>();
    private final List<DataBinder> dataBinders = new ArrayList<>();
    private final List<OnDismissListener> dismissListeners = new ArrayList<>();
    private final List<OnVisibleChangeListener> visibleListeners = new ArrayList<>();
    private boolean cancelableOnClickKeyBack = true;
    private View root;
    private ViewGroup parent;
    private boolean shown;

    public Layer(Context context) {
        this.context = context;
    }

    /**
     * Builds the view tree that show() adds full-screen to the parent. Called once, on the first
     * show(); later shows reuse it.
     */
    protected abstract View onCreateView(LayoutInflater inflater, ViewGroup parent);

    /**
     * The view the layer is added to: the activity's decor view.
     */
    protected ViewGroup onGetParent() {
        return (ViewGroup) getActivity().getWindow().getDecorView();
    }

    /**
     * Called after the views are attached, clicks wired and data bound.
     */
    protected void onAttach() {
    }

    /**
     * Called after the views are removed, before onDismissed.
     */
    protected void onDetach() {
    }

    /**
     * The Activity behind the context, unwrapping ContextWrappers; null if there is none.
     */
    public Activity getActivity() {
        Context c = context;
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) {
                return (Activity) c;
            }
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }

    /**
     * A view of the layer by id; null before the first show().
     */
    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int id) {
        return root == null ? null : (V) root.findViewById(id);
    }

    public boolean isShow() {
        return shown;
    }

    public Layer cancelableOnClickKeyBack(boolean cancelable) {
        cancelableOnClickKeyBack = cancelable;
        return this;
    }

    /**
     * A click on any of the ids calls the listener (which may be null) and then dismisses.
     */
    public Layer onClickToDismiss(OnClickListener listener, int... ids) {
        for (int id : ids) {
            clicks.add(new ClickEntry(id, listener, true));
        }
        return this;
    }

    public Layer onClick(OnClickListener listener, int... ids) {
        for (int id : ids) {
            clicks.add(new ClickEntry(id, listener, false));
        }
        return this;
    }

    public Layer bindData(DataBinder binder) {
        dataBinders.add(binder);
        return this;
    }

    public Layer onDismissListener(OnDismissListener listener) {
        dismissListeners.add(listener);
        return this;
    }

    public Layer onVisibleChangeListener(OnVisibleChangeListener listener) {
        visibleListeners.add(listener);
        return this;
    }

    public void show() {
        if (shown) {
            return;
        }
        Activity activity = getActivity();
        if (activity == null) {
            throw new IllegalStateException("Layer needs an Activity context");
        }
        parent = onGetParent();
        if (root == null) {
            root = onCreateView(LayoutInflater.from(activity), parent);
        }
        if (root.getParent() instanceof ViewGroup) {
            ((ViewGroup) root.getParent()).removeView(root);
        }
        parent.addView(root, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        shown = true;
        for (final ClickEntry entry : clicks) {
            View v = root.findViewById(entry.id);
            if (v != null) {
                v.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (entry.listener != null) {
                            entry.listener.onClick(Layer.this, view);
                        }
                        if (entry.dismiss) {
                            dismiss();
                        }
                    }
                });
            }
        }
        // The back key reaches the layer while its root has focus; it is always consumed, and
        // dismisses only when cancelableOnClickKeyBack is true.
        root.setFocusable(true);
        root.setFocusableInTouchMode(true);
        root.requestFocus();
        root.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode != KeyEvent.KEYCODE_BACK) {
                    return false;
                }
                if (event.getAction() == KeyEvent.ACTION_UP && cancelableOnClickKeyBack) {
                    dismiss();
                }
                return true;
            }
        });
        for (DataBinder binder : new ArrayList<>(dataBinders)) {
            binder.bindData(this);
        }
        onAttach();
        for (OnVisibleChangeListener l : new ArrayList<>(visibleListeners)) {
            l.onShow(this);
        }
    }

    /**
     * Calls onDismissing, removes the views, then onDetach, onDismissed and
     * OnVisibleChangeListener.onDismiss. Does nothing when not shown.
     */
    public void dismiss() {
        if (!shown) {
            return;
        }
        shown = false;
        for (OnDismissListener l : new ArrayList<>(dismissListeners)) {
            l.onDismissing(this);
        }
        parent.removeView(root);
        onDetach();
        for (OnDismissListener l : new ArrayList<>(dismissListeners)) {
            l.onDismissed(this);
        }
        for (OnVisibleChangeListener l : new ArrayList<>(visibleListeners)) {
            l.onDismiss(this);
        }
    }
}
