/*
 * Fetches the work-progress items for one paper by calling the GetWorkprogress web service with
 * the logged-in username, uuId and the paper's subject id, then reports the outcome to the view.
 * The reply's first property is parsed as a JSON list of responses, and only the first entry is
 * used. On code 0001 its message is converted and parsed into PaperItemBean objects. Other codes
 * toast the message and report failure. An empty body yields success with a null list.
 */
package cn.com.velveno.papers.ui.arbitrates.questions;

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

public class ArbitrateListPresenter extends BasePresenter<ArbitrateListModel, ArbitrateListView> {

    public ArbitrateListPresenter(Context context) {
        super(context);
    }

    @Override
    public ArbitrateListModel bindModel() {
        return new ArbitrateListModel();
    }


    /**
     * A null paper gets a network-error toast and an early return, and the view receives neither
     * the success nor the failure callback.
     */
    public void getAllArbitrates(PaperBean bean) {
        if (bean == null) {
            ToastUtil.show("网络连接异常，请稍后重试");
            return;
        }
        // Credentials are read from the shared login state on each call, so a login bean must
        // exist before this runs.
        String userName = UserUtils.getInstance().getLoginBean().getUsername();
        String uuId = UserUtils.getInstance().getLoginBean().getUuId();
        WebServiceUtils.callWebService(Config.taskUrl(), "GetWorkprogress", result -> {
            if (result != null) {
                BasePaperResponse response = null;
                LoggerUtil.i("paperItems", "result:" + result.getProperty(0).toString());
                String json = result.getProperty(0).toString();
                if (!TextUtils.isEmpty(json)) {
                    List<BasePaperResponse> list = PaperUtils.parseJson2List(json, BasePaperResponse.class);
                    // An empty or null parsed list leaves response null, which ends in the
                    // parse-error toast and a failure callback.
                    if (!PaperUtils.isListNull(list)) response = list.get(0);
                    if (response != null)
                        switch (response.getCodeid()) {
                            case "0001":
                                // The view may be detached by the time the reply is handled, so
                                // each view call checks mView first.
                                if (mView != null) {
                                    List<PaperItemBean> papers = PaperUtils.parseJson2List(PaperUtils.cover2Json(response.getMessage()), PaperItemBean.class);
                                    mView.getItemListSuccess(papers);
                                }
                                break;
                            case "0002":
                                ToastUtil.show(PaperUtils.cover2Json(response.getMessage()));
                                if (mView != null) mView.getItemListFailure();
                                break;
                            // default falls through into 0003, so any unrecognised code is handled
                            // like 0002 and 0003: the message is toasted and failure is reported.
                            default:
                            case "0003":
                                ToastUtil.show(PaperUtils.cover2Json(response.getMessage()));
                                if (mView != null) mView.getItemListFailure();
                                break;
                        }
                    else {
                        ToastUtil.show("数据解析异常");
                        if (mView != null) mView.getItemListFailure();
                    }
                } else {
                    // Success with null, not failure, is the result when the service returns an
                    // empty body.
                    if (mView != null) mView.getItemListSuccess(null);

                }
            } else {
                // A null result is reported as failure without a toast, unlike the coded failures
                // above.
                if (mView != null) mView.getItemListFailure();

            }
        }, userName, uuId, bean.getSubjectid());
    }
}
