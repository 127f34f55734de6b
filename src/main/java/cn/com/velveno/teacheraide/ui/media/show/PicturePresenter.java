/*
 * Holds the picture viewer's state and logic. The list comes from a static field that setFileBeans
 * must fill before initData, which is called with the launch values, picks the list and drives the
 * first view update. Page changes, check toggles and back presses update the position and selected
 * count. When mNeedSendMake is set, each change is also sent as bytes over the TCP helper.
 * Incoming EventBus messages from that link can close the screen or move it to the page the
 * whiteboard opened.
 */
package cn.com.velveno.teacheraide.ui.media.show;

import android.content.Context;
import android.os.Message;

import cn.com.velveno.core.base.mvp.BaseModel;
import cn.com.velveno.core.base.mvp.BasePresenter;
import cn.com.velveno.core.utils.ToastUtil;
import cn.com.velveno.teacheraide.bean.socket.FileBean;
import cn.com.velveno.teacheraide.constant.MessageKey;
import cn.com.velveno.teacheraide.sockets.SocketUtil;
import cn.com.velveno.teacheraide.sockets.TcpMakeHelper;
import cn.com.velveno.teacheraide.utils.MessageUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PicturePresenter extends BasePresenter<BaseModel, PictureView> {
    /**
     * Stays -1 until initData runs; changeItem compares against it to skip repeat notifications
     * for the same page.
     */
    private int mPosition = -1;
    private List<FileBean> mList;
    /**
     * 已经选中的文件数
     */
    private int mSelectedCount;
    /**
     * 最大的文件数
     */
    private int mMaxCount;

    private boolean mNeedSendMake;
    /**
     * Shared by all instances, and mList can be this very list, so selection changes land in the
     * caller's FileBean objects.
     */
    private static List<FileBean> sFileBeans;

    public PicturePresenter(Context context) {
        super(context);
    }

    public static void setFileBeans(List<FileBean> fileBeans) {
        sFileBeans = fileBeans;
    }

    public void initData(int position, int selectedCount, int maxCount, boolean needSendMake) {
        mPosition = position;
        mSelectedCount = selectedCount;
        mMaxCount = maxCount;
        mNeedSendMake = needSendMake;
        // With no files nothing is shown and mList stays null.
        if (sFileBeans == null || sFileBeans.size() == 0) {
            return;
        }
        if (mPosition >= 0) {
            mList = sFileBeans;
        } else {
            mList = useListBySelected(sFileBeans);
        }
        if (mView != null) {
            mView.showFileBeans(mList);
            sendMakeToWhiteOfChange(position);
            // This is called directly because the onPageSelected that follows reaches changeItem
            // with the position already equal to mPosition, so changeItem returns early.
            mView.changeItem(mList.get(mPosition), mPosition, mList.size());
            mView.selectedCount(mSelectedCount, mMaxCount);
        }
    }

    /**
     * 通知白板切换文件
     *
     * @param position
     */
    public void sendMakeToWhiteOfChange(int position) {
        if (mNeedSendMake) {
            FileBean fileBean = mList.get(position);
            // File numbers sent out are 1-based: index 0 of 4 files goes out as 1 with a count of
            // 4.
            byte[] bytes = SocketUtil.getInstance().createOpenFileMakeJson(mList.size(), position + 1, fileBean.getName());
            TcpMakeHelper.getInstence().sendData(bytes);
        }
    }

    /**
     * 通知白板结束浏览文件
     */
    public void onBackPressedSupport() {
        if (mNeedSendMake) {
            byte[] bytes = SocketUtil.getInstance().createFinishLook(mList.size());
            TcpMakeHelper.getInstence().sendData(bytes);
        }
    }

    public void changeItem(int position) {
        if (mPosition == position) {
            return;
        }
        mPosition = position;
        sendMakeToWhiteOfChange(position);
        if (mView != null) {
            mView.changeItem(mList.get(mPosition), mPosition, mList.size());
        }
    }

    public void onEventMainThread(Message message) {
        if (mNeedSendMake) {
            switch (message.what) {
                case MessageKey.What.TCP_CONNECT_MAKE_STATUS:
                    // A status arg1 of 0 closes the screen, and other statuses leave it open.
                    if (message.arg1 == 0) {
                        if (mView != null) {
                            mView.finish();
                        }
                    }
                    break;
                case MessageKey.What.TCP_MAKE_FINISH_PLAY:
                case MessageKey.What.TCP_MAKE_FINISH_LOOK:
                    if (mView != null) {
                        mView.finish();
                    }
                    break;
                //同步白板当前浏览的文件
                case MessageKey.What.TCP_MAKE_OPEN_ITEM:
                    // arg2 is a 1-based file number; for example, arg2 3 with arg1 equal to the
                    // list size moves the screen to index 2.
                    int fileCount = message.arg1;
                    int index = message.arg2 - 1;
                    if (fileCount == mList.size() && mPosition != index && index < fileCount) {
                        mPosition = index;
                        if (mView != null) {
                            // mPosition is already updated, so the onPageSelected echo from this
                            // call is dropped by changeItem and nothing is sent back to the
                            // whiteboard.
                            mView.setCurrentItem(index);
                            mView.changeItem(mList.get(mPosition), mPosition, mList.size());
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public BaseModel bindModel() {
        // No model layer is used, so the presenter works only with the static list and the view.
        return null;
    }

    public void checkItem() {
        FileBean fileBean = mList.get(mPosition);
        boolean isSelect = !fileBean.isSelected();
        // Only selecting is blocked at the limit, while unselecting always goes through; for
        // example, with a maximum of 9 and 9 selected, a tenth shows the toast.
        if (isSelect && mSelectedCount == mMaxCount) {
            ToastUtil.show(("最大只能选择" + mMaxCount + "张"));
            return;
        }
        fileBean.setSelected(isSelect);
        mSelectedCount += (isSelect ? 1 : -1);
        mList.set(mPosition, fileBean);
        // Posts CHECK_IMAGE with the file's index and bean, so EventBus subscribers elsewhere can
        // update their selection.
        EventBus.getDefault().post(MessageUtil.create(MessageKey.What.CHECK_IMAGE, fileBean.getIndex(), fileBean));
        if (mView != null) {
            mView.checkItem(fileBean.isSelected());
            mView.selectedCount(mSelectedCount, mMaxCount);
        }
    }

    /**
     * 生成只包含当前位置文件的列表
     *
     * @param list
     * @return
     */
    private List<FileBean> useListBySelected(List<FileBean> list) {
        List<FileBean> selected = new ArrayList<>();
        selected.add(list.get(mPosition));
        return selected;
    }
}
