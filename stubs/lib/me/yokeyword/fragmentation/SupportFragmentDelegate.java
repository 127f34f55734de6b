// Stand-in for Fragmentation's SupportFragmentDelegate (me.yokeyword.fragmentation), written from the
// app's calls: loadRootFragment into a child container, and the visibility tracking behind
// SupportFragment's onLazyInitView/onSupportVisible. Also holds the loading and back press dispatch
// shared with SupportActivityDelegate.
package me.yokeyword.fragmentation;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

public class SupportFragmentDelegate {

    private final SupportFragment mFragment;
    private Bundle mSavedInstanceState;
    private boolean mResumed;
    private boolean mVisible;
    private boolean mFirstVisible = true;

    SupportFragmentDelegate(SupportFragment fragment) {
        mFragment = fragment;
    }

    /**
     * Adds the fragment to a container of this fragment's view, with the child FragmentManager,
     * and commits now.
     */
    public void loadRootFragment(int containerId, Fragment toFragment) {
        loadRoot(mFragment.getChildFragmentManager(), containerId, toFragment);
    }

    void onCreate(Bundle savedInstanceState) {
        mSavedInstanceState = savedInstanceState;
    }

    void onResume() {
        mResumed = true;
        updateVisible();
    }

    void onPause() {
        mResumed = false;
        updateVisible();
    }

    boolean isSupportVisible() {
        return mVisible;
    }

    void updateVisible() {
        Fragment parent = mFragment.getParentFragment();
        boolean parentVisible = !(parent instanceof SupportFragment)
                || ((SupportFragment) parent).getSupportDelegate().isSupportVisible();
        boolean visible = mResumed && !mFragment.isHidden() && mFragment.getUserVisibleHint()
                && parentVisible;
        if (visible == mVisible) {
            return;
        }
        mVisible = visible;
        if (visible) {
            if (mFirstVisible) {
                mFirstVisible = false;
                mFragment.onLazyInitView(mSavedInstanceState);
            }
            mFragment.onSupportVisible();
        }
        // Child SupportFragments follow this fragment's visibility.
        if (mFragment.getHost() != null) {
            for (Fragment child : mFragment.getChildFragmentManager().getFragments()) {
                if (child instanceof SupportFragment) {
                    ((SupportFragment) child).getSupportDelegate().updateVisible();
                }
            }
        }
    }

    /**
     * Unlike Fragmentation, the root is not added to the back stack here, so a pop never removes
     * it.
     */
    static void loadRoot(FragmentManager fm, int containerId, Fragment toFragment) {
        fm.beginTransaction()
                .add(containerId, toFragment, toFragment.getClass().getName())
                .commitNowAllowingStateLoss();
    }

    /**
     * Offers the press to the top visible SupportFragment of fm: its children first, then itself.
     *
     * @return true if a fragment consumed it
     */
    static boolean dispatchBackPressed(FragmentManager fm) {
        List<Fragment> fragments = fm.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment f = fragments.get(i);
            if (f instanceof SupportFragment
                    && ((SupportFragment) f).getSupportDelegate().isSupportVisible()) {
                return dispatchBackPressed(f.getChildFragmentManager())
                        || ((SupportFragment) f).onBackPressedSupport();
            }
        }
        return false;
    }
}
