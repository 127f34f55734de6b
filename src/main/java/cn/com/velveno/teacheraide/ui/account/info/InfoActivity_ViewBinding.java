/*
 * Binds the info screen's avatar and ten text views from the layout onto fields of InfoActivity,
 * and clears them again on unbind. The one-argument constructor uses the window's decor view as
 * the search root. The base binding runs first when binding, so its views are bound before these,
 * and it is released last, after these fields are nulled.
 */
package cn.com.velveno.teacheraide.ui.account.info;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.com.velveno.core.views.RoundImageView;
import cn.com.velveno.teacheraide.R;
import cn.com.velveno.teacheraide.base.BaseRootActivity_ViewBinding;

public class InfoActivity_ViewBinding extends BaseRootActivity_ViewBinding {
  private InfoActivity target;

  public InfoActivity_ViewBinding(InfoActivity target) {
    // The whole window is searched through its decor view, so the activity's content view must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public InfoActivity_ViewBinding(InfoActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the quoted text
    // names the field in that error message.
    target.mAvatarCiv = Utils.findRequiredViewAsType(source, R.id.civ_avatar, "field 'mAvatarCiv'", RoundImageView.class);
    target.mNameTV = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mNameTV'", TextView.class);
    target.mPhoneTV = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mPhoneTV'", TextView.class);
    target.mSexTV = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'mSexTV'", TextView.class);
    target.mGradeTV = Utils.findRequiredViewAsType(source, R.id.tv_grade, "field 'mGradeTV'", TextView.class);
    target.mSchoolTV = Utils.findRequiredViewAsType(source, R.id.tv_school, "field 'mSchoolTV'", TextView.class);
    target.mSubjectTV = Utils.findRequiredViewAsType(source, R.id.tv_subject, "field 'mSubjectTV'", TextView.class);
    target.mTeacherHeaderTV = Utils.findRequiredViewAsType(source, R.id.tv_teacher_header, "field 'mTeacherHeaderTV'", TextView.class);
    target.mClassRoomTV = Utils.findRequiredViewAsType(source, R.id.tv_class_room, "field 'mClassRoomTV'", TextView.class);
    target.mCourseTV = Utils.findRequiredViewAsType(source, R.id.tv_course, "field 'mCourseTV'", TextView.class);
    target.mStagenameTV = Utils.findRequiredViewAsType(source, R.id.tv_stagename, "field 'mStagenameTV'", TextView.class);
  }

  @Override
  public void unbind() {
    InfoActivity target = this.target;
    // A second unbind is rejected, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAvatarCiv = null;
    target.mNameTV = null;
    target.mPhoneTV = null;
    target.mSexTV = null;
    target.mGradeTV = null;
    target.mSchoolTV = null;
    target.mSubjectTV = null;
    target.mTeacherHeaderTV = null;
    target.mClassRoomTV = null;
    target.mCourseTV = null;
    target.mStagenameTV = null;

    // The base binding is released after this class's fields, the reverse of the constructor's
    // order.
    super.unbind();
  }
}
