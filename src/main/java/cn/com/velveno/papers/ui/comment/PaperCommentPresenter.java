/*
 * Presenter for the paper comment screen: each method fetches or saves marking data through one
 * named SOAP operation on Config.taskUrl(), sending the logged-in user's username and uuId first.
 * Every callback follows the same path: read the first SOAP property as a JSON string, parse it
 * into a BasePaperResponse list, take the first entry, and map its codeid to a local code. The
 * four query methods then pass a typed list parsed from the response message to a PaperCommentView
 * success method, or call the matching failure method. The five save methods only show toasts and
 * never call the view. Every view call is guarded by an mView null check.
 */
package cn.com.velveno.papers.ui.comment;

import android.content.Context;
import android.text.TextUtils;

import cn.com.velveno.core.base.mvp.BasePresenter;
import cn.com.velveno.core.utils.LoggerUtil;
import cn.com.velveno.core.utils.ToastUtil;
import cn.com.velveno.papers.beans.ArbitrateInfoBean;
import cn.com.velveno.papers.beans.ExamItemBean;
import cn.com.velveno.papers.beans.ItemRecordBean;
import cn.com.velveno.papers.beans.ReviewArbitrateBean;
import cn.com.velveno.papers.beans.ScoreData;
import cn.com.velveno.papers.beans.UnusualInfoBean;
import cn.com.velveno.papers.constants.Config;
import cn.com.velveno.papers.http.BasePaperResponse;
import cn.com.velveno.papers.http.WebServiceUtils;
import cn.com.velveno.papers.utils.PaperUtils;
import cn.com.velveno.papers.utils.UserUtils;

import com.google.gson.Gson;

import java.util.List;

import org.ksoap2.serialization.SoapObject;

/**
 * Generic arguments tie this presenter to PaperCommentModel and PaperCommentView; BasePresenter
 * supplies the mView field that every callback reads before it notifies the screen.
 */
public class PaperCommentPresenter extends BasePresenter<PaperCommentModel, PaperCommentView> {

    /**
     * The context is passed straight up to BasePresenter; no state is kept in this class.
     */
    public PaperCommentPresenter(Context context) {
        super(context);
    }

    /**
     * Hook for BasePresenter to get a model; a new PaperCommentModel is created each time this is
     * called.
     */
    @Override
    public PaperCommentModel bindModel() {
        return new PaperCommentModel();
    }

