/*
 * Binds ConnectActivity's list, empty view, hint text and scan-button click to the inflated
 * layout, using the window's decor view as the default root. Each lookup uses the Butter Knife
 * required-view helpers, which throw if the ID is missing or the view has the wrong type. The
 * click goes through DebouncingOnClickListener, so rapid repeated taps on the scan button reach
 * onViewClick only once.
 */
package cn.com.velveno.teacheraide.ui.connect.history;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.velveno.teacheraide.R;
import cn.com.velveno.teacheraide.base.BaseRootActivity_ViewBinding;

public class ConnectActivity_ViewBinding extends BaseRootActivity_ViewBinding {
  private ConnectActivity target;

  /**
   * Keeps the scan button so unbind() can detach its listener.
   */
  private View view7f09008a;

  @UiThread
  public ConnectActivity_ViewBinding(ConnectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConnectActivity_ViewBinding(final ConnectActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.mWifiRcv = Utils.findRequiredViewAsType(source, R.id.rcv_wifi, "field 'mWifiRcv'", RecyclerView.class);
    target.mEmptyView = Utils.findRequiredView(source, R.id.view_refresh, "field 'mEmptyView'");
    target.mEmptyHintTV = Utils.findRequiredViewAsType(source, R.id.tv_empty_hint, "field 'mEmptyHintTV'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_scan, "method 'onViewClick'");
    view7f09008a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ConnectActivity target = this.target;
    // unbind() works only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWifiRcv = null;
    target.mEmptyView = null;
    target.mEmptyHintTV = null;

    view7f09008a.setOnClickListener(null);
    view7f09008a = null;

    super.unbind();
  }
}
