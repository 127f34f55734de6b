/*
 * Model for the papers screen; it adds nothing to BaseModel.
 */
package cn.com.velveno.teacheraide.ui.papers;

import cn.com.velveno.core.base.mvp.BaseModel;

public class PapersModel extends BaseModel {

    public PapersModel() {
    }
}