    /**
     * Fetches exam task items for a subject and question. The result goes to queryExamInfoSuccess
     * as a list of ExamItemBean, or to queryExamInfoFailure when there is no SOAP result, the JSON
     * cannot be read, or the server returns code "0003".
     */
    public void queryExamInfo(String subjectId, String queId) {
        // Credentials are read fresh from the UserUtils singleton on each call, so a changed login
        // is picked up the next time a query runs.
        String username = UserUtils.getInstance().getLoginBean().getUsername();
        String uuId = UserUtils.getInstance().getLoginBean().getUuId();
        String url = Config.taskUrl();

        // The trailing arguments (username, uuId, subjectId, queId) go to the service in that
        // order, after the operation name and the result callback.
        WebServiceUtils.callWebService(
                url,
                "GetExamtaskinfo",
                (SoapObject result) -> {
                    // A null SOAP result is the transport failure path: the view gets the failure
                    // callback and no toast is shown.
                    if (result != null) {
                        // The logged value is the same property-0 string that is parsed below.
                        LoggerUtil.i("examItems", "result:" + result.getProperty(0).toString());
                        //result 这里就是返回的信息了
                        String json = result.getProperty(0).toString();

                        // Stays -1 when codeid matches none of the three known strings, so neither
                        // branch of the second switch runs and the call ends silently.
                        int code = -1;
                        //实体类
                        BasePaperResponse paperResponse = null;
                        // An empty payload is not treated as an error. It falls through to the
                        // else-if below and reports success with a null list.
                        if (!TextUtils.isEmpty(json)) {
                            // The envelope is parsed as a list and only its first element is used;
                            // any further elements are ignored.
                            List<BasePaperResponse> baseInfo = PaperUtils.parseJson2List(json, BasePaperResponse.class);
                            if (!PaperUtils.isListNull(baseInfo)) {
                                paperResponse = baseInfo.get(0);
                            }

                            // A null response covers both a failed parse and an empty list, and
                            // both lead to the parse-error toast and queryExamInfoFailure.
                            if (paperResponse != null) {
                                String codeid = paperResponse.getCodeid();
                                // Maps the server's string status to a small int: "0001" gives 0,
                                // "0002" gives 1, "0003" gives 2. For example, codeid "0003"
                                // becomes code 2, which shows a toast and then calls the failure
                                // callback.
                                switch (codeid) {
                                    case "0001":
                                        code = 0;
                                        break;
                                    case "0002":
                                        code = 1;
                                        break;
                                    case "0003":
                                        code = 2;
                                        break;
                                }
                                // Code 0 is success. Code 1 is a message-only outcome. Code 2 is a
                                // reported failure that also resets the view through its failure
                                // callback.
                                switch (code) {
                                    case 0:
                                        // The message field holds the payload; it is converted
                                        // with cover2Json and then parsed a second time into
                                        // ExamItemBean items.
                                        if (mView != null)
                                            mView.queryExamInfoSuccess(PaperUtils.parseJson2List(PaperUtils.cover2Json(paperResponse.getMessage()), ExamItemBean.class));
                                        break;
                                    case 1:
                                        // With code 1 only a toast of the server message appears;
                                        // the view receives neither a success nor a failure call.
                                        ToastUtil.show(PaperUtils.cover2Json(paperResponse.getMessage()));
                                        break;
                                    case 2:
                                        // The toast comes before the failure callback, so the
                                        // server text is shown even if the view is already
                                        // detached.
                                        ToastUtil.show(PaperUtils.cover2Json(paperResponse.getMessage()));
                                        if (mView != null) {
                                            mView.queryExamInfoFailure();
                                        }
                                        break;
                                }
                            } else {
                                // Reached when the outer JSON could not be turned into at least
                                // one BasePaperResponse.
                                ToastUtil.show("数据解析异常");
                                if (mView != null) {
                                    mView.queryExamInfoFailure();
                                }
                            }


                        } else if (mView != null) {
                            // The view must accept a null list here; it stands for an empty server
                            // reply, not an error.
                            mView.queryExamInfoSuccess(null);
                        }
                    } else {
                        // The failure callback is only made when a view is still attached.
                        if (mView != null) {
                            mView.queryExamInfoFailure();
                        }
                    }
                },
                username,
                uuId,
                subjectId,
                queId);
    }


