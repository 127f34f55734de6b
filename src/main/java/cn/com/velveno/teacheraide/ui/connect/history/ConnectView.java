/*
 * Callbacks the history connect presenter uses to close the page, show or clear the machine list,
 * and confirm a rename.
 */
package cn.com.velveno.teacheraide.ui.connect.history;

import cn.com.velveno.teacheraide.bean.dao.ConnectBean;
import cn.com.velveno.teacheraide.ui.connect.base.BaseConnectView;

import java.util.List;

public interface ConnectView extends BaseConnectView {
    /**
     * 结束当前页面
     */
    @Override
    void finishActivity();

    /**
     * 展示wifi列表
     */
    void showWifiList(List<ConnectBean> list);

    /**
     * 名称成功修改完成
     */
    void resetNameOk();
}
