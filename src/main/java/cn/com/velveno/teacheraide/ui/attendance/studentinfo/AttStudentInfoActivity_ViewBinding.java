/*
 * Binds the four views that AttStudentInfoActivity uses to the views with matching ids in its
 * layout, after the base class binds its own. unbind clears them again.
 */
package cn.com.velveno.teacheraide.ui.attendance.studentinfo;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import cn.com.velveno.core.views.RoundImageView;
import cn.com.velveno.teacheraide.R;
import cn.com.velveno.teacheraide.base.BaseRootActivity_ViewBinding;

public class AttStudentInfoActivity_ViewBinding extends BaseRootActivity_ViewBinding {
  private AttStudentInfoActivity target;

  @UiThread
  public AttStudentInfoActivity_ViewBinding(AttStudentInfoActivity target) {
    // With no source given, views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AttStudentInfoActivity_ViewBinding(AttStudentInfoActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the given type, naming the
    // field in the message.
    target.civ_avatar = Utils.findRequiredViewAsType(source, R.id.civ_avatar, "field 'civ_avatar'", RoundImageView.class);
    target.tv_stu_name = Utils.findRequiredViewAsType(source, R.id.tv_stu_name, "field 'tv_stu_name'", TextView.class);
    target.tv_class_name = Utils.findRequiredViewAsType(source, R.id.tv_class_name, "field 'tv_class_name'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rcv_list, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AttStudentInfoActivity target = this.target;
    // A second unbind throws, because the first one sets target to null before clearing the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.civ_avatar = null;
    target.tv_stu_name = null;
    target.tv_class_name = null;
    target.mRecyclerView = null;

    super.unbind();
  }
}
