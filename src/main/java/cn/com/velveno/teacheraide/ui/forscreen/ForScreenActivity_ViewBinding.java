/*
 * Looks up ForScreenActivity's views by id, stores them in its fields and sends clicks on the HD,
 * VCD and projection buttons to target.onClick. The three clickable views are kept so that unbind
 * can detach their listeners. unbind clears every field and throws IllegalStateException if called
 * a second time.
 */
package cn.com.velveno.teacheraide.ui.forscreen;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.velveno.teacheraide.R;
import cn.com.velveno.teacheraide.base.BaseRootActivity_ViewBinding;

public class ForScreenActivity_ViewBinding extends BaseRootActivity_ViewBinding {
  private ForScreenActivity target;

  private View mHdView;
  private View mVcdView;
  private View mForScreenView;

  public ForScreenActivity_ViewBinding(ForScreenActivity target) {
    // Binds against the activity's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ForScreenActivity_ViewBinding(final ForScreenActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_hd, "field 'mHdBtn' and method 'onClick'");
    target.mHdBtn = Utils.castView(view, R.id.btn_hd, "field 'mHdBtn'", TextView.class);
    mHdView = view;
    // DebouncingOnClickListener drops further clicks until it re-arms, on top of the activity's
    // own canClick check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_vcd, "field 'mVcdBtn' and method 'onClick'");
    target.mVcdBtn = Utils.castView(view, R.id.btn_vcd, "field 'mVcdBtn'", TextView.class);
    mVcdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_forscreen, "field 'mForScreenBtn' and method 'onClick'");
    target.mForScreenBtn = Utils.castView(view, R.id.btn_forscreen, "field 'mForScreenBtn'", Button.class);
    mForScreenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These are required views, so a missing id throws during binding instead of leaving a null
    // field.
    target.mStatusTV = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mStatusTV'", TextView.class);
    target.mStatusView = Utils.findRequiredView(source, R.id.view_status, "field 'mStatusView'");
  }

  @Override
  public void unbind() {
    ForScreenActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail at the check above.
    this.target = null;

    target.mHdBtn = null;
    target.mVcdBtn = null;
    target.mForScreenBtn = null;
    target.mStatusTV = null;
    target.mStatusView = null;

    mHdView.setOnClickListener(null);
    mHdView = null;
    mVcdView.setOnClickListener(null);
    mVcdView = null;
    mForScreenView.setOnClickListener(null);
    mForScreenView = null;

    super.unbind();
  }
}
