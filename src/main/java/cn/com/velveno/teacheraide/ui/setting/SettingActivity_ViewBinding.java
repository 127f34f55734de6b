/*
 * Binds the settings screen's views with ButterKnife: it looks up the update badge and attaches a
 * debounced click listener to each of the eight buttons, all forwarding to onViewClick. Each
 * button view is kept in a field so unbind can detach its listener. unbind then clears the target,
 * the badge field and the button fields before handing over to the base binding.
 */
package cn.com.velveno.teacheraide.ui.setting;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.velveno.teacheraide.R;
import cn.com.velveno.teacheraide.base.BaseRootActivity_ViewBinding;

public class SettingActivity_ViewBinding extends BaseRootActivity_ViewBinding {
  private SettingActivity target;

  private View btnAbout;

  private View btnHelp;

  private View btnUpdate;

  private View btnAppQyManage;

  private View btnChangeMobile;

  private View btnChangePwd;

  private View btnCheckNet;

  private View btnExit;

  public SettingActivity_ViewBinding(SettingActivity target) {
    // Without an explicit root, views are looked up from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    super(target, source);

    // Kept so unbind can clear the activity's fields and detect a second unbind.
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or is not an ImageView,
    // so a layout change fails fast at bind time.
    target.mHasUpdateIV = Utils.findRequiredViewAsType(source, R.id.iv_new_apk, "field 'mHasUpdateIV'", ImageView.class);
    View view;
    btnAbout = view = Utils.findRequiredView(source, R.id.btn_about, "method 'onViewClick'");
    // ButterKnife's debouncing listener ignores further clicks until its reset has run on the main
    // thread, so a quick double tap reaches onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    btnHelp = view = Utils.findRequiredView(source, R.id.btn_help, "method 'onViewClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    btnUpdate = view = Utils.findRequiredView(source, R.id.btn_update, "method 'onViewClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    btnAppQyManage = view = Utils.findRequiredView(source, R.id.btn_app_qy_manage, "method 'onViewClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    btnChangeMobile = view = Utils.findRequiredView(source, R.id.btn_change_mobile, "method 'onViewClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    btnChangePwd = view = Utils.findRequiredView(source, R.id.btn_change_pwd, "method 'onViewClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    btnCheckNet = view = Utils.findRequiredView(source, R.id.btn_check_net, "method 'onViewClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    btnExit = view = Utils.findRequiredView(source, R.id.btn_exit, "method 'onViewClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHasUpdateIV = null;

    // Detaching each listener drops its anonymous class, which holds a reference to the activity.
    btnAbout.setOnClickListener(null);
    btnAbout = null;
    btnHelp.setOnClickListener(null);
    btnHelp = null;
    btnUpdate.setOnClickListener(null);
    btnUpdate = null;
    btnAppQyManage.setOnClickListener(null);
    btnAppQyManage = null;
    btnChangeMobile.setOnClickListener(null);
    btnChangeMobile = null;
    btnChangePwd.setOnClickListener(null);
    btnChangePwd = null;
    btnCheckNet.setOnClickListener(null);
    btnCheckNet = null;
    btnExit.setOnClickListener(null);
    btnExit = null;

    // The base binding is cleared last, after this class's own fields.
    super.unbind();
  }
}
