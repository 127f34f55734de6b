/*
 * Callbacks the slide-playback presenter uses to update the screen: image list, page counter,
 * pager and list selection, step hint, reconnect prompt and closing.
 */
package cn.com.velveno.teacheraide.ui.playImgOfPpt;

import cn.com.velveno.core.base.mvp.BaseView;

import java.util.List;

public interface PlayImgOfPptView extends BaseView {

    void showData(List<String> list);

    void changeCurrNo(int num, int total);

    /**
     * 界面切换
     */
    void changeViewPagerPosition(int position);

    /**
     * 列表点击切换
     */
    void changeListPosition(int position);

    /**
     * tcp 重连
     */
    void reconnectTcp();

    /**
     * 退出
     */
    void finish();

    /**
     * 改变播放动作提示
     */
    void changeActionStep(int stepSeq, int totalStep);
}
