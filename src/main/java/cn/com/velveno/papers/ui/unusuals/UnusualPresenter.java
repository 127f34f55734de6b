/*
 * Loads the logged-in user's papers and reports them to UnusualView. getAllPapers sends username
 * and uuId to the GetUserinfo web method. The callback parses the reply into BasePaperResponse
 * entries, maps the first entry's codeid to a type and calls getAllPapersSuccess with PaperBean
 * items or getAllPapersFailure after a toast. Every view call is skipped when mView is null.
 */
package cn.com.velveno.papers.ui.unusuals;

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

public class UnusualPresenter extends BasePresenter<UnusualModel, UnusualView> {
    public UnusualPresenter(Context mContext) {
        super(mContext);
    }

    /**
     * Gives BasePresenter a fresh UnusualModel.
     */
    @Override
    public UnusualModel bindModel() {
        return new UnusualModel();
    }

    /**
     * Takes no input and has no precondition check; identity comes only from UserUtils.
     */
    public void getAllPapers() {
        String username = UserUtils.getInstance().getLoginBean().getUsername();
        String uuId = UserUtils.getInstance().getLoginBean().getUuId();
        // Only username and uuId follow the callback, so the request is scoped to the user alone.
        WebServiceUtils.callWebService(Config.taskUrl(), "GetUserinfo", result -> {
            if (result != null) {
                LoggerUtil.i("papers", "result:" + result.getProperty(0).toString());
                String json = result.getProperty(0).toString();
                // A blank reply is delivered as success with a null list rather than as failure.
                if (!TextUtils.isEmpty(json)) {
                    List<BasePaperResponse> responses = PaperUtils.parseJson2List(json, BasePaperResponse.class);
                    // Only the first entry is read; when parsing yields nothing, the else branch
                    // shows the data-parse toast.
                    BasePaperResponse response = !PaperUtils.isListNull(responses) ? responses.get(0) : null;
                    if (response != null) {
                        String codeid = response.getCodeid();
                        int type;
                        // For example, codeid 0002 becomes type 1, and an unrecognised code
                        // becomes -1.
                        switch (codeid) {
                            case "0001":
                                //成功
                                type = 0;
                                break;
                            case "0002":
                                //提示
                                type = 1;
                                break;
                            case "0003":
                                //错误
                                type = 2;
                                break;
                            default:
                                //异常
                                type = -1;
                                break;
                        }
                        switch (type) {
                            case 0:
                                if (mView != null) {
                                    // The message is converted with cover2Json and then parsed
                                    // into PaperBean objects for the view.
                                    mView.getAllPapersSuccess(PaperUtils.parseJson2List(PaperUtils.cover2Json(response.getMessage()), PaperBean.class));
                                }
                                break;
                            case 1:
                                // Prompt codes show the server message as a toast and still count
                                // as failure.
                                ToastUtil.show(PaperUtils.cover2Json(response.getMessage()));
                                if (mView != null) {
                                    mView.getAllPapersFailure();
                                }
                                break;
                            // default shares the branch with case 2, so type -1 is handled as an
                            // error.
                            default:
                            case 2:
                                ToastUtil.show(PaperUtils.cover2Json(response.getMessage()));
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
                // A null result goes straight to failure, with no toast and no parsing.
                if (mView != null) {
                    mView.getAllPapersFailure();
                }
            }
        }, username, uuId);
    }
}
