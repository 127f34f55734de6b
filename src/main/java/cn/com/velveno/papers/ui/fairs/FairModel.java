/*
 * Model for the marking list; declares nothing beyond what BaseModel provides.
 */
package cn.com.velveno.papers.ui.fairs;

import cn.com.velveno.core.base.mvp.BaseModel;

public class FairModel extends BaseModel {
}
