/*
 * Loads the review list of already-marked tasks for one paper's subject and hands it to the review
 * list view. getAllReviews rejects a null paper with a toast and sends no request. Otherwise it
 * sends the login username, uuId and the paper's subjectid to the "GetAlreadymarktaskcount"
 * operation. The callback follows the same flow as the paper list: code "0001" parses the message
 * into ReviewBean items, and other codes show the message and report failure.
 */
package cn.com.velveno.papers.ui.reviews.questions;

import android.content.Context;
import android.text.TextUtils;

import cn.com.velveno.core.base.mvp.BasePresenter;
import cn.com.velveno.core.utils.LoggerUtil;
import cn.com.velveno.core.utils.ToastUtil;
import cn.com.velveno.papers.beans.PaperBean;
import cn.com.velveno.papers.beans.ReviewBean;
import cn.com.velveno.papers.constants.Config;
import cn.com.velveno.papers.http.BasePaperResponse;
import cn.com.velveno.papers.http.WebServiceUtils;
import cn.com.velveno.papers.utils.PaperUtils;
import cn.com.velveno.papers.utils.UserUtils;

import java.util.List;

/**
 * @Description: ReviewListPresenter
 */
public class ReviewListPresenter extends BasePresenter<ReviewListModel, ReviewListView> {

	public ReviewListPresenter(Context context) {
		super(context);
	}

	@Override
	public ReviewListModel bindModel() {
		return new ReviewListModel();
	}

	/**
	 * 获取所有回评列表
	 *
	 * @param paper paper
	 */
	public void getAllReviews(PaperBean paper) {
		// A null paper stops before any network call, and the view gets no success or failure
		// callback, only the toast.
		if (paper == null) {
			ToastUtil.show("网络连接异常，请稍后重试");
			return;
		}
		String username = UserUtils.getInstance().getLoginBean().getUsername();
		String uuId = UserUtils.getInstance().getLoginBean().getUuId();
		WebServiceUtils.callWebService(Config.taskUrl(),
				"GetAlreadymarktaskcount",
				object -> {
					if (object != null) {
						LoggerUtil.i("reviewItems", "result:" + object.getProperty(0).toString());
						String result = object.getProperty(0).toString();
						// An empty result counts as success with a null list, not as a failure.
						if (!TextUtils.isEmpty(result)) {
							List<BasePaperResponse> list = PaperUtils.parseJson2List(result, BasePaperResponse.class);
							BasePaperResponse basePaperResponse = null;
							if (!PaperUtils.isListNull(list)) {
								basePaperResponse = list.get(0);
							}
							if (basePaperResponse != null) {
								// Only "0001" counts as success; default falls through into
								// "0003", so an unknown code is handled as a failure.
								switch (basePaperResponse.getCodeid()) {
									case "0001":
										if (mView != null) {
											// The message is converted with cover2Json before it
											// is parsed into ReviewBean items.
											mView.getItemListSuccess(PaperUtils.parseJson2List(PaperUtils.cover2Json(basePaperResponse.getMessage()), ReviewBean.class));
										}
										break;
									case "0002":
										ToastUtil.show(PaperUtils.cover2Json(basePaperResponse.getMessage()));
										if (mView != null) {
											mView.getItemListFailure();
										}
										break;
									default:
									case "0003"://失败
										ToastUtil.show(PaperUtils.cover2Json(basePaperResponse.getMessage()));
										if (mView != null) {
											mView.getItemListFailure();
										}
										break;
								}
							} else {
								ToastUtil.show("数据解析异常");
								if (mView != null) {
									mView.getItemListFailure();
								}
							}
						} else {
							if (mView != null) {
								mView.getItemListSuccess(null);
							}
						}
					} else {
						if (mView != null) {
							mView.getItemListFailure();
						}
					}
				},
				username, uuId, paper.getSubjectid());
	}
}
