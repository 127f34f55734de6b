/*
 * Asks the "GetWorkprogress" web service operation for one paper's data, using the logged-in
 * user's name and uuId and the paper's subject id, and turns the reply into view callbacks. The
 * reply's first property is a JSON string. Its first element's codeid picks a local result code,
 * which then selects getUnusualSuccess with parsed items, getUnusualSuccess(null), or
 * getUnusualFailure. Each view call first checks that mView is not null.
 */
package cn.com.velveno.papers.ui.unusuals.questions;

import android.content.Context;
import android.text.TextUtils;

import cn.com.velveno.core.base.mvp.BasePresenter;
import cn.com.velveno.core.utils.LoggerUtil;
import cn.com.velveno.core.utils.ToastUtil;
import cn.com.velveno.papers.beans.PaperBean;
import cn.com.velveno.papers.beans.PaperItemBean;
import cn.com.velveno.papers.constants.Config;
import cn.com.velveno.papers.http.BasePaperResponse;
import cn.com.velveno.papers.http.WebServiceUtils;
import cn.com.velveno.papers.utils.PaperUtils;
import cn.com.velveno.papers.utils.UserUtils;

import java.util.List;

public class UnusualListPresenter extends BasePresenter<UnusualListModel, UnusualListView> {
    public UnusualListPresenter(Context context) {
        super(context);
    }

    @Override
    public UnusualListModel bindModel() {
        return new UnusualListModel();
    }

    public void getUnusualItems(PaperBean paper) {
        // A null paper only shows a toast and returns, so the view gets no callback.
        if (paper == null) {
            ToastUtil.show("网络连接异常，请稍后重试");
            return;
        }
        // Credentials are read from the login bean on every call and passed, with the subject id,
        // as the trailing arguments after the callback.
        String username = UserUtils.getInstance().getLoginBean().getUsername();
        String uuId = UserUtils.getInstance().getLoginBean().getUuId();
        WebServiceUtils.callWebService(Config.taskUrl(), "GetWorkprogress", result -> {
            // These local codes exist only to route the second switch.
            final int code_success = 0;
            final int code_empty = 1;
            final int code_error = 2;
            if (result != null) {
                // 返回结果解析为集合，取第一个 bean 对象，再取出 message
                LoggerUtil.i("paperItems", "result:" + result.getProperty(0).toString());
                String resultStr = result.getProperty(0).toString();
                int resultCode = code_success;
                if (!TextUtils.isEmpty(resultStr)) {
                    BasePaperResponse bean;
                    List<BasePaperResponse> resultList = PaperUtils.parseJson2List(resultStr, BasePaperResponse.class);

                    // A null or empty parsed list leaves bean null, which leads to the parse-error
                    // toast and a failure.
                    bean = PaperUtils.isListNull(resultList) ? null : resultList.get(0);
                    if (bean != null) {
                        String codeid = bean.getCodeid();
                        // For example "0001" maps to 0 (items), "0002" to 1 (empty), "0003" to 2
                        // (error), and any other value to -1, which ends in the default failure.
                        switch (codeid) {
                            case "0001":
                                resultCode = code_success;
                                break;
                            case "0002":
                                resultCode = code_empty;
                                break;
                            case "0003":
                                resultCode = code_error;
                                break;
                            default:
                                resultCode = -1;
                                break;
                        }
                        switch (resultCode) {
                            case code_success:
                                if (mView != null)
                                    mView.getUnusualSuccess(PaperUtils.parseJson2List(PaperUtils.cover2Json(bean.getMessage()), PaperItemBean.class));
                                break;
                            case code_empty:
                                // In the empty and error cases the converted message is shown to
                                // the user as a toast.
                                ToastUtil.show(PaperUtils.cover2Json(bean.getMessage()));
                                if (mView != null) mView.getUnusualSuccess(null);
                                break;
                            case code_error:
                                ToastUtil.show(PaperUtils.cover2Json(bean.getMessage()));
                                if (mView != null) mView.getUnusualFailure();
                                break;
                            default:
                                if (mView != null) mView.getUnusualFailure();
                                break;
                        }
                    } else {
                        ToastUtil.show("数据解析异常");
                        if (mView != null) mView.getUnusualFailure();
                    }
                } else {
                    // An empty result string counts as an empty list, not as a failure.
                    if (mView != null)
                        mView.getUnusualSuccess(null);
                }
            } else {
                // A null result from the service reports failure with no toast.
                if (mView != null) mView.getUnusualFailure();
            }
        }, username, uuId, paper.getSubjectid());
    }
}
