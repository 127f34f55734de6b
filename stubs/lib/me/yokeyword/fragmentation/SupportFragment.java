// Stand-in for Fragmentation's SupportFragment (me.yokeyword.fragmentation.SupportFragment), written
// from the app's calls: an androidx Fragment with visibility hooks (onLazyInitView once, on the first
// time it becomes visible; onSupportVisible each time), back press handling and child root loading.
package me.yokeyword.fragmentation;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public class SupportFragment extends Fragment {

    private final SupportFragmentDelegate mDelegate = new SupportFragmentDelegate(this);

    public SupportFragmentDelegate getSupportDelegate() {
        return mDelegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDelegate.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        mDelegate.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mDelegate.onPause();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        mDelegate.updateVisible();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        mDelegate.updateVisible();
    }

    /**
     * Called once, before the first {@link #onSupportVisible()}, with the state given to onCreate.
     */
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
    }

    /**
     * Called each time the fragment becomes visible: resumed, not hidden, its user visible hint
     * set and its SupportFragment parent (if any) visible.
     */
    public void onSupportVisible() {
    }

    /**
     * Return true to consume the back press; false lets the parent fragment or the activity have it.
     */
    public boolean onBackPressedSupport() {
        return false;
    }
}
