/*
 * Drives a slide-playback screen: it loads the image paths of a prepared presentation through the
 * model, pushes them to the view, and mirrors page and animation-step state with a remote side
 * over TcpMakeHelper. Local page changes and step buttons become outgoing scroll messages built by
 * SocketUtil, while incoming Message events overwrite mPptScrollBean and move the view to the
 * reported page. mCurrPosition is zero-based, and every outgoing or displayed page number adds
 * one. Outgoing page and step messages are skipped until the first incoming action or scroll event
 * has supplied mPptScrollBean.
 */
package cn.com.velveno.teacheraide.ui.playImgOfPpt;

import android.content.Context;
import android.os.Message;

import cn.com.velveno.core.base.mvp.BasePresenter;
import cn.com.velveno.core.http.observer.AbstractObserver;
import cn.com.velveno.teacheraide.bean.socket.PptPrepareBean;
import cn.com.velveno.teacheraide.bean.socket.PptScrollBean;
import cn.com.velveno.teacheraide.constant.MessageKey;
import cn.com.velveno.teacheraide.sockets.SocketUtil;
import cn.com.velveno.teacheraide.sockets.TcpMakeHelper;
import cn.com.velveno.teacheraide.utils.DebounceTaskUtil;

import com.lzy.okgo.utils.HttpUtils;

import java.util.List;

public class PlayImgOfPptPresenter extends BasePresenter<PlayImgOfPptModel, PlayImgOfPptView> {

    private static final String TAG = PlayImgOfPptActivity.class.getSimpleName();
    private List<String> mList;
    /**
     * Kept from initData because sendMakeStart reuses it and finish takes the image directory to
     * delete from it.
     */
    private PptPrepareBean mPreparePlayPptBean;
    /**
     * Last page and step state received from the socket; outgoing messages change and resend this
     * same object rather than building a new one.
     */
    private PptScrollBean mPptScrollBean;
    /**
     * Zero-based index of the shown image, starting at 0.
     */
    private int mCurrPosition;

    PlayImgOfPptPresenter(Context context) {
        super(context);
    }

    @Override
    public PlayImgOfPptModel bindModel() {
        return new PlayImgOfPptModel();
    }

    /**
     * 初始化数据
     */
    public void initData(PptPrepareBean preparePlayPptBean) {
        mPreparePlayPptBean = preparePlayPptBean;
        showLoading();
        // The start message is sent only after the loaded list has been handed to the view and the
        // counter refreshed.
        mModel.findImgs(preparePlayPptBean.getImgsPath(), new AbstractObserver<List<String>>() {
            @Override
            public void onNext(List<String> list) {
                super.onNext(list);
                mList = list;
                showData();
                changeCurrNo();
                sendMakeStart();
            }
        });
    }

    /**
     * 展示图片
     */
    private void showData() {
        if (mView != null) {
            mView.showData(mList);
        }
    }

    /**
     * 横屏转竖屏
     */
    public void onConfigurationChanged() {
        showData();
        changeCurrNo();
        changeActionStep();
        changeViewPagerPosition();
        changeListPosition();
    }

    /**
     * 页面创建，调用
     */
    private void sendMakeStart() {
        // Sends the prepare message without the isConnected check that page and step messages use.
        byte[] bytes = SocketUtil.getInstance().preparePlayPpt("1x10", mPreparePlayPptBean);
        TcpMakeHelper.getInstence().sendData(bytes);
    }

    /**
     * 页码变化，切换页码，调用
     */
    private void sendMakeFanYe() {
        sendMakeOfFyOrDz("1x11", 0);
    }

    /**
     * 动作切换
     */
    private void sendMakeAction(int isUpAndDown) {
        sendMakeOfFyOrDz("1x12", isUpAndDown);
    }

    /**
     * Shared by page turns (isUpAndDown 0) and step buttons (1 and 2). The bean is updated even
     * when disconnected; only the send is replaced by a reconnect prompt.
     */
    private void sendMakeOfFyOrDz(String makeFanye, int isUpAndDown) {
        if (mPptScrollBean == null) {
            return;
        }
        resetPptScrollBean(isUpAndDown);
        if (TcpMakeHelper.getInstence().isConnected()) {
            byte[] bytes = SocketUtil.getInstance().scrollPpt(makeFanye, mPptScrollBean);
            TcpMakeHelper.getInstence().sendData(bytes);
        } else {
            showReconnectTcp();
        }
    }

