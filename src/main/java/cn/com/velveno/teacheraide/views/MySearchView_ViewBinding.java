/*
 * Binds MySearchView's annotated fields to views in its inflated layout and routes clicks on the
 * top strip and the cancel label to onClickCancel. The two clicked views are kept so unbind can
 * detach their listeners, and unbind may be called only once.
 */
package cn.com.velveno.teacheraide.views;

import android.view.View;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.velveno.teacheraide.R;

public class MySearchView_ViewBinding implements Unbinder {
  private MySearchView target;

  private View actionbarView;
  private View cancelView;

  public MySearchView_ViewBinding(MySearchView target) {
    // Uses the view itself as the root to search, which is what ButterKnife.bind(this) passes.
    this(target, target);
  }

  public MySearchView_ViewBinding(final MySearchView target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout, naming the field and method in
    // the message.
    view = Utils.findRequiredView(source, R.id.view_actionbar, "field 'view_actionbar' and method 'onClickCancel'");
    target.view_actionbar = view;
    actionbarView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap does not run
    // hideThis twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCancel(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tv_cancel' and method 'onClickCancel'");
    target.tv_cancel = Utils.castView(view, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCancel(p0);
      }
    });
    target.rcv_list = Utils.findRequiredViewAsType(source, R.id.rcv_list, "field 'rcv_list'", RecyclerView.class);
    target.mSearchView = Utils.findRequiredViewAsType(source, R.id.search, "field 'mSearchView'", SearchView.class);
  }

  @Override
  public void unbind() {
    MySearchView target = this.target;
    // A second unbind fails here, because target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view_actionbar = null;
    target.tv_cancel = null;
    target.rcv_list = null;
    target.mSearchView = null;

    actionbarView.setOnClickListener(null);
    actionbarView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
