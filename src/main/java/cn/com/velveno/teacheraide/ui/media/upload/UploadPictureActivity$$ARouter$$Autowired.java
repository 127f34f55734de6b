/*
 * Runs when the activity is injected through ARouter, which must happen before mFileName or
 * mFilePath is read; an absent extra leaves its field null.
 */
package cn.com.velveno.teacheraide.ui.media.upload;

import com.alibaba.android.arouter.facade.template.ISyringe;

/**
 * Copies the "fileName" and "filePath" extras into UploadPictureActivity.
 */
public class UploadPictureActivity$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    UploadPictureActivity substitute = (UploadPictureActivity)target;
    substitute.mFileName = substitute.getIntent().getStringExtra("fileName");
    substitute.mFilePath = substitute.getIntent().getStringExtra("filePath");
  }
}
