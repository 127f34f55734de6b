/*
 * Shows the records already marked for one question of a paper, in a pull-to-refresh list wrapped
 * in a multi-state view. start() packs the paper and review beans into the intent. onBindView
 * reads them back, sets the title and wires up the refresh, the adapter and the retry click.
 * lazyLoad then makes the first request. The presenter answers through getAllRecordsSuccess or
 * getAllRecordsFailure, which pick the view state and close the refresh. Tapping a record opens
 * the comment screen, and when that screen returns RESULT_OK the list reloads.
 */
package cn.com.velveno.papers.ui.reviews.records;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.velveno.core.utils.ToastUtil;
import cn.com.velveno.papers.R;
import cn.com.velveno.papers.adapters.ReviewRecordAdapter;
import cn.com.velveno.papers.base.BasePaperActivity;
import cn.com.velveno.papers.beans.ItemRecordBean;
import cn.com.velveno.papers.beans.PaperBean;
import cn.com.velveno.papers.beans.ReviewBean;
import cn.com.velveno.papers.constants.Constants;
import cn.com.velveno.papers.ui.comment.PaperCommentActivity;
import cn.com.velveno.papers.utils.MultiStateUtils;
import cn.com.velveno.papers.utils.PaperUtils;
import cn.com.velveno.papers.utils.RvAnimUtils;
import cn.com.velveno.papers.utils.SmartRefreshUtils;

import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class ReviewRecordsActivity extends BasePaperActivity<ReviewRecordsPresenter> implements ReviewRecordsView {
    private MultiStateView msv;
    private SmartRefreshLayout srl;
    private RecyclerView rv;
    private TextView tvReviewTips;
    private SmartRefreshUtils mSmartRefreshUtils;
    private ReviewRecordAdapter mAdapter;
    private PaperBean paper;
    private ReviewBean review;

    /**
     * The extra keys here must match the ones read in onBindView, or both fields stay null there.
     */
    public static void start(Context context, PaperBean paper, ReviewBean review) {
        Intent starter = new Intent(context, ReviewRecordsActivity.class);
        starter.putExtra("key_paper_bean", paper);
        starter.putExtra("key_review_bean", review);
        context.startActivity(starter);
    }

    @Override
    public int getLayout() {
        return R.layout.layout_papers_review;
    }

    @Override
    protected boolean isNotBack() {
        return false;
    }

    @Override
    protected String getTitleStr() {
        // No fixed title is given because onBindView sets it from the review's question name once
        // the intent has been read.
        return null;
    }

    @Override
    protected ReviewRecordsPresenter createPresenter() {
        return new ReviewRecordsPresenter(this);
    }

    @Override
    public void onBindView() {
        super.onBindView();
        msv = findViewById(R.id.msv);
        srl = findViewById(R.id.srl);
        rv = findViewById(R.id.rv);
        tvReviewTips = findViewById(R.id.tvReviewTips);
        tvReviewTips.setVisibility(View.GONE);
        //获取数据
        if (getIntent() != null) {
            // If the intent or an extra is missing, the field stays null, and getAllRecords then
            // shows a toast and returns without calling back into this view.
            paper = getIntent().getParcelableExtra("key_paper_bean");
            review = getIntent().getParcelableExtra("key_review_bean");
        }
        //显示标题
        if (review != null) {
            // The title is only set when a review was passed, so a missing review leaves the title
            // empty.
            setTitleStr(String.format(getString(R.string.txt_item_review_record), review.getQuename()));
        }
        //刷新控件
        mSmartRefreshUtils = SmartRefreshUtils.with(srl);
        mSmartRefreshUtils.pureScrollMode();
        // A pull to refresh requests the same paper and review again, and the success or fail
        // callback below ends the refresh animation.
        mSmartRefreshUtils.setRefreshListener(new SmartRefreshUtils.RefreshListener() {
            @Override
            public void onRefresh() {
                mPresenter.getAllRecords(paper, review);
            }
        });
        // 设置RecyclerView
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.addItemDecoration(PaperUtils.initVerItem(getContext(), 1));
        //设置适配器
        mAdapter = new ReviewRecordAdapter();
        // The item is checked for null before it is used, and the comment screen receives the
        // subject id as a String and the question id as an Integer.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            ItemRecordBean item = mAdapter.getItem(position);
            if (item != null) {
                Intent intent = new Intent(this, PaperCommentActivity.class);
                intent.putExtra("key_subject_id", paper.getSubjectid() + "");
                intent.putExtra("key_que_id", Integer.valueOf(review.getQueid()));
                intent.putExtra("key_item_record_bean", item);
                intent.putExtra("key_item_type", Constants.KEY_FROM_REVIEW);
                // Request code 1 is the one onActivityResult checks before reloading.
                startActivityForResult(intent, 1);
            }
        });
        RvAnimUtils.setAnim(mAdapter, 2);
        rv.setAdapter(mAdapter);
        // Both the empty and the error state retry the same way: show loading first, then request
        // again.
        MultiStateUtils.setEmptyAndErrorClick(msv, () -> {
            MultiStateUtils.toLoading(msv);
            mPresenter.getAllRecords(paper, review);
        });
    }

    @Override
    protected void initViews() {
        // These inherited fields are bound to this layout's own title and back views.
        mTitleTV = findViewById(R.id.tvTitle);
        mBackIV = findViewById(R.id.ivBack);
    }

    @Override
    public void lazyLoad() {
        super.lazyLoad();
        // The first load happens here rather than in onBindView, so the loading state is shown
        // before the request goes out.
        MultiStateUtils.toLoading(msv);
        mPresenter.getAllRecords(paper, review);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the comment screen shows its "result" text and reloads the list,
        // because the record just commented on may have changed.
        if (RESULT_OK == resultCode && 1 == requestCode) {
            String result = data.getStringExtra("result");
            ToastUtil.show(result);
            MultiStateUtils.toLoading(msv);
            mPresenter.getAllRecords(paper, review);
        }
    }

    @Override
    public void getAllRecordsSuccess(List<ItemRecordBean> data) {
        // The adapter gets the data before the state is chosen. The presenter passes null when the
        // server body is empty, and both null and an empty list show the empty state.
        mAdapter.setNewData(data);
        if (data == null || data.isEmpty()) {
            MultiStateUtils.toEmpty(msv);
        } else {
            MultiStateUtils.toContent(msv);
        }
        // The refresh must be closed on every outcome, so the failure path below calls fail() to
        // match this success().
        mSmartRefreshUtils.success();
    }

    @Override
    public void getAllRecordsFailure() {
        MultiStateUtils.toError(msv);
        mSmartRefreshUtils.fail();
    }
}
