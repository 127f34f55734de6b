/*
 * Fetches the logged-in user's paper list by calling the GetUserinfo web service with the stored
 * username and uuId, then turns the reply into view callbacks. The reply's first property is
 * parsed as a JSON list of responses, and only the first entry's code and message are used. On
 * code 0001 the message is converted and parsed into PaperBean objects for the view. Any other
 * code shows the message as a toast and reports failure.
 */
package cn.com.velveno.papers.ui.arbitrates;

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

public class ArbitratePresenter extends BasePresenter<ArbitrateModel, ArbitrateView> {

    public ArbitratePresenter(Context context) {
        super(context);
    }

    @Override
    public ArbitrateModel bindModel() {
        return new ArbitrateModel();
    }

    public void getAllPapers() {
        // Both values come from the shared login state on every call, so a login bean must already
        // be present; they follow the callback as the operation's arguments, in this order.
        String userName = UserUtils.getInstance().getLoginBean().getUsername();
        String uuId = UserUtils.getInstance().getLoginBean().getUuId();
        WebServiceUtils.callWebService(Config.taskUrl(), "GetUserinfo", result -> {
            // A null result reaches the view as failure, with no toast.
            if (result != null) {
                BasePaperResponse bean = null;
                LoggerUtil.i("papers", "result:" + result.getProperty(0).toString());
                String json = result.getProperty(0).toString();
                // An empty body is not treated as an error: the view gets success with a null
                // list, so getAllPapersSuccess must accept null.
                if (!TextUtils.isEmpty(json)) {
                    List<BasePaperResponse> list = PaperUtils.parseJson2List(json, BasePaperResponse.class);
                    // An empty or null parsed list leaves bean null, which leads to the
                    // parse-error toast in the else branch.
                    if (!PaperUtils.isListNull(list)) bean = list.get(0);
                    if (bean != null)
                        switch (bean.getCodeid()) {
                            case "0001":
                                // Every view call is null-guarded because no view may be attached
                                // when the reply is handled; toasts are shown either way.
                                if (mView != null) {
                                    List<PaperBean> papers = PaperUtils.parseJson2List(PaperUtils.cover2Json(bean.getMessage()), PaperBean.class);
                                    mView.getAllPapersSuccess(papers);
                                }
                                break;
                            case "0002":
                                ToastUtil.show(PaperUtils.cover2Json(bean.getMessage()));
                                if (mView != null) mView.getAllPapersFailure();
                                break;
                            // default sits directly above 0003 with no break, so an unknown code
                            // takes the 0003 path, which behaves the same as 0002.
                            default:
                            case "0003":
                                ToastUtil.show(PaperUtils.cover2Json(bean.getMessage()));
                                if (mView != null) mView.getAllPapersFailure();
                                break;
                        }
                    else {
                        ToastUtil.show("数据解析异常");
                        if (mView != null) mView.getAllPapersFailure();
                    }
                } else {
                    if (mView != null) mView.getAllPapersSuccess(null);
                }
            } else {
                if (mView != null) mView.getAllPapersFailure();
            }
        }, userName, uuId);
    }
}
