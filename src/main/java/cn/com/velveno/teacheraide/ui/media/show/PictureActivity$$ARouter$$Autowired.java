/*
 * Copies launch extras from the activity's intent into PictureActivity's autowired fields when
 * ARouter injection runs. Each int or boolean extra is read under its key, and a missing key
 * leaves the field's current value as the default.
 */
package cn.com.velveno.teacheraide.ui.media.show;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PictureActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a PictureActivity, because any other object fails this cast with a
    // ClassCastException.
    PictureActivity substitute = (PictureActivity)target;
    substitute.mPosition = substitute.getIntent().getIntExtra("filePosition", substitute.mPosition);
    substitute.mSelectedCount = substitute.getIntent().getIntExtra("fileSelectedCount", substitute.mSelectedCount);
    substitute.mMaxCount = substitute.getIntent().getIntExtra("fileMaxCount", substitute.mMaxCount);
    substitute.mCanCheck = substitute.getIntent().getBooleanExtra("fileCanCheck", substitute.mCanCheck);
    substitute.mNeedSendMake = substitute.getIntent().getBooleanExtra("fileNeedSendMake", substitute.mNeedSendMake);
  }
}
