package cn.com.velveno.teacheraide.utils;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

/**
 * Rx 辅助方法
 */
public class ObservableHelper {

    /**
     * Returns the observable set to subscribe on the IO scheduler. The observable passed in is
     * not changed, so a caller that drops the result keeps its own scheduling.
     */
    public static <T> Observable<T> subscribeOnToIO(Observable<T> observable) {
        // The subscribeOn nearest the source wins, so a later subscribeOn in the chain does not
        // move the work off IO.
        return observable.subscribeOn(Schedulers.io());
    }
}