    /**
     * Same flow as queryExamInfo using the GetArbitrateExamtaskinfo operation. Success delivers
     * ArbitrateInfoBean items, and failures go to queryArbitrateFailure.
     */
    public void queryArbitrateList(String subjectId, String queId) {
        String username = UserUtils.getInstance().getLoginBean().getUsername();
        String uuId = UserUtils.getInstance().getLoginBean().getUuId();
        String url = Config.taskUrl();

        // Parameters are sent in the same order as the exam query: username, uuId, subjectId,
        // queId.
        WebServiceUtils.callWebService(
                url,
                "GetArbitrateExamtaskinfo",
                (SoapObject result) -> {
                    if (result != null) {
                        LoggerUtil.i("arbitrates", "result:" + result.getProperty(0).toString());
                        //result 这里就是返回的信息了
                        String json = result.getProperty(0).toString();

                        int code = -1;
                        //实体类
                        BasePaperResponse paperResponse = null;
                        // An empty JSON string skips all parsing and ends in
                        // queryArbitrateSuccess(null).
                        if (!TextUtils.isEmpty(json)) {
                            List<BasePaperResponse> baseInfo = PaperUtils.parseJson2List(json, BasePaperResponse.class);
                            if (!PaperUtils.isListNull(baseInfo)) {
                                paperResponse = baseInfo.get(0);
                            }

                            // A missing or empty parsed list shows the parse-error toast and calls
                            // queryArbitrateFailure.
                            if (paperResponse != null) {
                                String codeid = paperResponse.getCodeid();
                                // Same mapping of codeid to code: "0001" is 0, "0002" is 1, "0003"
                                // is 2; any other value leaves -1, and nothing more happens.
                                switch (codeid) {
                                    case "0001":
                                        code = 0;
                                        break;
                                    case "0002":
                                        code = 1;
                                        break;
                                    case "0003":
                                        code = 2;
                                        break;
                                }
                                switch (code) {
                                    case 0:
                                        // The inner message is converted by cover2Json and parsed
                                        // as ArbitrateInfoBean before it is handed to the view.
                                        if (mView != null)
                                            mView.queryArbitrateSuccess(PaperUtils.parseJson2List(PaperUtils.cover2Json(paperResponse.getMessage()), ArbitrateInfoBean.class));
                                        break;
                                    case 1:
                                        // As in the other queries, code 1 gives only a toast and
                                        // does not notify the view.
                                        ToastUtil.show(PaperUtils.cover2Json(paperResponse.getMessage()));
                                        break;
                                    case 2:
                                        ToastUtil.show(PaperUtils.cover2Json(paperResponse.getMessage()));
                                        if (mView != null) {
                                            mView.queryArbitrateFailure();
                                        }
                                        break;
                                }
                            } else {
                                ToastUtil.show("数据解析异常");
                                if (mView != null) {
                                    mView.queryArbitrateFailure();
                                }
                            }
                        } else if (mView != null) {
                            // A null list signals an empty reply to the arbitration list screen.
                            mView.queryArbitrateSuccess(null);
                        }
                    } else {
                        if (mView != null) {
                            mView.queryArbitrateFailure();
                        }
                    }
                },
                username,
                uuId,
                subjectId,
                queId);
    }

    /**
     * Same flow as the other queries using GetAbnormalExamtaskinfo. Success delivers
     * UnusualInfoBean items, and failures go to queryUnusualFailure.
     */
    public void queryUnusualList(String subjectId, String queId) {
        String username = UserUtils.getInstance().getLoginBean().getUsername();
        String uuId = UserUtils.getInstance().getLoginBean().getUuId();
        String url = Config.taskUrl();

        WebServiceUtils.callWebService(
                url,
                "GetAbnormalExamtaskinfo",
                (SoapObject result) -> {
                    if (result != null) {
                        LoggerUtil.i("unusuals", "result:" + result.getProperty(0).toString());
                        //result 这里就是返回的信息了
                        String json = result.getProperty(0).toString();

                        int code = -1;
                        //实体类
                        BasePaperResponse paperResponse = null;
                        // The empty-payload check comes before parsing, so an empty string never
                        // reaches parseJson2List.
                        if (!TextUtils.isEmpty(json)) {
                            List<BasePaperResponse> baseInfo = PaperUtils.parseJson2List(json, BasePaperResponse.class);
                            if (!PaperUtils.isListNull(baseInfo)) {
                                paperResponse = baseInfo.get(0);
                            }

                            // A null response here means parsing produced no usable entry; the
                            // view is told through queryUnusualFailure.
                            if (paperResponse != null) {
                                String codeid = paperResponse.getCodeid();
                                switch (codeid) {
                                    case "0001":
                                        code = 0;
                                        break;
                                    case "0002":
                                        code = 1;
                                        break;
                                    case "0003":
                                        code = 2;
                                        break;
                                }
                                switch (code) {
                                    case 0:
                                        // The payload type for this operation is UnusualInfoBean.
                                        if (mView != null)
                                            mView.queryUnusualSuccess(PaperUtils.parseJson2List(PaperUtils.cover2Json(paperResponse.getMessage()), UnusualInfoBean.class));
                                        break;
                                    case 1:
                                        ToastUtil.show(PaperUtils.cover2Json(paperResponse.getMessage()));
                                        break;
                                    case 2:
                                        // With code 2 the server message is shown and then the
                                        // list screen is told the query failed.
                                        ToastUtil.show(PaperUtils.cover2Json(paperResponse.getMessage()));
                                        if (mView != null) {
                                            mView.queryUnusualFailure();
                                        }
                                        break;
                                }
                            } else {
                                ToastUtil.show("数据解析异常");
                                if (mView != null) {
                                    mView.queryUnusualFailure();
                                }
                            }
                        } else if (mView != null) {
                            // Empty reply: success with a null list, the same as the other
                            // queries.
                            mView.queryUnusualSuccess(null);
                        }
                    } else {
                        if (mView != null) {
                            mView.queryUnusualFailure();
                        }
                    }
                },
                username,
                uuId,
                subjectId,
                queId);
    }

