// Stand-in for Fragmentation's SupportActivityDelegate (me.yokeyword.fragmentation), written from the
// app's calls: loadRootFragment on the activity's FragmentManager and the back press dispatch.
package me.yokeyword.fragmentation;

import androidx.fragment.app.Fragment;

public class SupportActivityDelegate {

    private final SupportActivity mActivity;

    SupportActivityDelegate(SupportActivity activity) {
        mActivity = activity;
    }

    /**
     * Adds the fragment to the container with the activity's FragmentManager and commits now, so
     * the fragment is created (and, in a resumed activity, resumed) when this returns.
     */
    public void loadRootFragment(int containerId, Fragment toFragment) {
        SupportFragmentDelegate.loadRoot(mActivity.getSupportFragmentManager(), containerId, toFragment);
    }

    void onBackPressed() {
        if (!SupportFragmentDelegate.dispatchBackPressed(mActivity.getSupportFragmentManager())) {
            mActivity.onBackPressedSupport();
        }
    }
}
