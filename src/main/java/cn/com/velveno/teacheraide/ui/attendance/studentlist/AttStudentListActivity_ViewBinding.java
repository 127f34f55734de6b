/*
 * Connects AttStudentListActivity's annotated fields and click handlers to views in its layout,
 * and undoes that on unbind. The constructor looks up each required view by id, casts it to the
 * field's type and stores it on the activity. Taps on the title icon go to onClickTitle, and taps
 * on all three tab labels go to onClickLabel, through debouncing listeners. The base binding runs
 * first, and unbind clears this class's fields and listeners before calling the base unbind.
 */
package cn.com.velveno.teacheraide.ui.attendance.studentlist;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.velveno.teacheraide.R;
import cn.com.velveno.teacheraide.base.BaseRootActivity_ViewBinding;

public class AttStudentListActivity_ViewBinding extends BaseRootActivity_ViewBinding {
  private AttStudentListActivity target;

  /**
   * Views that received click listeners are kept here so unbind can detach those listeners after
   * the activity's fields are cleared.
   */
  private View view7f0901b7;

  private View view7f090394;

  private View view7f090395;

  private View view7f090396;

  @UiThread
  public AttStudentListActivity_ViewBinding(AttStudentListActivity target) {
    // Uses the window's decor view as the search root, so views anywhere in the activity's layout
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AttStudentListActivity_ViewBinding(final AttStudentListActivity target, View source) {
    super(target, source);

    this.target = target;

    target.rl_root = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rl_root'", RelativeLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_title, "field 'iv_title' and method 'onClickTitle'");
    target.iv_title = Utils.castView(view, R.id.iv_title, "field 'iv_title'", ImageView.class);
    view7f0901b7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTitle();
      }
    });
    target.tv_class_name = Utils.findRequiredViewAsType(source, R.id.tv_class_name, "field 'tv_class_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_label_all, "field 'tv_label_all' and method 'onClickLabel'");
    target.tv_label_all = Utils.castView(view, R.id.tv_label_all, "field 'tv_label_all'", TextView.class);
    view7f090394 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the tapped view so onClickLabel can tell the three labels apart by id.
        target.onClickLabel(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_label_sign, "field 'tv_label_sign' and method 'onClickLabel'");
    target.tv_label_sign = Utils.castView(view, R.id.tv_label_sign, "field 'tv_label_sign'", TextView.class);
    view7f090395 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLabel(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_label_temperature, "field 'tv_label_temperature' and method 'onClickLabel'");
    target.tv_label_temperature = Utils.castView(view, R.id.tv_label_temperature, "field 'tv_label_temperature'", TextView.class);
    view7f090396 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLabel(p0);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rcv_list, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AttStudentListActivity target = this.target;
    // A second unbind throws, since the first set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_root = null;
    target.iv_title = null;
    target.tv_class_name = null;
    target.tv_label_all = null;
    target.tv_label_sign = null;
    target.tv_label_temperature = null;
    target.mRecyclerView = null;

    view7f0901b7.setOnClickListener(null);
    view7f0901b7 = null;
    view7f090394.setOnClickListener(null);
    view7f090394 = null;
    view7f090395.setOnClickListener(null);
    view7f090395 = null;
    view7f090396.setOnClickListener(null);
    view7f090396 = null;

    // Base bindings are released last, after this class's own.
    super.unbind();
  }
}
