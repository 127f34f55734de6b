/*
 * Binds the optional title-bar views of a root view onto a BaseRootSupportActivity's fields, and
 * sends clicks on the back image, right image and right text views to the activity's onBarClick.
 * The one-argument constructor searches the window's decor view, and the two-argument one searches
 * any given root. Each clickable view that was found is kept in a field, so that unbind can later
 * detach its listener. unbind nulls the activity's fields and the listeners, and a second call
 * throws.
 */
package cn.com.velveno.teacheraide.base;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.velveno.teacheraide.R;

public class BaseRootSupportActivity_ViewBinding implements Unbinder {
  private BaseRootSupportActivity target;

  /**
   * Holds the back view found by the constructor so unbind can remove its listener; it stays null
   * when the layout has no such view.
   */
  private View view7f09018d;

  private View view7f0901b1;

  private View view7f0903bb;

  public BaseRootSupportActivity_ViewBinding(BaseRootSupportActivity target) {
    // The decor view covers the whole window, so bar views anywhere in the content are found.
    this(target, target.getWindow().getDecorView());
  }

  public BaseRootSupportActivity_ViewBinding(final BaseRootSupportActivity target, View source) {
    this.target = target;

    // All bar views are optional: a layout may leave any of them out
    View view;
    // view is assigned inside the call so the raw lookup result can be null-checked before a
    // listener is attached.
    target.mBackIV = Utils.castView(view = source.findViewById(R.id.iv_back), R.id.iv_back, "field 'mBackIV'", ImageButton.class);
    if (view != null) {
      view7f09018d = view;
      // ButterKnife's debouncing listener drops a click that comes right after another one.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onBarClick(clicked);
        }
      });
    }
    // The title and left text views get no listener, so no view field is kept for them.
    target.mTitleTV = Utils.findOptionalViewAsType(source, R.id.tv_title, "field 'mTitleTV'", TextView.class);
    target.mRightIV = Utils.castView(view = source.findViewById(R.id.iv_right), R.id.iv_right, "field 'mRightIV'", ImageButton.class);
    if (view != null) {
      view7f0901b1 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onBarClick(clicked);
        }
      });
    }
    target.mLeftTV = Utils.findOptionalViewAsType(source, R.id.tv_left, "field 'mLeftTV'", TextView.class);
    target.mRightTV = Utils.castView(view = source.findViewById(R.id.tv_right), R.id.tv_right, "field 'mRightTV'", TextView.class);
    if (view != null) {
      view7f0903bb = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onBarClick(clicked);
        }
      });
    }
  }

  @Override
  public void unbind() {
    BaseRootSupportActivity target = this.target;
    // A null target marks the bindings as already cleared, so unbinding twice fails fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBackIV = null;
    target.mTitleTV = null;
    target.mRightIV = null;
    target.mLeftTV = null;
    target.mRightTV = null;

    // Only views that were present at bind time hold listeners to remove.
    if (view7f09018d != null) {
      view7f09018d.setOnClickListener(null);
      view7f09018d = null;
    }
    if (view7f0901b1 != null) {
      view7f0901b1.setOnClickListener(null);
      view7f0901b1 = null;
    }
    if (view7f0903bb != null) {
      view7f0903bb.setOnClickListener(null);
      view7f0903bb = null;
    }
  }
}
