/*
 * Shows the list of papers to mark, loaded through FairPresenter and shown by PapersAdapter inside
 * a MultiStateView with pull-to-refresh. Three paths call mPresenter.getAllPapers(): lazyLoad, the
 * refresh listener and the empty/error click handler. The presenter answers through
 * getAllPapersSuccess or getAllPapersFailure, which switch the state view and close the refresh.
 * Tapping a row opens FairsListActivity for that paper. onBindView must run before any load
 * callback, because those callbacks use the msv, mAdapter and mSmartRefreshUtils fields it
 * creates.
 */
package cn.com.velveno.papers.ui.fairs;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.velveno.papers.R;
import cn.com.velveno.papers.adapters.PapersAdapter;
import cn.com.velveno.papers.base.BasePaperActivity;
import cn.com.velveno.papers.beans.PaperBean;
import cn.com.velveno.papers.ui.fairs.questions.FairsListActivity;
import cn.com.velveno.papers.utils.MultiStateUtils;
import cn.com.velveno.papers.utils.PaperUtils;
import cn.com.velveno.papers.utils.RvAnimUtils;
import cn.com.velveno.papers.utils.SmartRefreshUtils;

import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * 评卷主界面
 */
public class FairActivity extends BasePaperActivity<FairPresenter> implements FairView {
    private MultiStateView msv;
    private SmartRefreshLayout srl;
    private RecyclerView rv;
    private PapersAdapter mAdapter;
    private SmartRefreshUtils mSmartRefreshUtils;

    public static void start(Context context) {
        Intent intent = new Intent(context, FairActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected String getTitleStr() {
        return "阅卷列表";
    }

    @Override
    protected boolean isNotBack() {
        return false;
    }

    @Override
    public int getLayout() {
        return R.layout.layout_papers_fair;
    }

    @Override
    public void onBindView() {
        super.onBindView();
        msv = findViewById(R.id.msv);
        srl = findViewById(R.id.srl);
        rv = findViewById(R.id.rv);
        mSmartRefreshUtils = SmartRefreshUtils.with(srl);
        mSmartRefreshUtils.pureScrollMode();
        // Pull-to-refresh asks for the full list again. The refresh indicator is closed by
        // success() or fail() in the callbacks below.
        mSmartRefreshUtils.setRefreshListener(() -> {
            mPresenter.getAllPapers();
        });
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.addItemDecoration(PaperUtils.initVerItem(getContext(), 1));
        mAdapter = new PapersAdapter();
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Taps are ignored whenever canClick() returns false.
            if (!canClick()) {
                return;
            }
            PaperBean item = mAdapter.getItem(position);
            // Only a non-null item opens FairsListActivity, so the next screen always gets a
            // paper.
            if (item != null) {
                FairsListActivity.start(getContext(), item);
            }
        });
        RvAnimUtils.setAnim(mAdapter, 2);
        rv.setAdapter(mAdapter);
        // Tapping the empty or error layout shows loading again and retries the same request.
        MultiStateUtils.setEmptyAndErrorClick(msv, () -> {
            MultiStateUtils.toLoading(msv);
            mPresenter.getAllPapers();
        });
    }

    @Override
    protected void initViews() {
        // Binds the header fields the base class declares to this layout's own view ids.
        mTitleTV = findViewById(R.id.tvTitle);
        mBackIV = findViewById(R.id.ivBack);
        mRightIV = findViewById(R.id.ivRight);
    }

    @Override
    public void lazyLoad() {
        super.lazyLoad();
        // The loading state stays up until one of the two callbacks replaces it.
        MultiStateUtils.toLoading(msv);
        mPresenter.getAllPapers();
    }

    @Override
    protected FairPresenter createPresenter() {
        return new FairPresenter(this);
    }

    @Override
    public void getAllPapersSuccess(List<PaperBean> newData) {
        // The adapter gets the result even when it is null or empty. The state view then shows
        // empty in those cases and content otherwise.
        mAdapter.setNewData(newData);
        if (newData == null || newData.isEmpty()) {
            MultiStateUtils.toEmpty(msv);
        } else {
            MultiStateUtils.toContent(msv);
        }
        mSmartRefreshUtils.success();
    }

    @Override
    public void getAllPapersFailure() {
        // A failure leaves the adapter's rows as they were but covers them with the error state.
        MultiStateUtils.toError(msv);
        mSmartRefreshUtils.fail();
    }
}
