/*
 * Wraps the sending of one file in an Observable that emits the boolean result of sendFile once
 * and then completes.
 */
package cn.com.velveno.teacheraide.ui.file.upload;

import cn.com.velveno.core.base.mvp.BaseModel;
import cn.com.velveno.core.http.scheduler.RxScheduler;
import cn.com.velveno.teacheraide.bean.socket.FileBean;
import cn.com.velveno.teacheraide.sockets.files.FileSocketHelper;
import cn.com.velveno.teacheraide.utils.ObservableHelper;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;

public class FileUploadModel extends BaseModel {
    public void uploadFile(final FileBean bean, Observer<Boolean> observer) {
        Observable<Boolean> observable = Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                // An exception thrown here reaches the observer's onError through
                // Observable.create.
                boolean res = FileSocketHelper.getInstance().sendFile(bean);
                emitter.onNext(res);
                emitter.onComplete();
            }
        });
        ObservableHelper.subscribeOnToIO(observable);
        // Nothing is sent until subscribe is called, after RxScheduler.compose is applied.
        observable
                .compose(RxScheduler.compose())
                .subscribe(observer);
    }
}