    /**
     * Loads existing marks for one record through GetArbitrateAlreadmarkinfo. The service is keyed
     * by the record's secret id, not by queId; queId is only handed back to queryMarkSuccess so
     * the view can match the marks to its question.
     */
    public void getRecordMarks(String subjectId, int queId, ItemRecordBean recordItem) {
        // With a blank subjectId or a null record no request is made; only the network-error toast
        // is shown, and the view gets no callback.
        if (TextUtils.isEmpty(subjectId) || recordItem == null) {
            ToastUtil.show("网络连接异常，请稍后重试");
        } else {
            String username = UserUtils.getInstance().getLoginBean().getUsername();
            String uuId = UserUtils.getInstance().getLoginBean().getUuId();
            String url = Config.taskUrl();

            // The fourth service argument is recordItem.getSecretid(), read when the request is
            // built, not when the reply arrives.
            WebServiceUtils.callWebService(
                    url,
                    "GetArbitrateAlreadmarkinfo",
                    (SoapObject result) -> {
                        // No result means queryMarkFailure is called without a toast.
                        if (result != null) {
                            LoggerUtil.i("markItems", "result:" + result.getProperty(0).toString());
                            //result 这里就是返回的信息了
                            String json = result.getProperty(0).toString();

                            int code = -1;
                            //实体类
                            BasePaperResponse paperResponse = null;
                            // An empty payload leads to queryMarkSuccess(null, queId) below
                            // instead of a failure.
                            if (!TextUtils.isEmpty(json)) {
                                List<BasePaperResponse> baseInfo = PaperUtils.parseJson2List(json, BasePaperResponse.class);
                                if (!PaperUtils.isListNull(baseInfo)) {
                                    paperResponse = baseInfo.get(0);
                                }

                                // A parse failure shows the parse-error toast and then calls
                                // queryMarkFailure.
                                if (paperResponse != null) {
                                    String codeid = paperResponse.getCodeid();
                                    // Known codes: "0001" is 0, "0002" is 1, "0003" is 2; any
                                    // other codeid leaves -1, and no branch runs.
                                    switch (codeid) {
                                        case "0001":
                                            code = 0;
                                            break;
                                        case "0002":
                                            code = 1;
                                            break;
                                        case "0003":
                                            code = 2;
                                            break;
                                    }
                                    switch (code) {
                                        case 0:
                                            // The message is parsed into ReviewArbitrateBean
                                            // items, and the caller's queId is passed along
                                            // unchanged.
                                            if (mView != null)
                                                mView.queryMarkSuccess(PaperUtils.parseJson2List(PaperUtils.cover2Json(paperResponse.getMessage()), ReviewArbitrateBean.class), queId);
                                            break;
                                        case 1:
                                            // Code 1 is only shown as a toast; the marks view is
                                            // not called.
                                            ToastUtil.show(PaperUtils.cover2Json(paperResponse.getMessage()));
                                            break;
                                        case 2:
                                            // Code 2 shows the server text and then calls
                                            // queryMarkFailure.
                                            ToastUtil.show(PaperUtils.cover2Json(paperResponse.getMessage()));
                                            if (mView != null) {
                                                mView.queryMarkFailure();
                                            }
                                            break;

                                    }
                                } else {
                                    ToastUtil.show("数据解析异常");
                                    if (mView != null) {
                                        mView.queryMarkFailure();
                                    }
                                }
                            } else if (mView != null) {
                                // queId still goes back with the null list, so the view knows
                                // which question returned nothing.
                                mView.queryMarkSuccess(null, queId);
                            }
                        } else {
                            if (mView != null) {
                                mView.queryMarkFailure();
                            }
                        }
                    },
                    username,
                    uuId,
                    subjectId,
                    recordItem.getSecretid());
        }
    }