    private void resetPptScrollBean(int isUpAndDown) {
        // Converts to the one-based page number used on the wire, e.g. index 4 becomes page 5.
        mPptScrollBean.setPageNumber(mCurrPosition + 1);
        mPptScrollBean.setIsUpAndDown(isUpAndDown);
    }

    private void showReconnectTcp() {
        // Posted through HttpUtils.runOnUiThread so the view is touched on the UI thread whichever
        // thread called.
        HttpUtils.runOnUiThread(() -> {
            if (mView != null) {
                mView.reconnectTcp();
            }
        });
    }

    public void onEventMainThread(Message msgEvent) {
        switch (msgEvent.what) {
            case MessageKey.What.TCP_MAKE_PPT_CLOSE:
                finish();
                break;
            case MessageKey.What.TCP_MAKE_PPT_ACTION:
                mPptScrollBean = (PptScrollBean) msgEvent.obj;
                // Remote page numbers are one-based, so page 3 maps to index 2. Counter, pager and
                // list move only when the index actually changes, but the step hint is refreshed
                // every time.
                int newPosition = mPptScrollBean.getPageNumber() - 1;
                if (mCurrPosition != newPosition) {
                    mCurrPosition = newPosition;
                    changeCurrNo();
                    changeViewPagerPosition();
                    changeListPosition();
                }
                changeActionStep();
                break;
            case MessageKey.What.TCP_MAKE_PPT_SCROLL:
                // Scroll events update only the step hint, never the page.
                mPptScrollBean = (PptScrollBean) msgEvent.obj;
                changeActionStep();
                break;
            default:
        }
    }

    /**
     * 当前位置更新，可以点击动作按钮
     *
     * @param isOut    是否是列表移动触发
     */
    public boolean changeCurrPosition(int position, boolean isOut) {
        // Returns false and sends nothing when the index is unchanged, e.g. after a remote action
        // has already moved mCurrPosition to the same page.
        if (mCurrPosition == position) {
            return false;
        }
        mCurrPosition = position;
        resetActionBtns();
        changeCurrNo();
        // isOut marks a move started from the list, so only then is the pager moved here; this
        // path never repositions the list.
        if (isOut) {
            changeViewPagerPosition();
        }
        // The page-turn message goes through the DebounceTaskUtil wrapper below rather than being
        // sent directly.
        task.run();
        return true;
    }

    /**
     * Built with 400L. Its Runnable reads mCurrPosition when it runs, not when it was scheduled.
     */
    DebounceTaskUtil task = DebounceTaskUtil.build(new Runnable() {
        @Override
        public void run() {
            System.out.println("do task: " + System.currentTimeMillis());
            sendMakeFanYe();
        }
    }, 400L);

    private void changeCurrNo() {
        // Skipped until the image list has loaded, because the total comes from its size.
        if (mView != null && mList != null) {
            mView.changeCurrNo(mCurrPosition + 1, mList.size());
        }
    }

    /**
     * 完成播放，退出
     */
    public void finishPlay() {
        finish();
    }

    /**
     * Deletes the image directory before closing; the view is asked to finish only from onNext.
     */
    private void finish() {
        showLoading();
        mModel.deleteFiles(mPreparePlayPptBean.getImgsPath(), new AbstractObserver<Boolean>() {
            @Override
            public void onNext(Boolean aBoolean) {
                super.onNext(aBoolean);
                if (mView != null) {
                    mView.finish();
                }
            }
        });
    }

    private void changeViewPagerPosition() {
        HttpUtils.runOnUiThread(() -> {
            if (mView != null) {
                mView.changeViewPagerPosition(mCurrPosition);
            }
        });
    }

    private void changeListPosition() {
        if (mView != null) {
            mView.changeListPosition(mCurrPosition);
        }
    }

    /**
     * 当前页面的动作
     */
    private void changeActionStep() {
        if (mPptScrollBean != null && mView != null) {// 目前只需要步骤 seqNo, totalStep
            mView.changeActionStep(mPptScrollBean.getStepSeq(), mPptScrollBean.getTotalStep());
        }
    }

    /**
     * 重置动作按钮，翻动页面才有效，点击动作按钮无效
     */
    private void resetActionBtns() {
        // Zeroing totalStep locally clears the step hint on a page turn until the remote side
        // reports steps for the new page.
        if (mPptScrollBean != null) {
            mPptScrollBean.setTotalStep(0);
        }
        changeActionStep();
    }

    /**
     * Step buttons send code 1 here and 2 below, reusing the page-turn path with the current page.
     */
    public void changeLastAction() {
        sendMakeAction(1);
    }

    public void changeNextAction() {
        sendMakeAction(2);
    }
}
