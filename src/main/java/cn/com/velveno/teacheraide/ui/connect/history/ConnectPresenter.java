/*
 * Caches teacher machines announced over UDP, merges a copy of that cache with stored data through
 * ConnectModel, and shows the result, which is kept in mList. Renaming checks new names against
 * mList, so it needs a merged list to have arrived. On finish, a positive back position is
 * returned to the caller.
 */
package cn.com.velveno.teacheraide.ui.connect.history;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.text.TextUtils;

import cn.com.velveno.core.http.observer.AbstractObserver;
import cn.com.velveno.core.utils.ToastUtil;
import cn.com.velveno.teacheraide.R;
import cn.com.velveno.teacheraide.bean.dao.ConnectBean;
import cn.com.velveno.teacheraide.constant.MessageKey;
import cn.com.velveno.teacheraide.helperSP.ConnectHelper;
import cn.com.velveno.teacheraide.ui.connect.base.BaseConnectPresenter;

import java.util.ArrayList;
import java.util.List;

public class ConnectPresenter extends BaseConnectPresenter<ConnectModel, ConnectView> {

    private static final String TAG = ConnectPresenter.class.getSimpleName();

    //缓存UDP接收的教师机列表数据
    private List<ConnectBean> mUdpBeanList;
    //设置后的集合
    private List<ConnectBean> mList;

    public ConnectPresenter(Context context) {
        super(context);
    }

    @Override
    public ConnectModel bindModel() {
        return new ConnectModel();
    }

    /**
     * UDP 接收教师机数据
     */
    public void onEventMainThread(Message message) {
        // The cache is created on the first event, so clearUdpData called before any event returns
        // early.
        if (mUdpBeanList == null) {
            mUdpBeanList = new ArrayList<>();
        }
        // Only UDP_OBJ is handled: arg1 0 clears the list, arg1 1 adds or replaces one
        // machine from obj; other arg1 values are ignored.
        if (message.what == MessageKey.What.UDP_OBJ) {
            int arg1 = message.arg1;
            if (arg1 == 0) {//清除数据
                clearUdpData();
            } else if (arg1 == 1) {//数据刷新
                int position = -1;
                ConnectBean connectBean = (ConnectBean) message.obj;
                //循环缓存list 判断唯一标识是否已经存在，存在则替换，否则插入到list 第一条
                for (int i = 0; i < mUdpBeanList.size(); i++) {
                    ConnectBean udpBean = mUdpBeanList.get(i);
                    // An entry with an empty identifier never matches, so such beans are always
                    // added. E.g. with cache [B, A], an update for A gives [B, A'] in place, and
                    // an update for C gives [C, B, A].
                    if (!TextUtils.isEmpty(udpBean.getOnlyIdentifier()) && udpBean.getOnlyIdentifier().equals(connectBean.getOnlyIdentifier())) {
                        position = i;
                        break;
                    }
                }
                if (position != -1) {
                    mUdpBeanList.set(position, connectBean);
                } else {
                    mUdpBeanList.add(0, connectBean);
                }
                // A copy is handed over so that later events do not change the list the query is
                // walking through.
                getUdpList(new ArrayList<>(mUdpBeanList));
            }
        }
    }

    /**
     * 清除数据 并清空页面列表
     */
    public void clearUdpData() {
        if (mUdpBeanList == null || mUdpBeanList.size() == 0) {
            return;
        }
        mUdpBeanList.clear();
        if (mView != null) {
            // A null list tells the page to empty its list.
            mView.showWifiList(null);
        }
    }

    /**
     * Udp 数据展示
     */
    private void getUdpList(List<ConnectBean> mUdpBeanList) {
        mModel.queryCanConnectList(mUdpBeanList, new AbstractObserver<List<ConnectBean>>() {
            @Override
            public void onNext(List<ConnectBean> list) {
                // mList holds the merged beans shown on screen, and resetName checks for duplicate
                // names against it.
                mList = list;
                if (mView != null) {
                    mView.showWifiList(mList);
                }
            }
        });
    }

    /**
     * 重置教师机名称
     *
     * @return true 保存成功，false 失败
     */
    public boolean resetName(ConnectBean connectBean, String name) {
        String remakeName = connectBean.getRemakeName();
        // isChange only decides whether the view is told. The name is saved either way once the
        // duplicate check passes.
        boolean isChange;
        if (TextUtils.isEmpty(remakeName)) {
            isChange = !name.equals(connectBean.getComputerName());
        } else {
            // Entering the current remark returns true at once, with no check and no save. With no
            // remark, entering the computer name itself counts as no change but is still checked
            // below.
            if (name.equals(remakeName)) {
                //名称没修改
                return true;
            } else {
                isChange = true;
            }
        }
        //判断名称是否存在
        for (ConnectBean bean : mList) {
            // The shown name is the remark if one is set, otherwise the computer name. Every bean
            // in mList is checked, including the one being renamed.
            String beanName = TextUtils.isEmpty(bean.getRemakeName()) ? bean.getComputerName() : bean.getRemakeName();
            if (beanName.equals(name)) {
                ToastUtil.show(R.string.name_exists);
                return false;
            }
        }
        connectBean.setRemakeName(name);
        ConnectHelper.getInstance().updateConnectBean(connectBean);
        // 通知当前页面的name修改了
        if (mView != null && isChange) {
            mView.resetNameOk();
        }
        return true;
    }

    /**
     * Stays 0 unless setBackPosition is called.
     */
    private int mBackPosition;

    public void setBackPosition(int position) {
        this.mBackPosition = position;
    }

    @Override
    protected void finishActivity() {
        // 有返回位置时带回结果
        if (mBackPosition > 0) {
            // Only a positive position is sent, under "position" with RESULT_OK, so position 0
            // returns no result.
            Intent intent = new Intent();
            intent.putExtra("position", mBackPosition);
            mView.setResult(Activity.RESULT_OK, intent);
        }
        super.finishActivity();
    }
}
