/*
 * Shows the question items of one paper, which is passed in as a PaperBean extra, in a list with
 * pull-to-refresh and loading, empty and error states. On lazy load it asks FairsListPresenter for
 * the items and for the score info at the same time. Item results drive the MultiStateView and end
 * any refresh, while score results are only stored in UserUtils. Tapping an item opens
 * PaperCommentActivity while that item still has tasks left.
 */
package cn.com.velveno.papers.ui.fairs.questions;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.velveno.core.utils.ToastUtil;
import cn.com.velveno.papers.R;
import cn.com.velveno.papers.adapters.FairsListAdapter;
import cn.com.velveno.papers.base.BasePaperActivity;
import cn.com.velveno.papers.beans.PaperBean;
import cn.com.velveno.papers.beans.PaperItemBean;
import cn.com.velveno.papers.beans.ScoreInfoBean;
import cn.com.velveno.papers.constants.Constants;
import cn.com.velveno.papers.ui.comment.PaperCommentActivity;
import cn.com.velveno.papers.utils.MultiStateUtils;
import cn.com.velveno.papers.utils.PaperUtils;
import cn.com.velveno.papers.utils.RvAnimUtils;
import cn.com.velveno.papers.utils.SimpleListener;
import cn.com.velveno.papers.utils.SmartRefreshUtils;
import cn.com.velveno.papers.utils.UserUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class FairsListActivity extends BasePaperActivity<FairsListPresenter> implements FairsListView {
    private MultiStateView msv;
    private SmartRefreshLayout srl;
    private RecyclerView rv;
    private SmartRefreshUtils mSmartRefreshUtils;
    private PaperBean paper;
    private FairsListAdapter mAdapter;
    /**
     * Extra key shared by start, which writes the paper, and onBindView, which reads it back.
     */
    private static final String KEY_PAPER_BEAN = "key_paper_bean";

    /**
     * Callers must come through here so the paper is in the intent; onBindView reads it back as a
     * Parcelable under KEY_PAPER_BEAN.
     */
    public static void start(Context context, PaperBean paper) {
        Intent intent = new Intent(context, FairsListActivity.class);
        intent.putExtra(KEY_PAPER_BEAN, paper);
        context.startActivity(intent);
    }

    @Override
    protected String getTitleStr() {
        // No fixed title; onBindView sets it from the paper's project name instead.
        return null;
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
        if (getIntent() != null) {
            // paper stays null when the extra is missing; each presenter call then shows a toast
            // and sends no request.
            paper = getIntent().getParcelableExtra(KEY_PAPER_BEAN);
        }
        if (paper != null) {
            setTitleStr(paper.getProjectname());
        }
        mSmartRefreshUtils = SmartRefreshUtils.with(srl);
        mSmartRefreshUtils.pureScrollMode();
        mSmartRefreshUtils.setRefreshListener(new SmartRefreshUtils.RefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh reloads only the items, not the score info.
                mPresenter.getFairItems(paper);
            }
        });
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.addItemDecoration(PaperUtils.initVerItem(getContext(), 1));
        mAdapter = new FairsListAdapter(paper);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                PaperItemBean item = mAdapter.getItem(position);
                if (item != null) {
                    // An item can be marked while wanchengtotal is below taskcount. For example, 3
                    // done of 5 opens the comment screen, while 5 of 5 shows the toast instead.
                    if (item.getWanchengtotal() < item.getTaskcount()) {
                        // subjectid is joined with an empty string to pass it as a String, and the
                        // call is tagged with Constants.KEY_FROM_FAIR.
                        PaperCommentActivity.start(getContext(), paper.getSubjectid() + "", item, Constants.KEY_FROM_FAIR);
                    } else {
                        ToastUtil.show("本题已无试卷可批阅");
                    }
                }
            }
        });
        RvAnimUtils.setAnim(mAdapter, 2);
        rv.setAdapter(mAdapter);
        MultiStateUtils.setEmptyAndErrorClick(msv, new SimpleListener() {
            @Override
            public void onResult() {
                // Tapping the empty or error view switches to the loading state first, and the
                // item callbacks later replace it.
                MultiStateUtils.toLoading(msv);
                mPresenter.getFairItems(paper);
            }
        });
    }

    @Override
    protected void initViews() {
        // The title, back and right widgets are bound from this layout's own tvTitle, ivBack and
        // ivRight ids.
        mTitleTV = findViewById(R.id.tvTitle);
        mBackIV = findViewById(R.id.ivBack);
        mRightIV = findViewById(R.id.ivRight);
    }

    @Override
    public void lazyLoad() {
        super.lazyLoad();
        // Loading is shown before both requests start; only the item callbacks move it on to
        // content, empty or error.
        MultiStateUtils.toLoading(msv);
        mPresenter.getFairItems(paper);
        mPresenter.queryScoreInfo(paper);
    }

    @Override
    protected FairsListPresenter createPresenter() {
        return new FairsListPresenter(this);
    }


    @Override
    public void getFairItemsSuccess(List<PaperItemBean> newData) {
        // The adapter gets the new list even when it is null or empty, so old rows are replaced
        // before the state switches.
        mAdapter.setNewData(newData);
        if (newData == null || newData.isEmpty()) {
            MultiStateUtils.toEmpty(msv);
        } else {
            MultiStateUtils.toContent(msv);
        }
        // The refresh is ended on both success and failure, so a refresh the user started does not
        // keep spinning.
        mSmartRefreshUtils.success();
    }

    @Override
    public void getFairItemsFailure() {
        MultiStateUtils.toError(msv);
        mSmartRefreshUtils.fail();
    }

    @Override
    public void queryScoreSuccess(List<ScoreInfoBean> list) {
        UserUtils.getInstance().saveScoreList(list);
    }

    @Override
    public void queryScoreFailure() {
        // A failure stores null rather than keeping the previous score list.
        UserUtils.getInstance().saveScoreList(null);
    }
}
