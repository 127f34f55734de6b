/*
 * Declares no members of its own; everything comes from BaseModel.
 */
package cn.com.velveno.papers.ui.arbitrates;

import cn.com.velveno.core.base.mvp.BaseModel;

public class ArbitrateModel extends BaseModel {

}
