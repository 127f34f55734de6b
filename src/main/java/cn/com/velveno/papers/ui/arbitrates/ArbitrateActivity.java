/*
 * Shows a refreshable list of papers fetched by ArbitratePresenter and opens the question list for
 * a tapped paper. onBindView wires the views, pull-to-refresh and retry handlers; lazyLoad then
 * shows the loading state and requests all papers. The presenter answers through
 * getAllPapersSuccess or getAllPapersFailure, which switch the multi-state view between content,
 * empty and error and end the refresh.
 */
package cn.com.velveno.papers.ui.arbitrates;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.velveno.papers.R;
import cn.com.velveno.papers.adapters.PapersAdapter;
import cn.com.velveno.papers.base.BasePaperActivity;
import cn.com.velveno.papers.beans.PaperBean;
import cn.com.velveno.papers.ui.arbitrates.questions.ArbitrateListActivity;
import cn.com.velveno.papers.utils.MultiStateUtils;
import cn.com.velveno.papers.utils.PaperUtils;
import cn.com.velveno.papers.utils.RvAnimUtils;
import cn.com.velveno.papers.utils.SmartRefreshUtils;

import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * 仲裁列表
 */
public class ArbitrateActivity extends BasePaperActivity<ArbitratePresenter> implements ArbitrateView {
    /**
     * These views are assigned in onBindView, and lazyLoad and the result callbacks use them, so
     * they rely on onBindView having run first.
     */
    private MultiStateView msv;
    private SmartRefreshLayout srl;
    private RecyclerView rv;
    private SmartRefreshUtils mSmartRefreshUtils;
    private PapersAdapter mAdapter;

    public static void start(Context context) {
        Intent intent = new Intent(context, ArbitrateActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayout() {
        return R.layout.layout_papers_arbitrate;
    }

    @Override
    protected ArbitratePresenter createPresenter() {
        return new ArbitratePresenter(this);
    }

    @Override
    public void onBindView() {
        super.onBindView();
        msv = findViewById(R.id.msv);
        srl = findViewById(R.id.srl);
        rv = findViewById(R.id.rv);
        mSmartRefreshUtils = SmartRefreshUtils.with(srl);
        mSmartRefreshUtils.pureScrollMode();
        // Pull-to-refresh sends the same full-list request that lazyLoad and the retry click make.
        mSmartRefreshUtils.setRefreshListener(() -> mPresenter.getAllPapers());
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.addItemDecoration(PaperUtils.initVerItem(getContext(), 1));
        mAdapter = new PapersAdapter();
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (!canClick()) return;
            PaperBean bean = mAdapter.getItem(position);
            // The null check skips the tap when no paper is found at that position.
            if (bean != null) ArbitrateListActivity.start(getContext(), bean);
        });
        RvAnimUtils.setAnim(mAdapter, 2);
        rv.setAdapter(mAdapter);
        // Tapping the empty or error layout shows loading again and repeats the request, a retry
        // path besides pull-to-refresh.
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
    public void lazyLoad() {
        super.lazyLoad();
        MultiStateUtils.toLoading(msv);
        mPresenter.getAllPapers();
    }

    @Override
    public void getAllPapersSuccess(List<PaperBean> papers) {
        // The adapter receives the list even when it is null or empty; the state view then picks
        // empty or content.
        mAdapter.setNewData(papers);
        if (papers == null || papers.isEmpty())
            MultiStateUtils.toEmpty(msv);
        else
            MultiStateUtils.toContent(msv);
        mSmartRefreshUtils.success();
    }

    @Override
    public void getAllPapersFailure() {
        // On failure the error layout is shown, where a tap retries, and the refresh is marked
        // failed.
        MultiStateUtils.toError(msv);
        mSmartRefreshUtils.fail();
    }

    @Override
    protected String getTitleStr() {
        return "仲裁列表";
    }

    @Override
    protected boolean isNotBack() {
        return false;
    }
}
