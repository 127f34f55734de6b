/*
 * Model for the question list; declares nothing beyond what BaseModel provides.
 */
package cn.com.velveno.papers.ui.fairs.questions;

import cn.com.velveno.core.base.mvp.BaseModel;

public class FairsListModel extends BaseModel {
}
