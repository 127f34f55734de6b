/*
 * Fetches the current user's papers from the task web service's GetUserinfo operation and reports
 * the outcome to a FairView. The stored login name and uuId are sent as the call arguments. The
 * reply's first property holds a JSON array of BasePaperResponse envelopes, and only the first
 * envelope is read. Its code id decides whether the view gets a parsed PaperBean list or a failure
 * callback.
 */
package cn.com.velveno.papers.ui.fairs;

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

public class FairPresenter extends BasePresenter<FairModel, FairView> {

    public FairPresenter(Context context) {
        super(context);
    }

    @Override
    public FairModel bindModel() {
        return new FairModel();
    }

    public void getAllPapers() {
        // Both credentials are read from the stored login bean when the call is made, so UserUtils
        // must already hold a login when this runs.
        String loginName = UserUtils.getInstance().getLoginBean().getUsername();
        String uuId = UserUtils.getInstance().getLoginBean().getUuId();
        WebServiceUtils.callWebService(Config.taskUrl(), "GetUserinfo", soapObject -> {
            if (soapObject != null) {
                LoggerUtil.i("papers", "result:" + soapObject.getProperty(0).toString());
                String json = soapObject.getProperty(0).toString();
                // An empty payload counts as success with no data: the view receives
                // getAllPapersSuccess(null) rather than a failure.
                if (!TextUtils.isEmpty(json)) {
                    final List<BasePaperResponse> paperResponses = PaperUtils.parseJson2List(json, BasePaperResponse.class);
                    BasePaperResponse paperResponse;
                    // Only the first envelope matters. When isListNull flags the list,
                    // paperResponse stays null and the parse-error branch below runs.
                    if (!PaperUtils.isListNull(paperResponses)){
                        paperResponse = paperResponses.get(0);
                    } else {
                        paperResponse = null;
                    }
                    if (paperResponse != null) {
                        switch (paperResponse.getCodeid()) {
                            // Code 0001 carries the paper list inside message; cover2Json turns it
                            // into JSON before it is parsed into PaperBean objects.
                            case "0001":
                                // mView is checked before every use because the reply comes back
                                // in a callback, and mView may be null by then.
                                if (mView != null) {
                                    mView.getAllPapersSuccess(PaperUtils.parseJson2List(PaperUtils.cover2Json(paperResponse.getMessage()), PaperBean.class));
                                }
                                break;
                            case "0002":
                                ToastUtil.show(PaperUtils.cover2Json(paperResponse.getMessage()));
                                if (mView != null) {
                                    mView.getAllPapersFailure();
                                }
                                break;
                            // default sits directly above case 0003, so any unlisted code id takes
                            // the same toast-and-fail path as 0003. For example, code 0009 shows
                            // its message and calls getAllPapersFailure.
                            default:
                            case "0003":
                                ToastUtil.show(PaperUtils.cover2Json(paperResponse.getMessage()));
                                if (mView != null) {
                                    mView.getAllPapersFailure();
                                }
                                break;
                        }
                    } else {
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
                // A null SOAP object means there was no reply; the view is told of the failure
                // without a toast.
                if (mView != null) {
                    mView.getAllPapersFailure();
                }
            }
        }, loginName, uuId);
    }
}
