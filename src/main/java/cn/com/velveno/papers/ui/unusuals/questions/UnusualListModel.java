/*
 * Empty model for the unusual-question list; it adds nothing to BaseModel.
 */
package cn.com.velveno.papers.ui.unusuals.questions;

import cn.com.velveno.core.base.mvp.BaseModel;

public class UnusualListModel extends BaseModel {

	public UnusualListModel() {
		super();
	}

}
