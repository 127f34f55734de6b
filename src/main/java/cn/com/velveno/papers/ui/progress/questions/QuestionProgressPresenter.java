/*
 * Loads the per-question progress for one paper progress entry. getAllProgress reads the logged-in
 * user's name and uuId and calls the GetPaperdetailjindu operation at the task URL with them and
 * the progress id. The callback parses the reply text as a list of BasePaperResponse, and the
 * first element's code picks the branch. Code "0001" carries the item list as its message. An
 * empty reply is passed on as a success with null, and every other outcome ends in
 * getAllProgressFailure.
 */
package cn.com.velveno.papers.ui.progress.questions;

import android.content.Context;
import android.text.TextUtils;

import cn.com.velveno.core.base.mvp.BasePresenter;
import cn.com.velveno.core.utils.LoggerUtil;
import cn.com.velveno.core.utils.ToastUtil;
import cn.com.velveno.papers.beans.PaperProgressBean;
import cn.com.velveno.papers.beans.ProgressBean;
import cn.com.velveno.papers.constants.Config;
import cn.com.velveno.papers.http.BasePaperResponse;
import cn.com.velveno.papers.http.WebServiceUtils;
import cn.com.velveno.papers.utils.PaperUtils;
import cn.com.velveno.papers.utils.UserUtils;

import java.util.List;

public class QuestionProgressPresenter extends BasePresenter<QuestionProgressModel, QuestionProgressView> {
    public QuestionProgressPresenter(Context context) {
        super(context);
    }

    @Override
    public QuestionProgressModel bindModel() {
        return new QuestionProgressModel();
    }

    /**
     * A null progress shows a toast and sends no request, so the view gets neither callback in
     * that case.
     */
    public void getAllProgress(ProgressBean progress) {
        if (progress == null) {
            ToastUtil.show("网络连接异常，请稍后重试");
            return;
        }

        // 用户名
        String userName = UserUtils.getInstance().getLoginBean().getUsername();
        // Both values come from the stored login bean; if no bean is stored, these calls throw
        // before any request is sent.
        String uuId = UserUtils.getInstance().getLoginBean().getUuId();

        // 获取小题进度
        WebServiceUtils.callWebService(Config.taskUrl(), "GetPaperdetailjindu",
                object -> {
                    // A null reply object reports failure without a toast, unlike the parse and
                    // error-code branches below.
                    if (object != null) {
                        LoggerUtil.i("questionItems", "result:" + object.getProperty(0).toString());
                        String result = object.getProperty(0).toString();
                        List<PaperProgressBean> items;
                        if (!TextUtils.isEmpty(result)) {
                            List<BasePaperResponse> responses = PaperUtils.parseJson2List(result, BasePaperResponse.class);
                            // Only the first parsed response is used, and an empty or null list is
                            // handled the same way as an unparseable reply.
                            BasePaperResponse response = PaperUtils.isListNull(responses) ? null : responses.get(0);
                            if (response != null) {
                                switch (response.getCodeid()) {
                                    case "0001": // 获取数据成功
                                        // mView is checked in every branch because it may be null
                                        // when the reply arrives; with no view, the list is not
                                        // even parsed.
                                        if (mView != null) {
                                            // The message goes through cover2Json before it is
                                            // parsed as PaperProgressBean items.
                                            items = PaperUtils.parseJson2List(PaperUtils.cover2Json(response.getMessage()), PaperProgressBean.class);
                                            mView.getAllProgressSuccess(items);
                                        }
                                        break;
                                    case "0002":
                                        ToastUtil.show(PaperUtils.cover2Json(response.getMessage()));
                                        if (mView != null) {
                                            mView.getAllProgressFailure();
                                        }
                                        break;
                                    // default sits above case "0003" with no break, so any
                                    // unrecognised code falls through into the "0003" handling.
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
                            // An empty result string is reported as a success with a null list, so
                            // getAllProgressSuccess must accept null.
                            if (mView != null) {
                                mView.getAllProgressSuccess(null);
                            }
                        }
                    } else {
                        if (mView != null) {
                            mView.getAllProgressFailure();
                        }
                    }
                }, userName, uuId, progress.getId());
    }
}
