/*
 * Lists the reviews of one paper, which arrives as a parcelable extra from start(). The paper sets
 * the title and is given to the adapter. It is also passed to every getAllReviews request, whether
 * from lazyLoad, pull-to-refresh or the empty or error retry. getItemListSuccess or
 * getItemListFailure then choose the view state and close the refresh. Tapping a review opens
 * ReviewRecordsActivity with the paper and that review.
 */
package cn.com.velveno.papers.ui.reviews.questions;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.velveno.papers.R;
import cn.com.velveno.papers.adapters.ReviewListAdapter;
import cn.com.velveno.papers.base.BasePaperActivity;
import cn.com.velveno.papers.beans.PaperBean;
import cn.com.velveno.papers.beans.ReviewBean;
import cn.com.velveno.papers.ui.reviews.records.ReviewRecordsActivity;
import cn.com.velveno.papers.utils.MultiStateUtils;
import cn.com.velveno.papers.utils.PaperUtils;
import cn.com.velveno.papers.utils.RvAnimUtils;
import cn.com.velveno.papers.utils.SmartRefreshUtils;

import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class ReviewListActivity extends BasePaperActivity<ReviewListPresenter> implements ReviewListView {
	private MultiStateView msv;
	private SmartRefreshLayout srl;
	private RecyclerView rv;

	private ReviewListAdapter mAdapter;
	private SmartRefreshUtils mSmartRefreshUtils;

	/**
	 * Read once in onBindView. It stays null if the extra is missing, and is then passed as null
	 * to the adapter and to each presenter request.
	 */
	private PaperBean paper;
	private TextView tvReviewTips;

	/**
	 * Start
	 *
	 * @param context Context
	 */
	public static void start(Context context, PaperBean bean) {
		Intent intent = new Intent(context, ReviewListActivity.class);
		// This key must match the one read back in onBindView.
		intent.putExtra("key_paper_bean", bean);
		context.startActivity(intent);
	}

	@Override
	public int getLayout() {
		return R.layout.layout_papers_review;
	}

	@Override
	public void onBindView() {
		super.onBindView();
		msv = findViewById(R.id.msv);
		srl = findViewById(R.id.srl);
		rv = findViewById(R.id.rv);
		tvReviewTips = findViewById(R.id.tvReviewTips);
		// The tips label comes from the shared layout; it is hidden here and nothing in this class
		// shows it again.
		tvReviewTips.setVisibility(View.GONE);
		if (getIntent() != null) {
			paper = getIntent().getParcelableExtra("key_paper_bean");
		}
		// The title comes from the paper's project name. getTitleStr returns null, so no title is
		// set here when there is no paper.
		if (paper != null) {
			setTitleStr(paper.getProjectname());
		}
		mSmartRefreshUtils = SmartRefreshUtils.with(srl);
		mSmartRefreshUtils.pureScrollMode();
		mSmartRefreshUtils.setRefreshListener(new SmartRefreshUtils.RefreshListener() {
			@Override
			public void onRefresh() {
				mPresenter.getAllReviews(paper);
			}
		});
		rv.setLayoutManager(new LinearLayoutManager(getContext()));
		rv.addItemDecoration(PaperUtils.initVerItem(getContext(), 1));
		mAdapter = new ReviewListAdapter(paper);
		mAdapter.setOnItemClickListener((adapter, view, position) -> {
			// Taps are ignored while canClick() returns false.
			if (!canClick()) {
				return;
			}
			ReviewBean bean = mAdapter.getItem(position);
			if (bean != null) {
				ReviewRecordsActivity.start(getContext(), paper, bean);
			}
		});
		RvAnimUtils.setAnim(mAdapter, 2);
		rv.setAdapter(mAdapter);
		MultiStateUtils.setEmptyAndErrorClick(msv, () -> {
			MultiStateUtils.toLoading(msv);
			mPresenter.getAllReviews(paper);
		});
	}

	@Override
	protected void initViews() {
		mTitleTV = findViewById(R.id.tvTitle);
		mBackIV = findViewById(R.id.ivBack);
		mRightIV = findViewById(R.id.ivRight);
	}

	@Override
	protected String getTitleStr() {
		return null;
	}

	@Override
	protected boolean isNotBack() {
		return false;
	}

	@Override
	public void lazyLoad() {
		super.lazyLoad();
		// Loading is shown first, then the reviews of the current paper are requested.
		MultiStateUtils.toLoading(msv);
		mPresenter.getAllReviews(paper);
	}

	@Override
	protected ReviewListPresenter createPresenter() {
		return new ReviewListPresenter(this);
	}

	@Override
	public void getItemListSuccess(List<ReviewBean> itemBeanList) {
		mAdapter.setNewData(itemBeanList);
		// A null list is treated the same as an empty one and shows the empty state.
		if (itemBeanList == null || itemBeanList.isEmpty()) {
			MultiStateUtils.toEmpty(msv);
		} else {
			MultiStateUtils.toContent(msv);
		}
		mSmartRefreshUtils.success();
	}

	@Override
	public void getItemListFailure() {
		// Only the view state and the refresh change; the adapter keeps its previous rows.
		MultiStateUtils.toError(msv);
		mSmartRefreshUtils.fail();
	}
}
