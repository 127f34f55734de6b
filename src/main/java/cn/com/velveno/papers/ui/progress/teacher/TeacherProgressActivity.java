/*
 * Lists the progress of each teacher for one question within one exam subject, with loading, empty
 * and error states and pull-to-refresh. start packs the exam, the subject progress and the
 * question row. onBindView reads them back and wires the list, refresh and retry. lazyLoad fills
 * three header lines and sends the first request with the progress and question beans. Results
 * come back through the two view callbacks. Unlike the question screen, rows here have no click
 * handler.
 */
package cn.com.velveno.papers.ui.progress.teacher;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.velveno.papers.R;
import cn.com.velveno.papers.adapters.TeacherProgressAdapter;
import cn.com.velveno.papers.base.BasePaperActivity;
import cn.com.velveno.papers.beans.PaperProgressBean;
import cn.com.velveno.papers.beans.ProgressBean;
import cn.com.velveno.papers.beans.ProjectBean;
import cn.com.velveno.papers.beans.TeacherProgressBean;
import cn.com.velveno.papers.utils.MultiStateUtils;
import cn.com.velveno.papers.utils.PaperUtils;
import cn.com.velveno.papers.utils.RvAnimUtils;
import cn.com.velveno.papers.utils.SmartRefreshUtils;

import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * 教师进度
 *
 */
public class TeacherProgressActivity extends BasePaperActivity<TeacherProgressPresenter> implements TeacherProgressView {
    // 刷新
    private SmartRefreshLayout srl;
    /**
     * Wraps srl; both result callbacks report every outcome to it.
     */
    private SmartRefreshUtils mSmartRefreshUtils;

    /**
     * The first two keys match the ones the question screen uses for its own extras. The third
     * carries the row tapped there, and onBindView must read all three under the same names.
     */
    public static void start(Context context, ProjectBean project, ProgressBean progress, PaperProgressBean question) {
        Intent intent = new Intent(context, TeacherProgressActivity.class);
        intent.putExtra("key_project_bean", project);
        intent.putExtra("key_progress_bean", progress);
        intent.putExtra("key_question_progress", question);
        context.startActivity(intent);
    }

    @Override
    public int getLayout() {
        return R.layout.layout_progress_teacher;
    }

    @Override
    protected TeacherProgressPresenter createPresenter() {
        return new TeacherProgressPresenter(this);
    }

    // 视图
    private MultiStateView msv;
    private TextView tvPaper;
    private TextView tvSubject;
    private TextView tvIndex;
    private RecyclerView rv;
    private TeacherProgressAdapter mAdapter;

    /**
     * Extras are read before the handlers are set up. The refresh and retry handlers pass
     * mProgress and mQuestion exactly as they stand when fired.
     */
    @Override
    public void onBindView() {
        super.onBindView();
        msv = findViewById(R.id.msv);
        srl = findViewById(R.id.srl);
        rv = findViewById(R.id.rv);

        tvPaper = findViewById(R.id.tv_paper);
        tvSubject = findViewById(R.id.tv_subject);
        tvIndex = findViewById(R.id.tv_index);

        if (getIntent() != null) {
            mProject = getIntent().getParcelableExtra("key_project_bean");
            mProgress = getIntent().getParcelableExtra("key_progress_bean");
            mQuestion = getIntent().getParcelableExtra("key_question_progress");
        }

        mSmartRefreshUtils = SmartRefreshUtils.with(srl);
        mSmartRefreshUtils.pureScrollMode();
        // A pull reruns the same request without showing the loading state; the result callbacks
        // end the refresh.
        mSmartRefreshUtils.setRefreshListener(() -> {
            mPresenter.getAllProgress(mProgress, mQuestion);
        });

        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.addItemDecoration(PaperUtils.initVerItem(getContext(), 1));
        mAdapter = new TeacherProgressAdapter();
        RvAnimUtils.setAnim(mAdapter, 2);
        rv.setAdapter(mAdapter);

        /**
         * 空或错误点击事件
         */
        MultiStateUtils.setEmptyAndErrorClick(msv, () -> {
            // Shows loading again and repeats the request that lazyLoad makes.
            MultiStateUtils.toLoading(msv);
            mPresenter.getAllProgress(mProgress, mQuestion);
        });
    }

    @Override
    protected void initViews() {
        // Fills the inherited title bar fields with views from this layout.
        mTitleTV = findViewById(R.id.tvTitle);
        mBackIV = findViewById(R.id.ivBack);
        mRightIV = findViewById(R.id.ivRight);
    }

    private ProjectBean mProject;
    private ProgressBean mProgress;
    /**
     * The row tapped in the question list. Its real name labels the header, and it is sent along
     * with mProgress in every request.
     */
    private PaperProgressBean mQuestion;

    /**
     * Uses the views and beans set in onBindView. Any bean missing from the intent leaves its
     * header line unchanged, yet the request is still sent.
     */
    @Override
    public void lazyLoad() {
        super.lazyLoad();

        // 考试名称
        if (mProject != null) {
            tvPaper.setText(mProject.getProjectname());
        }

        // 学科名称
        if (mProgress != null) {
            // txt_subject_desc is used as a format pattern and gets the subject as its single
            // argument.
            tvSubject.setText(String.format(getString(R.string.txt_subject_desc), mProgress.getSubject()));
        }

        // 小题名称
        if (mQuestion != null) {
            tvIndex.setText(mQuestion.getRealname());
        }

        MultiStateUtils.toLoading(msv);
        mPresenter.getAllProgress(mProgress, mQuestion);
    }

    @Override
    public void getAllProgressSuccess(List<TeacherProgressBean> items) {
        // The adapter gets the result first. Null or empty then shows the empty view; anything
        // else shows the list.
        mAdapter.setNewData(items);
        if (items == null || items.isEmpty()) {
            MultiStateUtils.toEmpty(msv);
        } else {
            MultiStateUtils.toContent(msv);
        }
        // Called on every success, including the first load, when no pull is active.
        mSmartRefreshUtils.success();
    }

    @Override
    public void getAllProgressFailure() {
        // Earlier rows stay in the adapter under the error view, and tapping that view retries.
        MultiStateUtils.toError(msv);
        mSmartRefreshUtils.fail();
    }

    @Override
    protected String getTitleStr() {
        return "教师进度";
    }

    @Override
    protected boolean isNotBack() {
        return false;
    }
}
