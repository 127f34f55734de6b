/*
 * Loads teacher workload progress for one question of a paper. getAllProgress needs both the paper
 * progress entry and the question. It sends the user name, uuId, progress id and question queid to
 * the GetTeachergongzuoliang operation at the task URL, then maps the reply onto
 * TeacherProgressView callbacks. The reply is decoded as in QuestionProgressPresenter, using the
 * first BasePaperResponse of the parsed list. Code "0001" yields TeacherProgressBean items, other
 * codes and parse failures give a toast plus getAllProgressFailure, and an empty reply counts as a
 * success with no items.
 */
package cn.com.velveno.papers.ui.progress.teacher;

import android.content.Context;
import android.text.TextUtils;

import cn.com.velveno.core.base.mvp.BasePresenter;
import cn.com.velveno.core.utils.LoggerUtil;
import cn.com.velveno.core.utils.ToastUtil;
import cn.com.velveno.papers.beans.PaperProgressBean;
import cn.com.velveno.papers.beans.ProgressBean;
import cn.com.velveno.papers.beans.TeacherProgressBean;
import cn.com.velveno.papers.constants.Config;
import cn.com.velveno.papers.http.BasePaperResponse;
import cn.com.velveno.papers.http.WebServiceUtils;
import cn.com.velveno.papers.utils.PaperUtils;
import cn.com.velveno.papers.utils.UserUtils;

import java.util.List;

public class TeacherProgressPresenter extends BasePresenter<TeacherProgressModel, TeacherProgressView> {
    public TeacherProgressPresenter(Context context) {
        super(context);
    }

    @Override
    public TeacherProgressModel bindModel() {
        return new TeacherProgressModel();
    }

    /**
     * If either argument is null, the method stops here with a toast; no request goes out and no
     * view callback fires.
     */
    public void getAllProgress(ProgressBean progress, PaperProgressBean question) {
        if (progress == null || question == null) {
            ToastUtil.show("网络连接异常，请重试");
            return;
        }

        // 用户名
        String userName = UserUtils.getInstance().getLoginBean().getUsername();
        // The login bean must be present, or these lookups throw before the call is made.
        String uuId = UserUtils.getInstance().getLoginBean().getUuId();

        // 获取教师进度
        WebServiceUtils.callWebService(Config.taskUrl(), "GetTeachergongzuoliang",
                object -> {
                    // A missing reply object goes straight to failure with no message shown to the
                    // user.
                    if (object != null) {
                        LoggerUtil.i("teacherItems", "result:" + object.getProperty(0).toString());
                        String result = object.getProperty(0).toString();
                        List<TeacherProgressBean> items;
                        if (!TextUtils.isEmpty(result)) {
                            List<BasePaperResponse> responses = PaperUtils.parseJson2List(result, BasePaperResponse.class);
                            // Responses after the first are ignored, and an empty list lands in
                            // the "数据解析异常" branch below.
                            BasePaperResponse response = PaperUtils.isListNull(responses) ? null : responses.get(0);
                            if (response != null) {
                                switch (response.getCodeid()) {
                                    case "0001": // 获取数据成功
                                        // Items are parsed only while mView is set, since it may
                                        // be null by the time the callback runs.
                                        if (mView != null) {
                                            // cover2Json converts the message before it is parsed
                                            // as a list of TeacherProgressBean.
                                            items = PaperUtils.parseJson2List(PaperUtils.cover2Json(response.getMessage()), TeacherProgressBean.class);
                                            mView.getAllProgressSuccess(items);
                                        }
                                        break;
                                    case "0002":
                                        ToastUtil.show(PaperUtils.cover2Json(response.getMessage()));
                                        if (mView != null) {
                                            mView.getAllProgressFailure();
                                        }
                                        break;
                                    // Because default sits just above case "0003", codes other
                                    // than "0001" and "0002" share the "0003" branch; both
                                    // branches show the server message as a toast.
                                    default:
                                    case "0003":
                                        ToastUtil.show(PaperUtils.cover2Json(response.getMessage()));
                                        if (mView != null) {
                                            mView.getAllProgressFailure();
                                        }
                                        break;
                                }
                            } else {
                                ToastUtil.show("数据解析异常");
                                if (mView != null) {
                                    mView.getAllProgressFailure();
                                }
                            }
                        } else {
                            if (mView != null) {
                                // Passing null rather than an empty list means the view's success
                                // handler must tolerate a null list.
                                mView.getAllProgressSuccess(null);
                            }
                        }
                    } else {
                        if (mView != null) {
                            mView.getAllProgressFailure();
                        }
                    }
                }, userName,
                uuId, progress.getId(), question.getQueid());
    }
}
