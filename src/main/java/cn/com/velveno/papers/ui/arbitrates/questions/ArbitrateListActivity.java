/*
 * Screen that lists the questions of one paper with their arbitration progress and lets the user
 * open a question for marking. The PaperBean arrives as a parcelable extra written by start, is
 * kept in paper, and is passed both to the adapter and to every
 * ArbitrateListPresenter.getAllArbitrates request. The first load, pull-to-refresh and taps on the
 * empty or error page all send that same request after switching the MultiStateView to loading.
 * The presenter answers through getItemListSuccess or getItemListFailure, which choose the
 * content, empty or error state and end the refresh.
 */
package cn.com.velveno.papers.ui.arbitrates.questions;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.velveno.core.utils.ToastUtil;
import cn.com.velveno.papers.R;
import cn.com.velveno.papers.adapters.ArbitrateListAdapter;
import cn.com.velveno.papers.base.BasePaperActivity;
import cn.com.velveno.papers.beans.PaperBean;
import cn.com.velveno.papers.beans.PaperItemBean;
import cn.com.velveno.papers.constants.Constants;
import cn.com.velveno.papers.ui.comment.PaperCommentActivity;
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
public class ArbitrateListActivity extends BasePaperActivity<ArbitrateListPresenter> implements ArbitrateListView {
    private MultiStateView msv;
    private SmartRefreshLayout srl;
    private PaperBean paper;
    private RecyclerView rv;
    private SmartRefreshUtils mSmartRefreshUtils;
    private ArbitrateListAdapter mAdapter;

    public static void start(Context context, PaperBean bean) {
        Intent intent = new Intent(context, ArbitrateListActivity.class);
        // The key must match the one read in onBindView, or paper stays null there.
        intent.putExtra("key_paper_bean", bean);
        context.startActivity(intent);
    }

    @Override
    public int getLayout() {
        return R.layout.layout_papers_arbitrate;
    }

    @Override
    public void onBindView() {
        super.onBindView();
        msv = findViewById(R.id.msv);
        srl = findViewById(R.id.srl);
        rv = findViewById(R.id.rv);
        if (getIntent() != null)
            paper = getIntent().getParcelableExtra("key_paper_bean");
        // The title is set here from the paper's project name; getTitleStr below supplies none.
        if (paper != null) setTitleStr(paper.getProjectname());
        mSmartRefreshUtils = SmartRefreshUtils.with(srl);
        mSmartRefreshUtils.pureScrollMode();
        mSmartRefreshUtils.setRefreshListener(() -> {
            MultiStateUtils.toLoading(msv);
            mPresenter.getAllArbitrates(paper);
        });
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.addItemDecoration(PaperUtils.initVerItem(getContext(), 1));
        mAdapter = new ArbitrateListAdapter(paper);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            PaperItemBean bean = mAdapter.getItem(position);
            if (bean != null) {
                // Only questions whose getTotalnum_wcn is above zero open the comment screen in
                // arbitration mode, with the subject id turned into a String by concatenation with
                // an empty string. A count of 0 shows a toast instead.
                if (bean.getTotalnum_wcn() > 0) {
                    PaperCommentActivity.start(getContext(), paper.getSubjectid() + "", bean, Constants.KEY_FROM_ARBITRATE);
                } else {
                    ToastUtil.show("本题暂无仲裁试卷");
                }
            }
        });
        RvAnimUtils.setAnim(mAdapter, 2);
        rv.setAdapter(mAdapter);
        MultiStateUtils.setEmptyAndErrorClick(msv, () -> {
            MultiStateUtils.toLoading(msv);
            mPresenter.getAllArbitrates(paper);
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
        // Shows the loading page before the request so the answer can replace it with content,
        // empty or error.
        MultiStateUtils.toLoading(msv);
        mPresenter.getAllArbitrates(paper);
    }

    @Override
    protected ArbitrateListPresenter createPresenter() {
        return new ArbitrateListPresenter(this);
    }

    @Override
    public void getItemListSuccess(List<PaperItemBean> beans) {
        // The adapter receives the list first, even when it is null or empty. The presenter sends
        // null for an empty service payload, which ends on the empty page.
        mAdapter.setNewData(beans);
        if (beans == null || beans.isEmpty())
            MultiStateUtils.toEmpty(msv);
        else
            MultiStateUtils.toContent(msv);
        mSmartRefreshUtils.success();
    }

    @Override
    public void getItemListFailure() {
        // Both failure and the refresh end come from this one callback, so the pull-to-refresh
        // animation stops whether or not data arrived.
        MultiStateUtils.toError(msv);
        mSmartRefreshUtils.fail();
    }

    @Override
    protected String getTitleStr() {
        return null;
    }

    @Override
    protected boolean isNotBack() {
        return false;
    }
}
