/*
 * Shows a refreshable list of papers and opens UnusualListActivity for whichever paper is tapped.
 * Loading starts in lazyLoad, which shows the loading state and asks the presenter for all papers.
 * Pull-to-refresh and a tap on the empty or error view repeat that same request. The presenter
 * reports back through getAllPapersSuccess or getAllPapersFailure, which switch the MultiStateView
 * to content, empty or error and close the refresh either way.
 */
package cn.com.velveno.papers.ui.unusuals;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.velveno.papers.R;
import cn.com.velveno.papers.adapters.PapersAdapter;
import cn.com.velveno.papers.base.BasePaperActivity;
import cn.com.velveno.papers.beans.PaperBean;
import cn.com.velveno.papers.ui.unusuals.questions.UnusualListActivity;
import cn.com.velveno.papers.utils.MultiStateUtils;
import cn.com.velveno.papers.utils.PaperUtils;
import cn.com.velveno.papers.utils.RvAnimUtils;
import cn.com.velveno.papers.utils.SmartRefreshUtils;

import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class UnusualActivity extends BasePaperActivity<UnusualPresenter> implements UnusualView {
    private MultiStateView msv;
    private SmartRefreshLayout srl;
    private RecyclerView rv;
    private SmartRefreshUtils mSmartRefreshUtils;
    private PapersAdapter mAdapter;

    /**
     * Launches this activity without extras, so it always loads the full list itself.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, UnusualActivity.class);
        context.startActivity(starter);
    }

    @Override
    public int getLayout() {
        return R.layout.layout_papers_unusual;
    }

    @Override
    protected boolean isNotBack() {
        return false;
    }

    @Override
    protected String getTitleStr() {
        return "异常卷列表";
    }

    @Override
    protected UnusualPresenter createPresenter() {
        return new UnusualPresenter(this);
    }

    @Override
    public void onBindView() {
        super.onBindView();
        msv = findViewById(R.id.msv);
        srl = findViewById(R.id.srl);
        rv = findViewById(R.id.rv);
        //刷新控件
        mSmartRefreshUtils = SmartRefreshUtils.with(srl);
        mSmartRefreshUtils.pureScrollMode();
        mSmartRefreshUtils.setRefreshListener(new SmartRefreshUtils.RefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh reruns the same request as the first load; the result callbacks end it
                // through success() or fail().
                mPresenter.getAllPapers();
            }
        });
        // 设置RecyclerView
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.addItemDecoration(PaperUtils.initVerItem(getContext(), 1));
        //设置适配器
        mAdapter = new PapersAdapter();
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            PaperBean item = mAdapter.getItem(position);
            // getItem can yield null for a position with no row, so navigation happens only for a
            // real paper.
            if (item != null) {
                //异常卷
                UnusualListActivity.start(getContext(), item);

            }
        });
        RvAnimUtils.setAnim(mAdapter, 2);
        rv.setAdapter(mAdapter);
        // Tapping the empty or error view first returns to the loading state, then refetches,
        // exactly as lazyLoad does.
        MultiStateUtils.setEmptyAndErrorClick(msv, () -> {
            MultiStateUtils.toLoading(msv);
            mPresenter.getAllPapers();
        });
    }

    @Override
    protected void initViews() {
        // Fills the base class's title, back and right-icon fields from this layout's ids.
        mTitleTV = findViewById(R.id.tvTitle);
        mBackIV = findViewById(R.id.ivBack);
        mRightIV = findViewById(R.id.ivRight);
    }

    @Override
    public void lazyLoad() {
        super.lazyLoad();
        // The loading state is shown before the request so that the old empty or error view is not
        // left on screen while waiting.
        MultiStateUtils.toLoading(msv);
        mPresenter.getAllPapers();
    }

    @Override
    public void getAllPapersSuccess(List<PaperBean> data) {
        // Data goes to the adapter before the emptiness check, so an empty list still replaces the
        // rows from an earlier load.
        mAdapter.setNewData(data);
        if (data == null || data.isEmpty()) {
            MultiStateUtils.toEmpty(msv);
        } else {
            MultiStateUtils.toContent(msv);
        }
        // The refresh is closed on success as well as on failure, so the pull indicator never
        // stays open.
        mSmartRefreshUtils.success();
    }

    @Override
    public void getAllPapersFailure() {
        // The adapter is left untouched here, so rows from an earlier successful load remain
        // behind the error view.
        MultiStateUtils.toError(msv);
        mSmartRefreshUtils.fail();
    }
}
