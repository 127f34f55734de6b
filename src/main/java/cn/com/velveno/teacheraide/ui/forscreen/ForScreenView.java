package cn.com.velveno.teacheraide.ui.forscreen;

import cn.com.velveno.core.base.mvp.BaseView;

/**
 * View callbacks driven by ForScreenPresenter.
 */
public interface ForScreenView extends BaseView {
    /**
     * 更新码率
     */
    void onUpdateRate();

    /**
     * 显示状态
     *
     * @param runing true runing false stop
     */
    void showStatus(boolean runing);

    /**
     * 启动视频流
     */
    void onStartRtsp();

    /**
     * 关闭视频流
     *
     * @param notifyPc true时向PC发送当前投屏状态
     */
    void onStopRtsp(boolean notifyPc);


    /**
     * 返回
     */
    void onBackActivity();
}
