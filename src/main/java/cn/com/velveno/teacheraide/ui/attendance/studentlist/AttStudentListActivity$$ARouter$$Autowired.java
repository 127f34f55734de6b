/*
 * Copies the launching intent's serializable extra under key "bean" into the activity's
 * mAttendanceClassBean, casting the target to AttStudentListActivity. It must run before
 * onBindView, which reads the bean's name. An extra of another type makes the cast throw.
 */
package cn.com.velveno.teacheraide.ui.attendance.studentlist;

import cn.com.velveno.teacheraide.bean.https.attendance.AttendanceClassBean;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AttStudentListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AttStudentListActivity substitute = (AttStudentListActivity)target;
    substitute.mAttendanceClassBean = (AttendanceClassBean) substitute.getIntent().getSerializableExtra("bean");
  }
}
