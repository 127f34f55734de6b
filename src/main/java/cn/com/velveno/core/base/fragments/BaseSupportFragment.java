package cn.com.velveno.core.base.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * 基础Fragment (Fragmentation版): the view comes from setLayout (a layout id or a ready View), is
 * bound with ButterKnife and handed to onBindView. The root view is kept across view recreation
 * (a subclass removes it from its old parent in onDestroyView if needed), and is bound again each
 * time.
 */
public abstract class BaseSupportFragment extends SupportFragment {

    /**
     * Kept after onDestroyView, so a rebuilt view reuses this one instead of inflating again.
     */
    private View mRootView = null;
    private Unbinder mUnbinder = null;

    /**
     * @return an Integer layout id or a View
     */
    public abstract Object setLayout();

    public abstract void onBindView(@Nullable Bundle savedInstanceState, View rootView);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Only the first call asks setLayout; later calls return the same root.
        if (mRootView == null) {
            Object layout = setLayout();
            if (layout instanceof Integer) {
                // attachToRoot is false because the fragment manager adds the returned view to the
                // container itself.
                mRootView = inflater.inflate((Integer) layout, container, false);
            } else if (layout instanceof View) {
                mRootView = (View) layout;
            } else {
                // A null from setLayout also ends here, since null is neither an Integer nor a
                // View.
                throw new ClassCastException("setLayout() must return an int or a View");
            }
        }
        // Bound again on every onCreateView, because onDestroyView dropped the previous binding.
        mUnbinder = ButterKnife.bind(this, mRootView);
        onBindView(savedInstanceState, mRootView);
        return mRootView;
    }

    @Override
    public void onDestroyView() {
        // Null when onCreateView never ran.
        if (mUnbinder != null) {
            // Unbinding here keeps the bound fields off the view after the fragment's view is
            // gone, even though mRootView itself is kept.
            mUnbinder.unbind();
            mUnbinder = null;
        }
        super.onDestroyView();
    }

    public View getRootView() {
        return mRootView;
    }
}
