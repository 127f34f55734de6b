/*
 * Empty model base for the connect screens, adding nothing to BaseModel.
 */
package cn.com.velveno.teacheraide.ui.connect.base;

import cn.com.velveno.core.base.mvp.BaseModel;

public class BaseConnectModel extends BaseModel {
}
