/*
 * Binds PictureActivity's views from its layout and wires the upload button's clicks to the
 * activity's onClick. The same bindings are cleared again in unbind. The one-argument constructor
 * binds against the window's decor view, and the two-argument constructor does the work after the
 * base binding has run.
 */
package cn.com.velveno.teacheraide.ui.media.show;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.velveno.teacheraide.R;
import cn.com.velveno.teacheraide.base.BaseRootSupportActivity_ViewBinding;

public class PictureActivity_ViewBinding extends BaseRootSupportActivity_ViewBinding {
  private PictureActivity target;

  private View mUploadView;

  @UiThread
  public PictureActivity_ViewBinding(PictureActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PictureActivity_ViewBinding(final PictureActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mCurrTV = Utils.findRequiredViewAsType(source, R.id.tv_curr, "field 'mCurrTV'", TextView.class);
    target.mCountTV = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mCountTV'", TextView.class);
    // The upload view is looked up once and kept in mUploadView, so unbind can remove the click
    // listener installed here.
    View view = Utils.findRequiredView(source, R.id.tv_upload, "field 'mUploadTV' and method 'onClick'");
    target.mUploadTV = Utils.castView(view, R.id.tv_upload, "field 'mUploadTV'", TextView.class);
    mUploadView = view;
    // The debouncing listener filters out rapid repeat clicks before calling the activity's
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    PictureActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCurrTV = null;
    target.mCountTV = null;
    target.mUploadTV = null;
    target.mViewPager = null;

    mUploadView.setOnClickListener(null);
    mUploadView = null;

    // The base binding is released last, after this class's own views.
    super.unbind();
  }
}
