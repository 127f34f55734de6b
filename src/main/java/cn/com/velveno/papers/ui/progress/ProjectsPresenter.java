/*
 * Fetches the logged-in user's managed project list from a web service and reports the outcome to
 * the attached view. getAllProjects reads the username and uuid from the login bean in UserUtils
 * and sends them with the "GetManageProjectinfo" call. The callback reads the first result
 * property, parses it as a list of BasePaperResponse records and branches on the first record's
 * code. Each path ends in one view callback: success with a list, success with null, or failure.
 * Each callback is skipped when mView is null.
 */
package cn.com.velveno.papers.ui.progress;

import android.content.Context;
import android.text.TextUtils;

import cn.com.velveno.core.base.mvp.BasePresenter;
import cn.com.velveno.core.utils.LoggerUtil;
import cn.com.velveno.core.utils.ToastUtil;
import cn.com.velveno.papers.beans.ProjectBean;
import cn.com.velveno.papers.constants.Config;
import cn.com.velveno.papers.http.BasePaperResponse;
import cn.com.velveno.papers.http.WebServiceUtils;
import cn.com.velveno.papers.utils.PaperUtils;
import cn.com.velveno.papers.utils.UserUtils;

import java.util.List;

public class ProjectsPresenter extends BasePresenter<ProjectsModel, ProjectsView> {

    public ProjectsPresenter(Context context) {
        super(context);
    }

    @Override
    public ProjectsModel bindModel() {
        return new ProjectsModel();
    }

    public void getAllProjects() {
        // getLoginBean() is dereferenced directly, so a login bean must already be set before this
        // is called.
        String userName = UserUtils.getInstance().getLoginBean().getUsername();
        String tokenId = UserUtils.getInstance().getLoginBean().getUuId();
        // The lambda is the completion callback; userName and tokenId follow it, in that order, as
        // the service's arguments.
        WebServiceUtils.callWebService(Config.taskUrl(), "GetManageProjectinfo",
                result -> {
                    if (result != null) {
                        LoggerUtil.i("papers", "result:" + result.getProperty(0).toString());
                        // Only property 0 is used; it holds the JSON text of an array whose first
                        // element carries the code and message.
                        String resultStr = result.getProperty(0).toString();
                        if (!TextUtils.isEmpty(resultStr)) {
                            List paperResponses = PaperUtils.parseJson2List(resultStr, BasePaperResponse.class);
                            BasePaperResponse paperResponse = null;
                            // An empty or unparsed list leaves paperResponse null, which leads to
                            // the parse-error toast below.
                            if (!PaperUtils.isListNull(paperResponses)) {
                                paperResponse = (BasePaperResponse) paperResponses.get(0);
                            }
                            if (paperResponse != null) {
                                // "0001": data, "0002": a notice that ends the load, "0003": failure
                                switch (paperResponse.getCodeid()) {
                                    case "0001":
                                        if (mView != null) {
                                            // The message goes through cover2Json and is parsed a
                                            // second time, because the project list is JSON nested
                                            // inside the outer response's message field.
                                            mView.getAllProjectSuccess(PaperUtils.parseJson2List(PaperUtils.cover2Json(paperResponse.getMessage()), ProjectBean.class));
                                        }
                                        break;
                                    case "0002":
                                        ToastUtil.show(PaperUtils.cover2Json(paperResponse.getMessage()));
                                        if (mView != null) {
                                            mView.getAllProjectFailure();
                                        }
                                        break;
                                    // default shares the "0003" branch, so any unrecognised code
                                    // shows the message and reports failure like an explicit
                                    // failure.
                                    default:
                                    case "0003":
                                        ToastUtil.show(PaperUtils.cover2Json(paperResponse.getMessage()));
                                        if (mView != null) {
                                            mView.getAllProjectFailure();
                                        }
                                        break;
                                }
                            } else {
                                ToastUtil.show("数据解析异常");
                                if (mView != null) {
                                    mView.getAllProjectFailure();
                                }
                            }
                        } else {
                            // An empty payload counts as success with a null list, so
                            // getAllProjectSuccess must accept null.
                            if (mView != null) {
                                mView.getAllProjectSuccess(null);
                            }
                        }
                    } else {
                        // A null result from the call reports failure without any toast.
                        if (mView != null) {
                            mView.getAllProjectFailure();
                        }
                    }
                }, userName, tokenId);
    }
}
