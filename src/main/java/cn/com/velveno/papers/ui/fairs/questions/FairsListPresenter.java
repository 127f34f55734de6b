/*
 * Fetches per-subject task data for the logged-in user from a SOAP task service and hands the
 * parsed lists to the attached view. Both request methods read the username and uuId from the
 * UserUtils login bean and call WebServiceUtils.callWebService with an operation name, a callback
 * and those values plus the paper's subject id. The callback reads property 0 of the reply as
 * JSON, takes the first BasePaperResponse and branches on its code id: on "0001" the message is
 * converted and parsed into a bean list for the view, while the other codes show the message as a
 * toast. Every view call is guarded because mView can be null when the reply arrives.
 */
package cn.com.velveno.papers.ui.fairs.questions;

import android.content.Context;
import android.text.TextUtils;

import cn.com.velveno.core.base.mvp.BasePresenter;
import cn.com.velveno.core.utils.LoggerUtil;
import cn.com.velveno.core.utils.ToastUtil;
import cn.com.velveno.papers.beans.PaperBean;
import cn.com.velveno.papers.beans.PaperItemBean;
import cn.com.velveno.papers.beans.ScoreInfoBean;
import cn.com.velveno.papers.constants.Config;
import cn.com.velveno.papers.http.BasePaperResponse;
import cn.com.velveno.papers.http.WebServiceUtils;
import cn.com.velveno.papers.utils.PaperUtils;
import cn.com.velveno.papers.utils.UserUtils;

import java.util.List;

public class FairsListPresenter extends BasePresenter<FairsListModel, FairsListView> {

    public FairsListPresenter(Context context) {
        super(context);
    }

    /**
     * Each call builds a new FairsListModel, and no state is carried over from an earlier model.
     */
    @Override
    public FairsListModel bindModel() {
        return new FairsListModel();
    }

    /**
     * A null paper shows a toast and returns before any request is sent, so the view receives
     * neither a success nor a failure callback.
     */
    public void getFairItems(PaperBean paper) {
        if (paper == null) {
            ToastUtil.show("网络连接异常，请稍后重试");
            return;
        }
        // The login bean is dereferenced without a check, so a user must be logged in before this
        // runs or a NullPointerException is thrown here.
        String loginName = UserUtils.getInstance().getLoginBean().getUsername();
        String uuId = UserUtils.getInstance().getLoginBean().getUuId();
        // The values after the callback are sent as the operation's arguments in this order: login
        // name, uuId, then subject id.
        WebServiceUtils.callWebService(Config.taskUrl(), "GetWorkprogress", soapObject -> {
            if (soapObject != null) {
                LoggerUtil.i("paperItems", "result:" + soapObject.getProperty(0).toString());
                String json = soapObject.getProperty(0).toString();
                // An empty payload is reported as a success with a null list, so
                // getFairItemsSuccess must accept null.
                if (!TextUtils.isEmpty(json)) {
                    final List<BasePaperResponse> responses = PaperUtils.parseJson2List(json, BasePaperResponse.class);
                    BasePaperResponse paperResponse;
                    // Only the first response object is used, and a null or empty parse result
                    // goes to the parse-error branch below.
                    if (!PaperUtils.isListNull(responses)){
                        paperResponse = responses.get(0);
                    } else {
                        paperResponse = null;
                    }
                    if (paperResponse != null) {
                        switch (paperResponse.getCodeid()) {
                            case "0001":
                                if (mView != null) {
                                    // The message is run through cover2Json before the second
                                    // parse, turning it into JSON that is then read as a list of
                                    // PaperItemBean.
                                    mView.getFairItemsSuccess(PaperUtils.parseJson2List(PaperUtils.cover2Json(paperResponse.getMessage()), PaperItemBean.class));
                                }
                                break;
                            case "0002":
                                ToastUtil.show(PaperUtils.cover2Json(paperResponse.getMessage()));
                                if (mView != null) {
                                    mView.getFairItemsFailure();
                                }
                                break;
                            // Because default sits directly above "0003" with no break, any code
                            // id other than "0001" or "0002" runs the same toast-and-failure
                            // branch as "0003".
                            default:
                            case "0003":
                                ToastUtil.show(PaperUtils.cover2Json(paperResponse.getMessage()));
                                if (mView != null) {
                                    mView.getFairItemsFailure();
                                }
                                break;
                        }
                    } else {
                        ToastUtil.show("数据解析异常");
                        if (mView != null) {
                            mView.getFairItemsFailure();
                        }
                    }
                } else {
                    if (mView != null) {
                        mView.getFairItemsSuccess(null);
                    }
                }
            } else {
                // A null SOAP reply reports failure without a toast, unlike the parse-error path
                // above.
                if (mView != null) {
                    mView.getFairItemsFailure();
                }
            }
        }, loginName, uuId, paper.getSubjectid());
    }

    /**
     * Follows the same request and parse steps as getFairItems, but calls GetUsertaskqueinfo and
     * parses the "0001" message into ScoreInfoBean items.
     */
    public void queryScoreInfo(PaperBean paper) {
        if (paper == null) {
            ToastUtil.show("网络连接异常，请稍后重试");
            return;
        }
        String loginName = UserUtils.getInstance().getLoginBean().getUsername();
        String uuId = UserUtils.getInstance().getLoginBean().getUuId();
        WebServiceUtils.callWebService(Config.taskUrl(), "GetUsertaskqueinfo", soapObject -> {
            if (soapObject != null) {
                LoggerUtil.i("scoreItems", "result:" + soapObject.getProperty(0).toString());
                String json = soapObject.getProperty(0).toString();
                if (!TextUtils.isEmpty(json)) {
                    final List<BasePaperResponse> responses = PaperUtils.parseJson2List(json, BasePaperResponse.class);
                    BasePaperResponse paperResponse;
                    if (!PaperUtils.isListNull(responses)){
                        paperResponse = responses.get(0);
                    } else {
                        paperResponse = null;
                    }
                    if (paperResponse != null) {
                        switch (paperResponse.getCodeid()) {
                            case "0001":
                                if (mView != null) {
                                    mView.queryScoreSuccess(PaperUtils.parseJson2List(PaperUtils.cover2Json(paperResponse.getMessage()), ScoreInfoBean.class));
                                }
                                break;
                            case "0002":
                                ToastUtil.show(PaperUtils.cover2Json(paperResponse.getMessage()));
                                break;
                            case "0003":
                                ToastUtil.show(PaperUtils.cover2Json(paperResponse.getMessage()));
                                if (mView != null) {
                                    mView.queryScoreFailure();
                                }
                                break;
                        }
                    } else {
                        ToastUtil.show("数据解析异常");
                        if (mView != null) {
                            mView.queryScoreFailure();
                        }
                    }
                } else {
                    // As with the fair items, an empty payload counts as a success with a null
                    // list.
                    if (mView != null) {
                        mView.queryScoreSuccess(null);
                    }
                }
            } else {
                if (mView != null) {
                    mView.queryScoreFailure();
                }
            }
        }, loginName, uuId, paper.getSubjectid());
    }

}
