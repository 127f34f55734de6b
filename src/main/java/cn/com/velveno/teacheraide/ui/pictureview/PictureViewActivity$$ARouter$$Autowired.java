/*
 * Fills PictureViewActivity.mUrl from the "filePath" intent extra when ARouter injects the
 * activity.
 */
package cn.com.velveno.teacheraide.ui.pictureview;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PictureViewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PictureViewActivity substitute = (PictureViewActivity)target;
    // mUrl becomes null when the extra is absent.
    substitute.mUrl = substitute.getIntent().getStringExtra("filePath");
  }
}
