/*
 * Empty model for the live screen; everything comes from BaseModel.
 */
package cn.com.velveno.teacheraide.ui.live;

import cn.com.velveno.core.base.mvp.BaseModel;

public class LiveModel extends BaseModel {

}
