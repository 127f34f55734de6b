/*
 * Shows progress entries for one project that the starting intent passes in, with pull-to-refresh,
 * a loading/empty/error state view and item taps that open QuestionProgressActivity. start puts
 * the project into the intent under a key. onBindView reads it back, then builds the refresh
 * helper, adapter and retry click around that project. lazyLoad shows loading and asks
 * ProgressPresenter for all progress of the project. The presenter replies through the
 * ProgressView callbacks, which fill the adapter, set the state and report to the refresh helper.
 * These callbacks use fields from onBindView, so they only work after it.
 */
package cn.com.velveno.papers.ui.progress.papers;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.velveno.papers.R;
import cn.com.velveno.papers.adapters.ProgressMainAdapter;
import cn.com.velveno.papers.base.BasePaperActivity;
import cn.com.velveno.papers.beans.ProgressBean;
import cn.com.velveno.papers.beans.ProjectBean;
import cn.com.velveno.papers.ui.progress.questions.QuestionProgressActivity;
import cn.com.velveno.papers.utils.MultiStateUtils;
import cn.com.velveno.papers.utils.PaperUtils;
import cn.com.velveno.papers.utils.RvAnimUtils;
import cn.com.velveno.papers.utils.SmartRefreshUtils;

import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * Description : 阅卷进度一级列表管理界面
 */

public class ProgressMainActivity extends BasePaperActivity<ProgressPresenter> implements ProgressView {

    private MultiStateView msv;
    private SmartRefreshLayout srl;
    private RecyclerView rv;

    private ProgressMainAdapter mAdapter;
    private SmartRefreshUtils mSmartRefreshUtils;

    /**
     * Project read from the intent in onBindView. It is null when the extra is absent, and it is
     * passed unchanged to each load, to the adapter and to the next screen.
     */
    private ProjectBean mProject;

    public static void start(Context context, ProjectBean project) {
        Intent intent = new Intent(context, ProgressMainActivity.class);
        // The key must match the one getParcelableExtra reads in onBindView, or mProject stays
        // null.
        intent.putExtra("key_project_bean", project);
        context.startActivity(intent);
    }

    @Override
    public int getLayout() {
        return R.layout.layout_questions_list;
    }

    @Override
    protected ProgressPresenter createPresenter() {
        return new ProgressPresenter(this);
    }

    @Override
    public void onBindView() {
        super.onBindView();
        msv = findViewById(R.id.msv);
        srl = findViewById(R.id.srl);
        rv = findViewById(R.id.rv);

        // The project is read before the refresh listener, adapter and retry click are set up,
        // since each of them uses mProject.
        if (getIntent() != null) {
            mProject = getIntent().getParcelableExtra("key_project_bean");
        }

        mSmartRefreshUtils = SmartRefreshUtils.with(srl);
        mSmartRefreshUtils.pureScrollMode();
        mSmartRefreshUtils.setRefreshListener(new SmartRefreshUtils.RefreshListener() {
            @Override
            public void onRefresh() {
                // A pull reloads every progress entry for the same project that the first load
                // used.
                mPresenter.getAllPapersProgress(mProject);
            }
        });

        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.addItemDecoration(PaperUtils.initVerItem(getContext(), 1));

        // The adapter is built with the project as well as the rows it later receives.
        mAdapter = new ProgressMainAdapter(mProject);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Unlike the projects screen, taps are not gated by canClick(). A non-null item opens
            // question progress with both the project and the tapped entry.
            ProgressBean item = mAdapter.getItem(position);
            if (item != null) {
                QuestionProgressActivity.start(getContext(), mProject, item);
            }
        });
        RvAnimUtils.setAnim(mAdapter, 2);
        rv.setAdapter(mAdapter);

        // Tapping the empty or error view shows loading again and repeats the load for the same
        // project.
        MultiStateUtils.setEmptyAndErrorClick(msv, () -> {
            MultiStateUtils.toLoading(msv);
            mPresenter.getAllPapersProgress(mProject);
        });
    }

    @Override
    protected void initViews() {
        // Fills the base class's title, back and right view fields from this layout's ids.
        mTitleTV = findViewById(R.id.tvTitle);
        mBackIV = findViewById(R.id.ivBack);
        mRightIV = findViewById(R.id.ivRight);
    }

    @Override
    public void lazyLoad() {
        super.lazyLoad();
        MultiStateUtils.toLoading(msv);
        // Loading is shown first and stays until a success or failure callback replaces it.
        mPresenter.getAllPapersProgress(mProject);
    }

    @Override
    public void getAllProgressSuccess(List<ProgressBean> papers) {
        // The adapter gets the result whatever it is. A null or empty list shows the empty state,
        // and a list of two papers shows content.
        mAdapter.setNewData(papers);
        if (papers == null || papers.isEmpty()) {
            MultiStateUtils.toEmpty(msv);
        } else {
            MultiStateUtils.toContent(msv);
        }
        mSmartRefreshUtils.success();
    }

    @Override
    public void getAllProgressFailure() {
        MultiStateUtils.toError(msv);
        // Failure keeps the current rows, shows the error state and reports fail to the refresh
        // helper.
        mSmartRefreshUtils.fail();
    }

    @Override
    protected boolean isNotBack() {
        return false;
    }

    @Override
    protected String getTitleStr() {
        // Title text given to the base class.
        return "阅卷进度";
    }
}