    /**
     * Sends the ScoreData as a Gson JSON string to the Savearbitrate operation. The outcome is
     * reported to the user only through toasts.
     */
    public void submitUnusualInfo(ScoreData submitData) {
        // A null submission never reaches the network and shows the same network-error toast used
        // for transport failures.
        if (submitData == null) {
            ToastUtil.show("网络连接异常，请稍后重试");
        } else {
            String username = UserUtils.getInstance().getLoginBean().getUsername();
            String uuId = UserUtils.getInstance().getLoginBean().getUuId();
            String url = Config.taskUrl();

            // The three service arguments are username, uuId and the JSON form of submitData; a
            // new Gson instance serializes it on each call.
            WebServiceUtils.callWebService(
                    url,
                    "Savearbitrate",
                    (SoapObject result) -> {
                        if (result != null) {
                            LoggerUtil.i("submit", "result:" + result.getProperty(0).toString());
                            //result 这里就是返回的信息了
                            String json = result.getProperty(0).toString();

                            // As in the queries, an unrecognized codeid keeps -1, and no toast
                            // appears for it.
                            int code = -1;
                            //实体类
                            BasePaperResponse paperResponse = null;
                            if (!TextUtils.isEmpty(json)) {
                                List<BasePaperResponse> baseInfo = PaperUtils.parseJson2List(json, BasePaperResponse.class);
                                if (!PaperUtils.isListNull(baseInfo)) {
                                    paperResponse = baseInfo.get(0);
                                }

                                // A parse failure here shows the parse-error toast and nothing
                                // else.
                                if (paperResponse != null) {
                                    String codeid = paperResponse.getCodeid();
                                    switch (codeid) {
                                        case "0001":
                                            code = 0;
                                            break;
                                        case "0002":
                                            code = 1;
                                            break;
                                        case "0003":
                                            code = 2;
                                            break;
                                    }
                                    // All three known codes show the cover2Json-converted server
                                    // message; success and failure differ only in the text the
                                    // server sends.
                                    switch (code) {
                                        case 0:
                                            ToastUtil.show(PaperUtils.cover2Json(paperResponse.getMessage()));
                                            break;
                                        case 1:
                                            ToastUtil.show(PaperUtils.cover2Json(paperResponse.getMessage()));
                                            break;
                                        case 2:
                                            ToastUtil.show(PaperUtils.cover2Json(paperResponse.getMessage()));
                                            if (mView != null) {
                                            }
                                            break;

                                    }
                                } else {
                                    ToastUtil.show("数据解析异常");
                                    if (mView != null) {
                                    }
                                }
                            } else {
                                // Unlike the query methods, an empty payload counts as a failure
                                // here and shows the network-error toast.
                                ToastUtil.show("网络连接异常，请稍后重试");
                                if (mView != null) {
                                }
                            }
                        } else {
                            // A null SOAP result gives the same network-error toast as an empty
                            // payload.
                            ToastUtil.show("网络连接异常，请稍后重试");
                            if (mView != null) {
                            }
                        }
                    },
                    username,
                    uuId,
                    new Gson().toJson(submitData));
        }
    }

