/*
 * Shows the list of papers that can be reviewed. lazyLoad puts the multi-state view into loading
 * and asks the presenter for all papers. The presenter answers through getAllPapersSuccess or
 * getAllPapersFailure, which pick the empty, content or error state, toggle the tips label and
 * close the refresh. Pull-to-refresh and taps on the empty or error view repeat the same request.
 * Tapping a paper opens ReviewListActivity for that paper.
 */
package cn.com.velveno.papers.ui.reviews;

import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.velveno.papers.R;
import cn.com.velveno.papers.adapters.PapersAdapter;
import cn.com.velveno.papers.base.BasePaperActivity;
import cn.com.velveno.papers.beans.PaperBean;
import cn.com.velveno.papers.ui.reviews.questions.ReviewListActivity;
import cn.com.velveno.papers.utils.MultiStateUtils;
import cn.com.velveno.papers.utils.PaperUtils;
import cn.com.velveno.papers.utils.RvAnimUtils;
import cn.com.velveno.papers.utils.SmartRefreshUtils;

import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import per.goweii.anylayer.AnimatorHelper;
import per.goweii.anylayer.Align;
import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.Layer;

public class ReviewActivity extends BasePaperActivity<ReviewPresenter> implements ReviewView {
	private MultiStateView msv;
	private SmartRefreshLayout srl;
	private RecyclerView rv;

	private PapersAdapter mAdapter;
	private SmartRefreshUtils mSmartRefreshUtils;

	/**
	 * Tips label, shown while papers are listed and hidden when the list is empty or the load
	 * fails; tapping it opens a popup.
	 */
	private TextView tvReviewTips;

	/**
	 * Start
	 *
	 * @param context Context
	 */
	public static void start(Context context) {
		// No extras are needed because the screen requests its own data in lazyLoad.
		Intent intent = new Intent(context, ReviewActivity.class);
		context.startActivity(intent);
	}

	@Override
	public int getLayout() {
		return R.layout.layout_papers_review;
	}

	@Override
	protected ReviewPresenter createPresenter() {
		return new ReviewPresenter(this);
	}

	@Override
	public void onBindView() {
		super.onBindView();
		msv = findViewById(R.id.msv);
		srl = findViewById(R.id.srl);
		rv = findViewById(R.id.rv);
		tvReviewTips = findViewById(R.id.tvReviewTips);
		// It is visible from the start, and the load callbacks later hide it or keep it shown.
		tvReviewTips.setVisibility(View.VISIBLE);
		tvReviewTips.setOnClickListener(v -> {
			// The popup is anchored to the tips label, placed above it and centred horizontally,
			// with a dimmed background. Touching outside it or pressing back closes it, and it
			// slides in from and out to the bottom.
			AnyLayer.popup(findViewById(R.id.tvReviewTips))
					.align(Align.Direction.VERTICAL, Align.Horizontal.CENTER, Align.Vertical.ABOVE, true)
					.contentView(R.layout.dialog_review_tips)
					.backgroundDimDefault()
					.cancelableOnTouchOutside(true)
					.cancelableOnClickKeyBack(true)
					.gravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL)
					.contentAnimator(new Layer.AnimatorCreator() {
						@Override
						public Animator createInAnimator(View target) {
							return AnimatorHelper.createBottomInAnim(target);
						}

						@Override
						public Animator createOutAnimator(View target) {
							return AnimatorHelper.createBottomOutAnim(target);
						}
					})
					.show();
		});
		// The refresh helper wraps srl and its listener reruns getAllPapers. Each outcome callback
		// must then call success() or fail() on this helper so the refresh is closed.
		mSmartRefreshUtils = SmartRefreshUtils.with(srl);
		mSmartRefreshUtils.pureScrollMode();
		mSmartRefreshUtils.setRefreshListener(new SmartRefreshUtils.RefreshListener() {
			@Override
			public void onRefresh() {
				mPresenter.getAllPapers();
			}
		});
		rv.setLayoutManager(new LinearLayoutManager(getContext()));
		rv.addItemDecoration(PaperUtils.initVerItem(getContext(), 1));
		mAdapter = new PapersAdapter();
		// The null check skips any position that yields no bean, so ReviewListActivity is only
		// started with a real paper.
		mAdapter.setOnItemClickListener((adapter, view, position) -> {
			PaperBean bean = mAdapter.getItem(position);
			if (bean != null) {
				ReviewListActivity.start(getContext(), bean);
			}
		});
		RvAnimUtils.setAnim(mAdapter, 2);
		rv.setAdapter(mAdapter);
		// Tapping the empty or error view shows loading again and retries the same request.
		MultiStateUtils.setEmptyAndErrorClick(msv, () -> {
			MultiStateUtils.toLoading(msv);
			mPresenter.getAllPapers();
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
		return "回评列表";
	}

	@Override
	protected boolean isNotBack() {
		return false;
	}

	@Override
	public void lazyLoad() {
		super.lazyLoad();
		// The loading state is set before the request so no earlier empty or error view stays
		// visible while it runs.
		MultiStateUtils.toLoading(msv);
		mPresenter.getAllPapers();
	}

	@Override
	public void getAllPapersSuccess(List<PaperBean> itemBeanList) {
		// Data is handed to the adapter before the state check, so even an empty result replaces
		// the previous rows.
		mAdapter.setNewData(itemBeanList);
		// A null list is treated the same as an empty one: the tips are hidden and the empty state
		// is shown.
		if (itemBeanList == null || itemBeanList.isEmpty()) {
			tvReviewTips.setVisibility(View.GONE);
			MultiStateUtils.toEmpty(msv);
		} else {
			tvReviewTips.setVisibility(View.VISIBLE);
			MultiStateUtils.toContent(msv);
		}
		mSmartRefreshUtils.success();
	}

	@Override
	public void getAllPapersFailure() {
		// Only the tips, the view state and the refresh change here; the adapter data is left as
		// it was.
		tvReviewTips.setVisibility(View.GONE);
		MultiStateUtils.toError(msv);
		mSmartRefreshUtils.fail();
	}
}
