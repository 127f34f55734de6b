/*
 * Shows the list of ProjectBean entries loaded by ProjectsPresenter, with pull-to-refresh, an
 * empty/error/loading state view and item taps that open ProgressMainActivity for the tapped
 * project. onBindView wires the views, refresh helper, adapter and retry click. lazyLoad then
 * switches to loading and asks the presenter for the list. The presenter answers through the
 * ProjectsView callbacks, which fill the adapter, pick the state and report the outcome to the
 * refresh helper. Those callbacks use the fields assigned in onBindView, so they can only run
 * after it.
 */
package cn.com.velveno.papers.ui.progress;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.velveno.papers.R;
import cn.com.velveno.papers.adapters.ProjectsAdapter;
import cn.com.velveno.papers.base.BasePaperActivity;
import cn.com.velveno.papers.beans.ProjectBean;
import cn.com.velveno.papers.ui.progress.papers.ProgressMainActivity;
import cn.com.velveno.papers.utils.MultiStateUtils;
import cn.com.velveno.papers.utils.PaperUtils;
import cn.com.velveno.papers.utils.RvAnimUtils;
import cn.com.velveno.papers.utils.SmartRefreshUtils;

import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * Description : 考试项目列表管理界面
 */

public class ProjectsActivity extends BasePaperActivity<ProjectsPresenter> implements ProjectsView {
    private MultiStateView msv;
    private SmartRefreshLayout srl;
    private RecyclerView rv;

    private ProjectsAdapter mAdapter;
    private SmartRefreshUtils mSmartRefreshUtils;

    public static void start(Context context) {
        context.startActivity(new Intent(context, ProjectsActivity.class));
    }

    @Override
    public int getLayout() {
        return R.layout.layout_project_list;
    }

    @Override
    protected ProjectsPresenter createPresenter() {
        return new ProjectsPresenter(this);
    }

    @Override
    public void onBindView() {
        super.onBindView();
        msv = findViewById(R.id.msv);
        srl = findViewById(R.id.srl);
        rv = findViewById(R.id.rv);

        mSmartRefreshUtils = SmartRefreshUtils.with(srl);
        mSmartRefreshUtils.pureScrollMode();
        // A pull reloads the whole list with the same presenter call as the first load, and the
        // callbacks below report back to the refresh helper.
        mSmartRefreshUtils.setRefreshListener(() -> mPresenter.getAllProjects());

        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.addItemDecoration(PaperUtils.initVerItem(getContext(), 1));

        mAdapter = new ProjectsAdapter();
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Taps are dropped while canClick() is false, so no project screen opens for that
            // click.
            if (!canClick()) return;
            ProjectBean item = mAdapter.getItem(position);
            // Only a non-null item at the tapped position opens the next screen.
            if (item != null) {
                ProgressMainActivity.start(getContext(), item);
            }
        });
        RvAnimUtils.setAnim(mAdapter, 2);
        rv.setAdapter(mAdapter);

        // Tapping the empty or error view retries: it shows loading again and repeats the load,
        // whose result arrives through the same success or failure callback.
        MultiStateUtils.setEmptyAndErrorClick(msv, () -> {
            MultiStateUtils.toLoading(msv);
            mPresenter.getAllProjects();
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
        // Loading is shown before the request, so the state view stays in loading until one of the
        // callbacks replaces it.
        MultiStateUtils.toLoading(msv);
        mPresenter.getAllProjects();
    }

    @Override
    public void getAllProjectSuccess(List<ProjectBean> projects) {
        // The adapter gets the result before the check, whether it is null, empty or filled. A
        // null or empty list shows the empty state, and a list of three projects shows content.
        mAdapter.setNewData(projects);
        if (projects == null || projects.isEmpty()) {
            MultiStateUtils.toEmpty(msv);
        } else {
            MultiStateUtils.toContent(msv);
        }
        // Each result path reports its outcome to the refresh helper: success here, fail on error.
        mSmartRefreshUtils.success();
    }

    @Override
    public void getAllProjectFailure() {
        // Failure leaves the adapter data untouched and only switches the state view to error.
        MultiStateUtils.toError(msv);
        mSmartRefreshUtils.fail();
    }

    @Override
    protected boolean isNotBack() {
        return false;
    }

    @Override
    protected String getTitleStr() {
        // Title text given to the base class.
        return "考试项目";
    }
}