    /**
     * Saves a revised score for already-marked work through SaveAlreadmarknewscore, using the same
     * three arguments and toast-only result handling as submitUnusualInfo.
     */
    public void saveReviewedScore(ScoreData submitData) {
        // Null data shows the network-error toast and sends nothing.
        if (submitData == null) {
            ToastUtil.show("网络连接异常，请稍后重试");
        } else {
            String username = UserUtils.getInstance().getLoginBean().getUsername();
            String uuId = UserUtils.getInstance().getLoginBean().getUuId();
            String url = Config.taskUrl();
            // Arguments are username, uuId and the JSON-serialized ScoreData, in that order.
            WebServiceUtils.callWebService(
                    url,
                    "SaveAlreadmarknewscore",
                    (SoapObject result) -> {

                        if (result != null) {
                            LoggerUtil.i("submit", "result:" + result.getProperty(0).toString());
                            //result 这里就是返回的信息了
                            String json = result.getProperty(0).toString();

                            int code = -1;
                            //实体类
                            BasePaperResponse paperResponse = null;
                            // An empty payload goes to the network-error toast below, not to the
                            // parse-error toast.
                            if (!TextUtils.isEmpty(json)) {
                                List<BasePaperResponse> baseInfo = PaperUtils.parseJson2List(json, BasePaperResponse.class);
                                if (!PaperUtils.isListNull(baseInfo)) {
                                    paperResponse = baseInfo.get(0);
                                }

                                // A non-null response is required before codeid is read; otherwise
                                // the parse-error toast is shown.
                                if (paperResponse != null) {
                                    String codeid = paperResponse.getCodeid();
                                    switch (codeid) {
                                        case "0001":
                                            code = 0;
                                            break;
                                        case "0002":
                                            code = 1;
                                            break;
                                        case "0003":
                                            code = 2;
                                            break;
                                    }
                                    // Codes 0, 1 and 2 all show the server's converted message; -1
                                    // shows nothing.
                                    switch (code) {
                                        case 0:
                                            ToastUtil.show(PaperUtils.cover2Json(paperResponse.getMessage()));
                                            break;
                                        case 1:
                                            ToastUtil.show(PaperUtils.cover2Json(paperResponse.getMessage()));
                                            break;
                                        case 2:
                                            ToastUtil.show(PaperUtils.cover2Json(paperResponse.getMessage()));
                                            if (mView != null) {
                                            }
                                            break;

                                    }
                                } else {
                                    ToastUtil.show("数据解析异常");
                                    if (mView != null) {
                                    }
                                }
                            } else {
                                // Empty reply text is reported to the user as a network problem.
                                ToastUtil.show("网络连接异常，请稍后重试");
                                if (mView != null) {
                                }
                            }
                        } else {
                            // A missing SOAP result gives the same toast.
                            ToastUtil.show("网络连接异常，请稍后重试");
                            if (mView != null) {
                            }
                        }
                    },
                    username,

                    uuId,
                    new Gson().toJson(submitData));
        }

    }

