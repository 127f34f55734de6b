/*
 * Fetches the logged-in user's paper list from the task web service and reports the outcome to the
 * review view. getAllPapers reads the username and uuId from the login bean and calls the
 * "GetUserinfo" operation with them. A callback handles the reply: the first property is parsed as
 * a list of responses, and the first response's codeid decides the result. Code "0001" passes the
 * parsed PaperBean items to the view; other codes show the message and report failure. Each view
 * call is guarded because mView may be null when the reply arrives.
 */
package cn.com.velveno.papers.ui.reviews;

import android.content.Context;
import android.text.TextUtils;

import cn.com.velveno.core.base.mvp.BasePresenter;
import cn.com.velveno.core.utils.LoggerUtil;
import cn.com.velveno.core.utils.ToastUtil;
import cn.com.velveno.papers.beans.PaperBean;
import cn.com.velveno.papers.constants.Config;
import cn.com.velveno.papers.http.BasePaperResponse;
import cn.com.velveno.papers.http.WebServiceUtils;
import cn.com.velveno.papers.utils.PaperUtils;
import cn.com.velveno.papers.utils.UserUtils;

import java.util.List;

/**
 * @Description: ReviewPresenter
 */
public class ReviewPresenter extends BasePresenter<ReviewModel, ReviewView> {

    public ReviewPresenter(Context context) {
        super(context);
    }

    @Override
    public ReviewModel bindModel() {
        return new ReviewModel();
    }

    /**
     * 获取所有的试卷
     */
    public void getAllPapers() {
        // The login bean is read once for each field, and both values are passed, username first
        // and then uuId, as the trailing arguments of the service call.
        String username = UserUtils.getInstance().getLoginBean().getUsername();
        String uuId = UserUtils.getInstance().getLoginBean().getUuId();
        WebServiceUtils.callWebService(Config.taskUrl(),
                "GetUserinfo",
                object -> {
                    // A null reply object is treated as a failed request, with no toast shown.
                    if (object != null) {
                        LoggerUtil.i("papers", "result:" + object.getProperty(0).toString());
                        String result = object.getProperty(0).toString();
                        // An empty result string is not an error here: the view receives a success
                        // call with null rather than an empty list.
                        if (!TextUtils.isEmpty(result)) {
                            List<BasePaperResponse> list = PaperUtils.parseJson2List(result, BasePaperResponse.class);
                            BasePaperResponse basePaperResponse = null;
                            // Only the first parsed response is used; a null or empty list leaves
                            // basePaperResponse null and leads to the parse-error branch.
                            if (!PaperUtils.isListNull(list)) {
                                basePaperResponse = list.get(0);
                            }
                            if (basePaperResponse != null) {
                                switch (basePaperResponse.getCodeid()) {
                                    case "0001":
                                        if (mView != null) {
                                            // The message is first converted by cover2Json and
                                            // then parsed again, so the paper list travels as a
                                            // second layer inside the response message.
                                            mView.getAllPapersSuccess(PaperUtils.parseJson2List(PaperUtils.cover2Json(basePaperResponse.getMessage()), PaperBean.class));
                                        }
                                        break;
                                    case "0002":
                                        ToastUtil.show(PaperUtils.cover2Json(basePaperResponse.getMessage()));
                                        if (mView != null) {
                                            mView.getAllPapersFailure();
                                        }
                                        break;
                                    // Default sits before "0003" with no break, so any
                                    // unrecognised code, for example "0009", runs the same
                                    // toast-and-failure path as "0003".
                                    default:
                                    case "0003"://失败
                                        ToastUtil.show(PaperUtils.cover2Json(basePaperResponse.getMessage()));
                                        if (mView != null) {
                                            mView.getAllPapersFailure();
                                        }
                                        break;
                                }
                            } else {
                                // Reached when the reply text yields no response object at all.
                                ToastUtil.show("数据解析异常");
                                if (mView != null) {
                                    mView.getAllPapersFailure();
                                }
                            }
                        } else {
                            if (mView != null) {
                                mView.getAllPapersSuccess(null);
                            }
                        }
                    } else {
                        if (mView != null) {
                            mView.getAllPapersFailure();
                        }
                    }
                },
                username, uuId);
    }
}
