/*
 * Empty model with no members beyond BaseModel.
 */
package cn.com.velveno.teacheraide.ui.file.saved;

import cn.com.velveno.core.base.mvp.BaseModel;

public class SavedModel extends BaseModel {
}