    /**
     * Saves a normal marking score through SaveNormalScore. Result handling matches the other save
     * methods, with only toasts and no view callback.
     */
    public void saveNormalScore(ScoreData submitData) {
        // The null check prevents a request with no score payload.
        if (submitData == null) {
            ToastUtil.show("网络连接异常，请稍后重试");
        } else {
            String username = UserUtils.getInstance().getLoginBean().getUsername();
            String uuId = UserUtils.getInstance().getLoginBean().getUuId();
            String url = Config.taskUrl();
            // The call sends username, uuId and new Gson().toJson(submitData).
            WebServiceUtils.callWebService(
                    url,
                    "SaveNormalScore",
                    (SoapObject result) -> {

                        if (result != null) {
                            LoggerUtil.i("markItems", "result:" + result.getProperty(0).toString());
                            //result 这里就是返回的信息了
                            String json = result.getProperty(0).toString();

                            int code = -1;
                            //实体类
                            BasePaperResponse paperResponse = null;
                            // Parsing only runs for a non-empty string; an empty one gives the
                            // network-error toast.
                            if (!TextUtils.isEmpty(json)) {
                                List<BasePaperResponse> baseInfo = PaperUtils.parseJson2List(json, BasePaperResponse.class);
                                if (!PaperUtils.isListNull(baseInfo)) {
                                    paperResponse = baseInfo.get(0);
                                }

                                // If no first element could be parsed, the parse-error toast is
                                // shown.
                                if (paperResponse != null) {
                                    String codeid = paperResponse.getCodeid();
                                    // Mapping: "0001" is 0, "0002" is 1, "0003" is 2. A codeid
                                    // such as "0004" leaves -1, and the save finishes with no
                                    // message.
                                    switch (codeid) {
                                        case "0001":
                                            code = 0;
                                            break;
                                        case "0002":
                                            code = 1;
                                            break;
                                        case "0003":
                                            code = 2;
                                            break;
                                    }
                                    // Each known code shows the server message, so the user sees
                                    // the server's wording for both success and rejection.
                                    switch (code) {
                                        case 0:
                                            ToastUtil.show(PaperUtils.cover2Json(paperResponse.getMessage()));
                                            break;
                                        case 1:
                                            ToastUtil.show(PaperUtils.cover2Json(paperResponse.getMessage()));
                                            break;
                                        case 2:
                                            ToastUtil.show(PaperUtils.cover2Json(paperResponse.getMessage()));
                                            if (mView != null) {
                                            }
                                            break;

                                    }
                                } else {
                                    ToastUtil.show("数据解析异常");
                                    if (mView != null) {
                                    }
                                }
                            } else {
                                // An empty payload is treated as a network failure.
                                ToastUtil.show("网络连接异常，请稍后重试");
                                if (mView != null) {
                                }
                            }
                        } else {
                            ToastUtil.show("网络连接异常，请稍后重试");
                            if (mView != null) {
                            }
                        }
                    },
                    username,

                    uuId,
                    new Gson().toJson(submitData));
        }
    }

    /**
     * Saves a score for an abnormal item through SaveAbnormalNormalScore, with the same argument
     * order and toast-only handling as the other saves.
     */
    public void saveUnusualScore(ScoreData submitData) {
        // Nothing is sent for null data; the network-error toast is shown instead.
        if (submitData == null) {
            ToastUtil.show("网络连接异常，请稍后重试");
        } else {
            String username = UserUtils.getInstance().getLoginBean().getUsername();
            String uuId = UserUtils.getInstance().getLoginBean().getUuId();
            String url = Config.taskUrl();
            // Arguments: username, uuId, then the ScoreData serialized by a new Gson instance.
            WebServiceUtils.callWebService(
                    url,
                    "SaveAbnormalNormalScore",
                    (SoapObject result) -> {

                        if (result != null) {
                            LoggerUtil.i("unusualItems", "result:" + result.getProperty(0).toString());
                            //result 这里就是返回的信息了
                            String json = result.getProperty(0).toString();

                            int code = -1;
                            //实体类
                            BasePaperResponse paperResponse = null;
                            // Parsing is skipped for an empty string, which goes to the
                            // network-error toast.
                            if (!TextUtils.isEmpty(json)) {
                                List<BasePaperResponse> baseInfo = PaperUtils.parseJson2List(json, BasePaperResponse.class);
                                if (!PaperUtils.isListNull(baseInfo)) {
                                    paperResponse = baseInfo.get(0);
                                }

                                // A null first entry shows the parse-error toast.
                                if (paperResponse != null) {
                                    String codeid = paperResponse.getCodeid();
                                    switch (codeid) {
                                        case "0001":
                                            code = 0;
                                            break;
                                        case "0002":
                                            code = 1;
                                            break;
                                        case "0003":
                                            code = 2;
                                            break;
                                    }
                                    // Codes 0 through 2 each show the converted server message; an
                                    // unmatched codeid shows nothing.
                                    switch (code) {
                                        case 0:
                                            ToastUtil.show(PaperUtils.cover2Json(paperResponse.getMessage()));
                                            break;
                                        case 1:
                                            ToastUtil.show(PaperUtils.cover2Json(paperResponse.getMessage()));
                                            break;
                                        case 2:
                                            ToastUtil.show(PaperUtils.cover2Json(paperResponse.getMessage()));
                                            if (mView != null) {
                                            }
                                            break;

                                    }
                                } else {
                                    ToastUtil.show("数据解析异常");
                                    if (mView != null) {
                                    }
                                }
                            } else {
                                // An empty reply is reported as a network error.
                                ToastUtil.show("网络连接异常，请稍后重试");
                                if (mView != null) {
                                }
                            }
                        } else {
                            ToastUtil.show("网络连接异常，请稍后重试");
                            if (mView != null) {
                            }
                        }
                    },
                    username,

                    uuId,
                    new Gson().toJson(submitData));
        }
    }

