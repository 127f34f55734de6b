/*
 * Fetches the marking records for one question and hands them to ReviewRecordsView. getAllRecords
 * reads the logged-in user's username and uuId and calls the GetOneQueAlreadymarklist web method
 * with them plus the paper's subject id and the review's question id. The callback parses the
 * first response entry, maps its codeid to a local type, and then either delivers an
 * ItemRecordBean list to getAllRecordsSuccess or shows a toast and calls getAllRecordsFailure.
 */
package cn.com.velveno.papers.ui.reviews.records;

import android.content.Context;
import android.text.TextUtils;

import cn.com.velveno.core.base.mvp.BasePresenter;
import cn.com.velveno.core.utils.LoggerUtil;
import cn.com.velveno.core.utils.ToastUtil;
import cn.com.velveno.papers.beans.ItemRecordBean;
import cn.com.velveno.papers.beans.PaperBean;
import cn.com.velveno.papers.beans.ReviewBean;
import cn.com.velveno.papers.constants.Config;
import cn.com.velveno.papers.http.BasePaperResponse;
import cn.com.velveno.papers.http.WebServiceUtils;
import cn.com.velveno.papers.utils.PaperUtils;
import cn.com.velveno.papers.utils.UserUtils;

import java.util.List;

public class ReviewRecordsPresenter extends BasePresenter<ReviewRecordsModel, ReviewRecordsView> {
    public ReviewRecordsPresenter(Context mContext) {
        super(mContext);
    }

    /**
     * Returns a new ReviewRecordsModel on each call for BasePresenter to bind.
     */
    @Override
    public ReviewRecordsModel bindModel() {
        return new ReviewRecordsModel();
    }

    /**
     * Both arguments must be non-null; otherwise it shows a network-error toast and returns
     * without contacting the service or the view.
     */
    public void getAllRecords(PaperBean paper, ReviewBean review) {
        if (paper == null || review == null) {
            ToastUtil.show("网络连接异常，请稍后重试");
            return;
        }
        // Credentials come from the current login bean at call time, before the request starts.
        String username = UserUtils.getInstance().getLoginBean().getUsername();
        String uuId = UserUtils.getInstance().getLoginBean().getUuId();
        // The arguments after the callback are username, uuId, subject id and question id, in that
        // order.
        WebServiceUtils.callWebService(Config.taskUrl(), "GetOneQueAlreadymarklist", result -> {
            if (result != null) {
                LoggerUtil.i("recordItems", "result:" + result.getProperty(0).toString());
                String json = result.getProperty(0).toString();
                // An empty payload counts as success with a null list, not as failure, so the view
                // must accept null.
                if (!TextUtils.isEmpty(json)) {
                    List<BasePaperResponse> responses = PaperUtils.parseJson2List(json, BasePaperResponse.class);
                    // Only the first parsed entry is used; a null or empty list falls through to
                    // the parse-error toast and failure.
                    BasePaperResponse response = !PaperUtils.isListNull(responses) ? responses.get(0) : null;
                    if (response != null) {
                        String codeid = response.getCodeid();
                        int type;
                        // Codes map as 0001 to 0, 0002 to 1, 0003 to 2, and any other code to -1.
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
                                    // The message is passed through cover2Json and then parsed a
                                    // second time into the record beans.
                                    mView.getAllRecordsSuccess(PaperUtils.parseJson2List(PaperUtils.cover2Json(response.getMessage()), ItemRecordBean.class));
                                }
                                break;
                            case 1:
                                ToastUtil.show(PaperUtils.cover2Json(response.getMessage()));
                                if (mView != null) {
                                    mView.getAllRecordsFailure();
                                }
                                break;
                            // Placing default beside case 2 means an unknown code such as 0005
                            // (type -1) shows the message and reports failure exactly as 0003
                            // does.
                            default:
                            case 2:
                                ToastUtil.show(PaperUtils.cover2Json(response.getMessage()));
                                if (mView != null) {
                                    mView.getAllRecordsFailure();
                                }
                                break;
                        }
                    } else {
                        ToastUtil.show("数据解析异常");
                        if (mView != null) {
                            mView.getAllRecordsFailure();
                        }
                    }
                } else {
                    if (mView != null) {
                        mView.getAllRecordsSuccess(null);
                    }
                }
            } else {
                // A null result reports failure without any toast.
                if (mView != null) {
                    mView.getAllRecordsFailure();
                }
            }
        }, username, uuId, paper.getSubjectid(), review.getQueid());
    }
}
