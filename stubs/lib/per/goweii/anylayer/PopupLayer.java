// Stand-in for AnyLayer (per.goweii.anylayer.PopupLayer), written from the app's calls: a dialog
// layer whose content is placed against a target view, with optional in/out animators.
package per.goweii.anylayer;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class PopupLayer extends DialogLayer {

    private final View target;
    private boolean inside;
    private AnimatorCreator animatorCreator;
    private View content;
    private boolean animatedIn;
    private boolean dismissing;

    public PopupLayer(View target) {
        super(target.getContext());
        this.target = target;
    }

    /**
     * Places the content above the target, centred on it; with inside, it is kept within the
     * screen.
     */
    public PopupLayer align(Align.Direction direction, Align.Horizontal horizontal, Align.Vertical vertical, boolean inside) {
        // The direction, horizontal and vertical arguments are ignored in this stub: place()
        // always puts the content centred above the target, unlike AnyLayer, which places the
        // popup by these alignments; only inside is stored.
        this.inside = inside;
        return this;
    }

    public PopupLayer contentAnimator(AnimatorCreator creator) {
        animatorCreator = creator;
        return this;
    }

    @Override
    public PopupLayer contentView(int layoutId) {
        super.contentView(layoutId);
        return this;
    }

    @Override
    public PopupLayer backgroundDimDefault() {
        super.backgroundDimDefault();
        return this;
    }

    @Override
    public PopupLayer cancelableOnTouchOutside(boolean cancelable) {
        super.cancelableOnTouchOutside(cancelable);
        return this;
    }

    @Override
    public PopupLayer cancelableOnClickKeyBack(boolean cancelable) {
        super.cancelableOnClickKeyBack(cancelable);
        return this;
    }

    @Override
    public PopupLayer gravity(int gravity) {
        super.gravity(gravity);
        return this;
    }

    /**
     * The dialog's container, with the content moved by its margins to the target on every
     * layout; the in animator starts after the first placement.
     */
    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup parent) {
        final ViewGroup container = (ViewGroup) super.onCreateView(inflater, parent);
        content = container.getChildAt(0);
        ((FrameLayout.LayoutParams) content.getLayoutParams()).gravity = Gravity.TOP | Gravity.START;
        container.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int l, int t, int r, int b, int ol, int ot, int or, int ob) {
                place(container);
            }
        });
        return container;
    }

    private void place(ViewGroup container) {
        int[] targetAt = new int[2];
        int[] containerAt = new int[2];
        target.getLocationInWindow(targetAt);
        container.getLocationInWindow(containerAt);
        int x = targetAt[0] - containerAt[0] + (target.getWidth() - content.getWidth()) / 2;
        int y = targetAt[1] - containerAt[1] - content.getHeight();
        if (inside) {
            x = Math.max(0, Math.min(x, container.getWidth() - content.getWidth()));
            y = Math.max(0, Math.min(y, container.getHeight() - content.getHeight()));
        }
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) content.getLayoutParams();
        if (lp.leftMargin != x || lp.topMargin != y) {
            lp.leftMargin = x;
            lp.topMargin = y;
            content.requestLayout();
            return;
        }
        if (!animatedIn && animatorCreator != null && content.getHeight() > 0) {
            animatedIn = true;
            Animator in = animatorCreator.createInAnimator(content);
            if (in != null) {
                in.start();
            }
        }
    }

    @Override
    protected void onDetach() {
        super.onDetach();
        animatedIn = false;
        dismissing = false;
    }

    /**
     * Runs the out animator, if any, before the layer is removed.
     */
    @Override
    public void dismiss() {
        if (!isShow() || dismissing) {
            return;
        }
        Animator out = animatorCreator == null || content == null ? null : animatorCreator.createOutAnimator(content);
        if (out == null) {
            super.dismiss();
            return;
        }
        dismissing = true;
        out.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                PopupLayer.super.dismiss();
            }
        });
        out.start();
    }
}
