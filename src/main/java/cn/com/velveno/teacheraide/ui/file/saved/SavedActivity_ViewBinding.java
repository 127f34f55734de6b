/*
 * Finds the saved-files RecyclerView by id and assigns it to SavedActivity, then clears it on
 * unbind. The one-argument constructor searches the window's decor view.
 */
package cn.com.velveno.teacheraide.ui.file.saved;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import cn.com.velveno.teacheraide.R;
import cn.com.velveno.teacheraide.base.BaseRootActivity_ViewBinding;

public class SavedActivity_ViewBinding extends BaseRootActivity_ViewBinding {
  private SavedActivity target;

  public SavedActivity_ViewBinding(SavedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SavedActivity_ViewBinding(SavedActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws if the layout lacks rcv_saved, so a missing view fails at bind time.
    target.mSavedRcv = Utils.findRequiredViewAsType(source, R.id.rcv_saved, "field 'mSavedRcv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SavedActivity target = this.target;
    // Unbind may run once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSavedRcv = null;

    super.unbind();
  }
}
