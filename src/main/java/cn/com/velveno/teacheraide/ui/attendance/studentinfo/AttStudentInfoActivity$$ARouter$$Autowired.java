/*
 * Copies the launch extras into an AttStudentInfoActivity: "bean" is read as a serialized
 * AttendanceStudentBean and "date" as a string, matching the names in the activity's @Autowired
 * fields.
 */
package cn.com.velveno.teacheraide.ui.attendance.studentinfo;

import cn.com.velveno.teacheraide.bean.https.attendance.AttendanceStudentBean;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AttStudentInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // inject expects an AttStudentInfoActivity, and any other target throws ClassCastException at
    // this cast.
    AttStudentInfoActivity substitute = (AttStudentInfoActivity)target;
    substitute.mAttendanceStudentBean = (AttendanceStudentBean) substitute.getIntent().getSerializableExtra("bean");
    substitute.mDate = substitute.getIntent().getStringExtra("date");
  }
}
