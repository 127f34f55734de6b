// Stand-in for Fragmentation's SupportActivity (me.yokeyword.fragmentation.SupportActivity), written
// from the app's calls: root fragments loaded into a container, and back presses offered to the top
// visible SupportFragment before the activity handles them.
package me.yokeyword.fragmentation;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

public class SupportActivity extends AppCompatActivity {

    private final SupportActivityDelegate mDelegate = new SupportActivityDelegate(this);

    public SupportActivityDelegate getSupportDelegate() {
        return mDelegate;
    }

    /**
     * Adds the fragment to the container at once (see {@link SupportActivityDelegate#loadRootFragment}).
     */
    public void loadRootFragment(int containerId, Fragment toFragment) {
        mDelegate.loadRootFragment(containerId, toFragment);
    }

    /**
     * The top visible SupportFragment (its own children first) may consume the press; otherwise
     * {@link #onBackPressedSupport()} runs. Override that one, not this.
     */
    @Override
    public void onBackPressed() {
        mDelegate.onBackPressed();
    }

    /**
     * Back press that no fragment consumed: pops the back stack if it holds an entry, else finishes.
     */
    public void onBackPressedSupport() {
        // This pops from one entry up; Fragmentation's version pops only above one.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            pop();
        } else {
            finish();
        }
    }

    /**
     * Pops the top back stack entry of this activity's FragmentManager at once.
     */
    public void pop() {
        getSupportFragmentManager().popBackStackImmediate();
    }
}
