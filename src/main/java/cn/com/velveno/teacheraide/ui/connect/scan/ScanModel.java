/*
 * Adds nothing to BaseConnectModel; it gives ScanPresenter its own model type.
 */
package cn.com.velveno.teacheraide.ui.connect.scan;

import cn.com.velveno.teacheraide.ui.connect.base.BaseConnectModel;

public class ScanModel extends BaseConnectModel {
}
