/*
 * Shows progress per question for one subject of one exam as a list, with loading, empty and error
 * states and pull-to-refresh. start packs the exam and subject progress into the intent.
 * onBindView reads them back and wires the list, refresh and retry handlers. lazyLoad fills the
 * header and sends the first request through the presenter. Results come back through the two view
 * callbacks, which fill the adapter, switch the state view and end the refresh. Tapping a row
 * opens the teacher progress screen for that question, carrying both beans along.
 */
package cn.com.velveno.papers.ui.progress.questions;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.velveno.papers.R;
import cn.com.velveno.papers.adapters.QuestionProgressAdapter;
import cn.com.velveno.papers.base.BasePaperActivity;
import cn.com.velveno.papers.beans.PaperProgressBean;
import cn.com.velveno.papers.beans.ProgressBean;
import cn.com.velveno.papers.beans.ProjectBean;
import cn.com.velveno.papers.ui.progress.teacher.TeacherProgressActivity;
import cn.com.velveno.papers.utils.MultiStateUtils;
import cn.com.velveno.papers.utils.PaperUtils;
import cn.com.velveno.papers.utils.RvAnimUtils;
import cn.com.velveno.papers.utils.SmartRefreshUtils;

import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * 小题进度
 *
 */
public class QuestionProgressActivity extends BasePaperActivity<QuestionProgressPresenter> implements QuestionProgressView {
    // 刷新
    private SmartRefreshLayout srl;
    /**
     * Wraps srl; both result callbacks report every outcome to it.
     */
    private SmartRefreshUtils mSmartRefreshUtils;

    /**
     * Both beans travel as parcelable extras under the keys onBindView reads. Renaming a key here
     * without changing it there leaves that field null.
     */
    public static void start(Context context, ProjectBean project, ProgressBean progress) {
        Intent intent = new Intent(context, QuestionProgressActivity.class);
        intent.putExtra("key_project_bean", project);
        intent.putExtra("key_progress_bean", progress);
        context.startActivity(intent);
    }

    @Override
    public int getLayout() {
        return R.layout.layout_progress_question;
    }

    @Override
    protected QuestionProgressPresenter createPresenter() {
        return new QuestionProgressPresenter(this);
    }

    // 视图
    private MultiStateView msv;

    private TextView tvPaper;
    private TextView tvSubject;
    private RecyclerView rv;
    private QuestionProgressAdapter mAdapter;

    /**
     * Intent extras are read before the handlers are set up. Those handlers read mProject and
     * mProgress from the fields at the moment they fire.
     */
    @Override
    public void onBindView() {
        super.onBindView();
        msv = findViewById(R.id.msv);
        srl = findViewById(R.id.srl);
        rv = findViewById(R.id.rv);

        tvPaper = findViewById(R.id.tv_paper);
        tvSubject = findViewById(R.id.tv_subject);

        if (getIntent() != null) {
            mProject = getIntent().getParcelableExtra("key_project_bean");
            mProgress = getIntent().getParcelableExtra("key_progress_bean");
        }

        mSmartRefreshUtils = SmartRefreshUtils.with(srl);
        mSmartRefreshUtils.pureScrollMode();
        // A pull reruns the same request without switching to the loading state; the result
        // callbacks then end the refresh.
        mSmartRefreshUtils.setRefreshListener(() -> {
            mPresenter.getAllProgress(mProgress);
        });

        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.addItemDecoration(PaperUtils.initVerItem(getContext(), 1));
        mAdapter = new QuestionProgressAdapter();
        // A null row is ignored. Otherwise the exam, the subject progress and the tapped question
        // all go to the teacher screen, which is why the two beans are kept as fields.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            PaperProgressBean progress = mAdapter.getItem(position);
            if (progress != null) {
                TeacherProgressActivity.start(getActivity(), mProject, mProgress, progress);
            }

        });
        RvAnimUtils.setAnim(mAdapter, 2);
        rv.setAdapter(mAdapter);

        // Tapping the empty or error view shows loading again and repeats the request that
        // lazyLoad makes.
        MultiStateUtils.setEmptyAndErrorClick(msv, () -> {
            MultiStateUtils.toLoading(msv);
            mPresenter.getAllProgress(mProgress);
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
     * Relies on the views and beans set in onBindView. A bean missing from the intent leaves its
     * header text unchanged, while the request still goes out with mProgress as it is.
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

        MultiStateUtils.toLoading(msv);
        mPresenter.getAllProgress(mProgress);
    }

    @Override
    public void getAllProgressSuccess(List<PaperProgressBean> items) {
        // The adapter gets the result before the state switches. Null or empty shows the empty
        // view; anything else shows the list.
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
        // The adapter keeps its previous rows; the error view covers them, and tapping it retries.
        MultiStateUtils.toError(msv);
        mSmartRefreshUtils.fail();
    }

    @Override
    protected String getTitleStr() {
        return "小题进度";
    }

    @Override
    protected boolean isNotBack() {
        return false;
    }
}
