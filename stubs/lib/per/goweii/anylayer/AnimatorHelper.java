// Stand-in for AnyLayer (per.goweii.anylayer.AnimatorHelper), written from the app's calls: the
// slide-from-bottom animators.
package per.goweii.anylayer;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

public final class AnimatorHelper {

    private static final long DURATION = 220;

    private AnimatorHelper() {
    }

    /** Slides the view up by its own height into place while fading it in. */
    public static Animator createBottomInAnim(View target) {
        AnimatorSet set = new AnimatorSet();
        set.playTogether(ObjectAnimator.ofFloat(target, View.TRANSLATION_Y, target.getHeight(), 0),
                ObjectAnimator.ofFloat(target, View.ALPHA, 0, 1));
        set.setDuration(DURATION);
        return set;
    }

    /** Slides the view down by its own height while fading it out. */
    public static Animator createBottomOutAnim(View target) {
        AnimatorSet set = new AnimatorSet();
        set.playTogether(ObjectAnimator.ofFloat(target, View.TRANSLATION_Y, 0, target.getHeight()),
                ObjectAnimator.ofFloat(target, View.ALPHA, 1, 0));
        set.setDuration(DURATION);
        return set;
    }
}