    /**
     * Saves an arbitration score through SaveArbitrateNormalScore, with the same argument order
     * and toast-only handling as the other saves.
     */
    public void saveArbitrateScore(ScoreData submitData) {
        // A null submission shows the network-error toast and skips the request.
        if (submitData == null) {
            ToastUtil.show("网络连接异常，请稍后重试");
        } else {
            String username = UserUtils.getInstance().getLoginBean().getUsername();
            String uuId = UserUtils.getInstance().getLoginBean().getUuId();
            String url = Config.taskUrl();
            // Arguments: username, uuId and the JSON form of submitData.
            WebServiceUtils.callWebService(
                    url,
                    "SaveArbitrateNormalScore",
                    (SoapObject result) -> {

                        if (result != null) {
                            LoggerUtil.i("arbitrateItems", "result:" + result.getProperty(0).toString());
                            //result 这里就是返回的信息了
                            String json = result.getProperty(0).toString();

                            int code = -1;
                            //实体类
                            BasePaperResponse paperResponse = null;
                            // Only a non-empty reply is parsed; an empty one ends in the
                            // network-error toast.
                            if (!TextUtils.isEmpty(json)) {
                                List<BasePaperResponse> baseInfo = PaperUtils.parseJson2List(json, BasePaperResponse.class);
                                if (!PaperUtils.isListNull(baseInfo)) {
                                    paperResponse = baseInfo.get(0);
                                }

                                // If the parsed list is null or empty, the parse-error toast is
                                // shown.
                                if (paperResponse != null) {
                                    String codeid = paperResponse.getCodeid();
                                    switch (codeid) {
                                        case "0001":
                                            code = 0;
                                            break;
                                        case "0002":
                                            code = 1;
                                            break;
                                        case "0003":
                                            code = 2;
                                            break;
                                    }
                                    // All three known codes show the server message; -1 from an
                                    // unknown codeid shows nothing.
                                    switch (code) {
                                        case 0:
                                            ToastUtil.show(PaperUtils.cover2Json(paperResponse.getMessage()));
                                            break;
                                        case 1:
                                            ToastUtil.show(PaperUtils.cover2Json(paperResponse.getMessage()));
                                            break;
                                        case 2:
                                            ToastUtil.show(PaperUtils.cover2Json(paperResponse.getMessage()));
                                            if (mView != null) {
                                            }
                                            break;

                                    }
                                } else {
                                    ToastUtil.show("数据解析异常");
                                    if (mView != null) {
                                    }
                                }
                            } else {
                                // The empty-reply case gets the same toast as a missing SOAP
                                // result.
                                ToastUtil.show("网络连接异常，请稍后重试");
                                if (mView != null) {
                                }
                            }
                        } else {
                            ToastUtil.show("网络连接异常，请稍后重试");
                            if (mView != null) {
                            }
                        }
                    },
                    username,

                    uuId,
                    new Gson().toJson(submitData));
        }
    }


}
