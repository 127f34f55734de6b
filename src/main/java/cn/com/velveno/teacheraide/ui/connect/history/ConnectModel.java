/*
 * Merges teacher machines found over the network with rows saved in the local greenDAO database
 * for the logged-in phone number, then delivers the merged list to an observer. The database
 * lookup runs inside the Observable's subscribe callback, so it only happens once the observer
 * subscribes at the end of queryCanConnectList.
 */
package cn.com.velveno.teacheraide.ui.connect.history;

import cn.com.velveno.core.http.scheduler.RxScheduler;
import cn.com.velveno.teacheraide.bean.dao.ConnectBean;
import cn.com.velveno.teacheraide.bean.dao.ConnectBeanDao;
import cn.com.velveno.teacheraide.greendao.GreenDaoHelper;
import cn.com.velveno.teacheraide.helperSP.AccountHelper;
import cn.com.velveno.teacheraide.ui.connect.base.BaseConnectModel;
import cn.com.velveno.teacheraide.utils.ObservableHelper;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;

import java.util.ArrayList;
import java.util.List;

/**
 * 教师机连接Model
 */
public class ConnectModel extends BaseConnectModel {

    /**
     * The passed beans are changed in place, and those same objects are emitted in their original
     * order. A bean with no stored row passes through unchanged. One list is emitted, then
     * completion.
     */
    public void queryCanConnectList(final List<ConnectBean> list, Observer<List<ConnectBean>> observer) {
        Observable<List<ConnectBean>> observable = Observable.create(new ObservableOnSubscribe<List<ConnectBean>>() {
            @Override
            public void subscribe(ObservableEmitter<List<ConnectBean>> emitter) {
                ConnectBeanDao connectBeanDao = GreenDaoHelper.getDaoSession().getConnectBeanDao();
                List<ConnectBean> connectList = new ArrayList<>();
                for (ConnectBean connectBean : list) {
                    //数据库查询item
                    ConnectBean oldBean = connectBeanDao.queryBuilder()
                            .where(ConnectBeanDao.Properties.OnlyIdentifier.eq(connectBean.getOnlyIdentifier()))
                            .where(ConnectBeanDao.Properties.User.eq(AccountHelper.getInstance().getPhone())).unique();
                    // A match on both the machine identifier and the current account's phone
                    // copies the stored id, remark name, update time and user onto the incoming
                    // bean, so the emitted bean carries what was saved for that machine and user.
                    if (oldBean != null) {
                        //可连接的ConnectBean重置ID
                        connectBean.setId(oldBean.getId());
                        connectBean.setRemakeName(oldBean.getRemakeName());
                        connectBean.setUpdateTime(oldBean.getUpdateTime());
                        connectBean.setUser(oldBean.getUser());
                    }
                    connectList.add(connectBean);
                }
                emitter.onNext(connectList);
                emitter.onComplete();
            }
        });
        ObservableHelper.subscribeOnToIO(observable);
        observable.compose(RxScheduler.compose()).subscribe(observer);
    }
}
