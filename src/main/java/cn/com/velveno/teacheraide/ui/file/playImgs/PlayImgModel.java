/*
 * Empty model; the image viewer's presenter reads its data from FileUploadListHelper instead.
 */
package cn.com.velveno.teacheraide.ui.file.playImgs;

import cn.com.velveno.core.base.mvp.BaseModel;

public class PlayImgModel extends BaseModel {
}
