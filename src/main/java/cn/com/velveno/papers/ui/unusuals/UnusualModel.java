/*
 * Declares a model that adds no members of its own to BaseModel.
 */
package cn.com.velveno.papers.ui.unusuals;

import cn.com.velveno.core.base.mvp.BaseModel;

public class UnusualModel extends BaseModel {
}
