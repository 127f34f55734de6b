// Stand-in for AnyLayer (per.goweii.anylayer.DialogLayer), written from the app's calls. Shows a
// layout over the whole activity, on an optional dim background.
package per.goweii.anylayer;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Inflates the content into a full-screen FrameLayout and adds or removes it at once, with no
 * animation of the content or the dim background, unlike AnyLayer, whose dialog animates both by
 * default.
 */
public class DialogLayer extends Layer {

    public static final int DIM_DEFAULT = 0x99000000;

    private int contentLayoutId;
    private boolean dim;
    private int gravity = Gravity.CENTER;
    private boolean cancelableOnTouchOutside = true;

    public DialogLayer(Context context) {
        super(context);
    }

    public DialogLayer contentView(int layoutId) {
        contentLayoutId = layoutId;
        return this;
    }

    public DialogLayer backgroundDimDefault() {
        dim = true;
        return this;
    }

    /**
     * Where the content sits in the full-screen layer; Gravity.CENTER by default.
     */
    public DialogLayer gravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public DialogLayer cancelableOnTouchOutside(boolean cancelable) {
        cancelableOnTouchOutside = cancelable;
        return this;
    }

    @Override
    public DialogLayer cancelableOnClickKeyBack(boolean cancelable) {
        super.cancelableOnClickKeyBack(cancelable);
        return this;
    }

    @Override
    public DialogLayer onClickToDismiss(OnClickListener listener, int... ids) {
        super.onClickToDismiss(listener, ids);
        return this;
    }

    @Override
    public DialogLayer onClick(OnClickListener listener, int... ids) {
        super.onClick(listener, ids);
        return this;
    }

    @Override
    public DialogLayer bindData(DataBinder binder) {
        super.bindData(binder);
        return this;
    }

    @Override
    public DialogLayer onDismissListener(OnDismissListener listener) {
        super.onDismissListener(listener);
        return this;
    }

    @Override
    public DialogLayer onVisibleChangeListener(OnVisibleChangeListener listener) {
        super.onVisibleChangeListener(listener);
        return this;
    }

    /**
     * A full-screen FrameLayout that takes every touch; a tap outside the content dismisses only
     * when cancelableOnTouchOutside is true. The content is clickable, so taps on it stay inside.
     */
    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup parent) {
        if (contentLayoutId == 0) {
            throw new IllegalStateException("DialogLayer needs contentView(layoutId)");
        }
        FrameLayout container = new FrameLayout(getActivity());
        if (dim) {
            container.setBackgroundColor(DIM_DEFAULT);
        }
        container.setClickable(true);
        container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cancelableOnTouchOutside) {
                    dismiss();
                }
            }
        });
        View content = inflater.inflate(contentLayoutId, container, false);
        content.setClickable(true);
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) content.getLayoutParams();
        lp.gravity = gravity;
        container.addView(content, lp);
        return container;
    }
}
