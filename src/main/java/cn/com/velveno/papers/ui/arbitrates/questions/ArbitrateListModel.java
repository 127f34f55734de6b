/*
 * Declares no members of its own; everything comes from BaseModel.
 */
package cn.com.velveno.papers.ui.arbitrates.questions;

import cn.com.velveno.core.base.mvp.BaseModel;

public class ArbitrateListModel extends BaseModel {

}
