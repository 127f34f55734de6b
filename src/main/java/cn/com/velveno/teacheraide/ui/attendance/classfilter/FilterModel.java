/*
 * getFilterList fetches the grade and class tree for a school code from the API. updateData
 * recomputes each class's selected flag from a list of chosen codes. updateData edits the given
 * beans in place, emits that same list once and then completes, so any adapter holding those beans
 * sees the new flags.
 */
package cn.com.velveno.teacheraide.ui.attendance.classfilter;

import cn.com.velveno.core.base.mvp.BaseModel;
import cn.com.velveno.core.base.response.BaseResponse;
import cn.com.velveno.core.http.scheduler.RxScheduler;
import cn.com.velveno.teacheraide.api.ApiCreator;
import cn.com.velveno.teacheraide.bean.https.attendance.AttendanceClassBean;
import cn.com.velveno.teacheraide.bean.https.attendance.GradleBean;
import cn.com.velveno.teacheraide.utils.ObservableHelper;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;

import java.util.List;

public class FilterModel extends BaseModel {

    public void getFilterList(String schoolCode, Observer<BaseResponse<List<GradleBean>>> observer) {
        ApiCreator.getInstance().getApiService().getAttFilterList(schoolCode).compose(RxScheduler.compose())
                .subscribe(observer);
    }

    /**
     * 更新班级选中状态
     *
     * @param selectClassList 已选的班级
     * @param list            班级的List
     * @param observer
     */
    public void updateData(final List<String> selectClassList, final List<GradleBean> list, Observer<List<GradleBean>> observer) {
        Observable<List<GradleBean>> observable = Observable.create(new ObservableOnSubscribe<List<GradleBean>>() {
            @Override
            public void subscribe(ObservableEmitter<List<GradleBean>> emitter) throws Exception {
                // Joins the chosen codes with commas; for example, ["12", "3"] gives "12,3".
                StringBuffer code = null;
                //首先获取已选的String记录
                for (String s : selectClassList) {
                    if (code == null) {
                        code = new StringBuffer(s);
                    } else {
                        code.append("," + s);
                    }
                }
                final String codes = code == null ? "" : code.toString();
                //遍历判断选中，按逗号分隔的完整编码匹配
                for (GradleBean bean : list) {
                    for (AttendanceClassBean b : bean.getChilds()) {
                        // Wrapping both sides in commas makes only whole codes match. With
                        // ",12,3," the class with code 3 is selected but code 1 is not, even
                        // though "1" occurs inside "12". Any class whose code is not listed is set
                        // unselected.
                        b.setSelected(("," + codes + ",").contains("," + b.getCode() + ","));
                    }
                }
                emitter.onNext(list);
                emitter.onComplete();
            }
        });
        ObservableHelper.subscribeOnToIO(observable);
        observable.compose(RxScheduler.compose())
                .subscribe(observer);
    }
}
