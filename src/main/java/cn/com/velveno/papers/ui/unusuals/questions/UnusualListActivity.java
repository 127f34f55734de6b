/*
 * Shows, for one paper, the list of questions that the presenter reports, with pull-to-refresh and
 * loading, empty and error states. The PaperBean arrives as a Parcelable extra written by start,
 * and that same object goes to the adapter, to every presenter request and to the comment screen.
 * lazyLoad makes the first request, and refresh or tapping the empty or error view repeats it. The
 * presenter answers through getUnusualSuccess or getUnusualFailure, which switch the state view
 * and end the refresh.
 */
package cn.com.velveno.papers.ui.unusuals.questions;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.velveno.core.utils.ToastUtil;
import cn.com.velveno.papers.R;
import cn.com.velveno.papers.adapters.UnusualListAdapter;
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

public class UnusualListActivity extends BasePaperActivity<UnusualListPresenter> implements UnusualListView {
    private RecyclerView rv;
    private UnusualListAdapter mAdapter;
    private MultiStateView msv;
    private SmartRefreshLayout srl;
    private SmartRefreshUtils mSmartRefreshUtils;
    private PaperBean paper;

    /**
     * The extra key must match the one read in onBindView, or paper stays null.
     */
    public static void start(Context context, PaperBean paper) {
        Intent intent = new Intent(context, UnusualListActivity.class);
        intent.putExtra("key_paper_bean", paper);
        context.startActivity(intent);
    }


    @Override
    public int getLayout() {
        return R.layout.layout_papers_unusual;
    }

    @Override
    public void onBindView() {
        super.onBindView();
        msv = findViewById(R.id.msv);
        srl = findViewById(R.id.srl);
        rv = findViewById(R.id.rv);

        // If the extra is missing, paper stays null and getUnusualItems only shows a toast without
        // calling back, so the state view is left as it was.
        if (getIntent() != null) {
            paper = getIntent().getParcelableExtra("key_paper_bean");
        }

        if (paper != null) setTitleStr(paper.getProjectname());

        mSmartRefreshUtils = SmartRefreshUtils.with(srl);
        mSmartRefreshUtils.pureScrollMode();
        mSmartRefreshUtils.setRefreshListener(new SmartRefreshUtils.RefreshListener() {
            @Override
            public void onRefresh() {
                mPresenter.getUnusualItems(paper);
            }
        });

        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.addItemDecoration(PaperUtils.initVerItem(getContext(), 1));
        mAdapter = new UnusualListAdapter(paper);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            PaperItemBean item = mAdapter.getItem(position);
            if (item != null) {
                // The comment screen opens only when the item's count is positive: a count of 3
                // opens it, while 0 shows a toast instead.
                if (item.getTotalnum_ycn() > 0) {
                    // The subject id is turned into a String by appending an empty string.
                    PaperCommentActivity.start(getContext(), paper.getSubjectid() + "", item,
                            Constants.KEY_FROM_UNUSUAL);
                } else {
                    ToastUtil.show("本题暂无异常试卷");
                }
            }
        });
        RvAnimUtils.setAnim(mAdapter, 2);
        rv.setAdapter(mAdapter);

        // The loading view is shown first so the user sees the retry before the reply arrives.
        MultiStateUtils.setEmptyAndErrorClick(msv, () -> {
            MultiStateUtils.toLoading(msv);
            mPresenter.getUnusualItems(paper);
        });
    }

    /**
     * Returning null leaves the title to onBindView, which sets it from the paper's project name.
     */
    @Override
    protected String getTitleStr() {
        return null;
    }

    @Override
    protected boolean isNotBack() {
        return false;
    }

    @Override
    protected void initViews() {
        // Binds the base class's title, back and right views to this layout's ids.
        mTitleTV = findViewById(R.id.tvTitle);
        mBackIV = findViewById(R.id.ivBack);
        mRightIV = findViewById(R.id.ivRight);
    }

    @Override
    public void lazyLoad() {
        super.lazyLoad();
        // Loading is shown before the request, and only a presenter callback replaces it.
        MultiStateUtils.toLoading(msv);
        mPresenter.getUnusualItems(paper);
    }

    @Override
    protected UnusualListPresenter createPresenter() {
        return new UnusualListPresenter(this);
    }

    @Override
    public void getUnusualSuccess(List<PaperItemBean> data) {
        // The adapter takes the list even when it is null, and a null or empty list switches to
        // the empty view.
        mAdapter.setNewData(data);
        if (data == null || data.isEmpty()) MultiStateUtils.toEmpty(msv);
        else MultiStateUtils.toContent(msv);
        // Ends the refresh on every success, including empty results.
        mSmartRefreshUtils.success();
    }

    @Override
    public void getUnusualFailure() {
        MultiStateUtils.toError(msv);
        // Ends the refresh as failed and shows the error view, whose tap retries.
        mSmartRefreshUtils.fail();
    }
}
