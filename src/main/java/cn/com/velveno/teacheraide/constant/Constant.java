/*
 * Holds the server base address, the API version prefix, an image count limit and two storage
 * paths; the PPT path is absolute, built from the external storage root, and the crop path is
 * relative.
 */
package cn.com.velveno.teacheraide.constant;

import android.os.Environment;

public interface Constant {

    String BASE_URL = "https://gw.schoolservice.example/teaching-assistant/";
    String BASE_VERSION = "v1/";

    int IMAGE_MAX_COUNT = 4;

    //ppt 路径
    String SAVE_PATH_PPT = Environment.getExternalStorageDirectory().toString() + "/TeacherAide/pptDir/";

    //本地相册、拍照 裁剪后的路径
    String SAVE_PATH_CROP = "TeacherAide/CROP/";
}
