/*
 * Shows one question's paper image and lets the user enter and save a score for it, in one of four
 * modes chosen by the type extra: fair, review, arbitrate or unusual. onBindView reads the launch
 * extras, looks up the full mark, sets up the title bar for the mode and binds the views. lazyLoad
 * then asks the presenter for either the exam task or the review record marks, and the success
 * callbacks load the paper image into ivShowInfo. In arbitrate and unusual mode, the title-bar
 * button toggles a list whose checked row picks the paper to score. The calculator keys build the
 * score text in tvScore, and the submit key packs it with the current paper ids into a ScoreData
 * and passes it to the presenter save call for the mode.
 */
package cn.com.velveno.papers.ui.comment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.velveno.core.utils.ToastUtil;
import cn.com.velveno.papers.R;
import cn.com.velveno.papers.adapters.ArbitratorAdapter;
import cn.com.velveno.papers.adapters.UnusualsAdapter;
import cn.com.velveno.papers.base.BasePaperActivity;
import cn.com.velveno.papers.beans.ArbitrateInfoBean;
import cn.com.velveno.papers.beans.ExamItemBean;
import cn.com.velveno.papers.beans.ItemRecordBean;
import cn.com.velveno.papers.beans.PaperItemBean;
import cn.com.velveno.papers.beans.ReviewArbitrateBean;
import cn.com.velveno.papers.beans.ScoreData;
import cn.com.velveno.papers.beans.ScoreInfoBean;
import cn.com.velveno.papers.beans.UnusualInfoBean;
import cn.com.velveno.papers.constants.Constants;
import cn.com.velveno.papers.utils.ImageLoader;
import cn.com.velveno.papers.utils.PaperUtils;
import cn.com.velveno.papers.utils.UserUtils;
import cn.com.velveno.papers.widgets.TipCommonDialog;

import java.util.List;

/**
 * Acts as the presenter's view and as the click listener for the calculator, the bottom bar and
 * the bar-toggle keys, so every key press is handled in onClick.
 */
public class PaperCommentActivity extends BasePaperActivity<PaperCommentPresenter> implements PaperCommentView, View.OnClickListener {
    private String mSubjectId;
    private PaperItemBean mItem;
    /**
     * Mode taken from the type extra. It decides the title-bar set-up, what lazyLoad queries, what
     * the title-bar button does and which save call the submit key makes.
     */
    private int mType;
    /**
     * Read from the "key_que_id" extra, which start does not put, so it stays 0 unless the caller
     * builds its own intent. It is used only by review mode in lazyLoad.
     */
    private int mQueId;
    /**
     * Record read from the "key_item_record_bean" extra, which start also does not put. It is
     * passed along only in review mode.
     */
    private ItemRecordBean reviewRecord;

    /**
     * Launches the screen with the subject id, the parcelable item and the mode. An activity
     * launched this way has no question id or record extras.
     */
    public static void start(Context context, String subjectId, PaperItemBean item, int type) {
        Intent intent = new Intent(context, PaperCommentActivity.class);
        intent.putExtra("key_subject_id", subjectId);
        intent.putExtra("key_item_read", item);
        intent.putExtra("key_item_type", type);
        context.startActivity(intent);
    }

    @Override
    public int getLayout() {
        return R.layout.layout_comment_papers;
    }

    @Override
    protected PaperCommentPresenter createPresenter() {
        return new PaperCommentPresenter(this);
    }

    @Override
    public void onBindView() {
        super.onBindView();
        if (getIntent() != null) {
            mSubjectId = getIntent().getStringExtra("key_subject_id");
            mItem = getIntent().getParcelableExtra("key_item_read");
            // A missing type extra falls back to fair mode.
            mType = getIntent().getIntExtra("key_item_type", Constants.KEY_FROM_FAIR);
            mQueId = getIntent().getIntExtra("key_que_id", 0);
            reviewRecord = getIntent().getParcelableExtra("key_item_record_bean");
        }
        showBarRight(true);
        // Full marks come from the cached score list, matched by question id. With no list or no
        // match, fullScore stays 0 and the full-score key writes "0".
        List<ScoreInfoBean> scoreList = UserUtils.getInstance().getScoreList();
        if (mItem != null && scoreList != null) {
            for (ScoreInfoBean bean : scoreList) {
                // The item's question id is a string and is parsed for the match, so a non-numeric
                // id throws here. The loop has no break, so if several entries match, the last one
                // sets fullScore.
                if (Integer.parseInt(mItem.getQueid()) == bean.getQueid()) {
                    fullScore = bean.getFullmark();
                }
            }
        }
        // Sets up the title-bar button per mode. Arbitrate and unusual reset their toggle flag to
        // false, so the first tap on the button opens the list rather than closing it.
        switch (mType) {
            case Constants.KEY_FROM_FAIR:
                showBarRightIcon(false);
                setBarRightImage(0);
                // In fair mode the right button offers to submit the paper as unusual, which
                // onClickBarRight handles.
                setBarRight("提交为异常卷");
                if (mItem != null) {
                    setTitleStr(String.format(getString(R.string.txt_fair_read_title), mItem.getQuename(), mItem.getWanchengtotal(), mItem.getTaskcount()));
                }
                break;
            case Constants.KEY_FROM_REVIEW:
                showBarRightIcon(false);
                setBarRightImage(0);
                setBarRight("");
                break;
            case Constants.KEY_FROM_ARBITRATE:
                isArbitrate = false;
                showBarRightIcon(true);
                setBarRightImage(R.drawable.icon_right_down);
                setBarRight("评阅记录");
                break;
            case Constants.KEY_FROM_UNUSUAL:
                isUnusual = false;
                showBarRightIcon(true);
                setBarRightImage(R.drawable.icon_right_down);
                setBarRight("提交人");
                break;
        }

        // Content views are bound only after the mode switch, because the switch touches only
        // title-bar views.
        ivShowInfo = findViewById(R.id.ivShowInfo);
        rv = findViewById(R.id.rv);
        initCalculatorViews();
        initBottomBar();

        // rv must be bound above before its layout manager can be set. The adapters are attached
        // later, when a list query succeeds.
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    protected void onClickBarRight() {
        switch (mType) {
            case Constants.KEY_FROM_FAIR:
                // Fair mode asks for confirmation first. Only the yes button submits the current
                // score through submitUnusualInfo, and the no button just closes the dialog.
                TipCommonDialog.with(this)
                        .message(R.string.txt_commit_tip)
                        .yesText("继续")
                        .onYes(v -> {
                            mPresenter.submitUnusualInfo(buildScoreData());
                        })
                        .noText("取消")
                        .onNo(v -> {
                        })
                        .show();
                break;
            case Constants.KEY_FROM_UNUSUAL:
                // The first tap fetches the unusual list and swaps the scroll view for the list,
                // hiding the whole bottom bar. The second tap swaps back and shows only the
                // show-bar button, so the bottom bar stays hidden until that button is tapped.
                if (!isUnusual) {
                    isUnusual = true;
                    // Each opening queries again, and queryUnusualSuccess replaces the adapter, so
                    // the list is rebuilt every time it is shown.
                    mPresenter.queryUnusualList(mSubjectId, mItem.getQueid());
                    setBarRightImage(R.drawable.icon_right_up);
                    flRight.setBackgroundColor(getColor(R.color.bg_page_right_check));
                    sv.setVisibility(View.GONE);
                    rv.setVisibility(View.VISIBLE);
                    ivBottomBarShow.setVisibility(View.GONE);
                    ivBottomBarHide.setVisibility(View.GONE);
                    llBottomBar.setVisibility(View.GONE);
                } else {
                    isUnusual = false;
                    setBarRightImage(R.drawable.icon_right_down);
                    flRight.setBackgroundColor(getColor(R.color.bg_page_right_common));
                    sv.setVisibility(View.VISIBLE);
                    rv.setVisibility(View.GONE);
                    ivBottomBarShow.setVisibility(View.VISIBLE);
                }
                break;
            case Constants.KEY_FROM_ARBITRATE:
                // Works the same way as the unusual toggle, but with the arbitration list and the
                // isArbitrate flag.
                if (!isArbitrate) {
                    isArbitrate = true;
                    mPresenter.queryArbitrateList(mSubjectId, mItem.getQueid());
                    setBarRightImage(R.drawable.icon_right_up);
                    flRight.setBackgroundColor(getColor(R.color.bg_page_right_check));
                    sv.setVisibility(View.GONE);
                    rv.setVisibility(View.VISIBLE);
                    ivBottomBarShow.setVisibility(View.GONE);
                    ivBottomBarHide.setVisibility(View.GONE);
                    llBottomBar.setVisibility(View.GONE);
                } else {
                    isArbitrate = false;
                    setBarRightImage(R.drawable.icon_right_down);
                    flRight.setBackgroundColor(getColor(R.color.bg_page_right_common));
                    sv.setVisibility(View.VISIBLE);
                    rv.setVisibility(View.GONE);
                    ivBottomBarShow.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    @Override
    protected void initViews() {
        // Binds only the title-bar views. The content views are bound at the end of onBindView.
        mTitleTV = findViewById(R.id.tvTitle);
        mBackIV = findViewById(R.id.ivBack);
        llBarRight = findViewById(R.id.llBarRight);
        tvBarRight = findViewById(R.id.tvBarRight);
        ivBarRight = findViewById(R.id.ivBarRight);
    }

    @Override
    public void lazyLoad() {
        super.lazyLoad();
        // Review mode loads the marks for the record's question. Every other mode loads the exam
        // task for the item's question.
        if (mType != Constants.KEY_FROM_REVIEW)
            mPresenter.queryExamInfo(mSubjectId, mItem.getQueid());
        else
            mPresenter.getRecordMarks(mSubjectId, mQueId, reviewRecord);
    }

    @Override
    public void queryExamInfoSuccess(List<ExamItemBean> response) {
        // Only the first exam item is used. It is kept in mExam so that buildScoreData can take
        // its ids, and an empty response leaves both mExam and the image unchanged.
        if (!PaperUtils.isListNull(response)) {
            mExam = response.get(0);
            ImageLoader.image(ivShowInfo, PaperUtils.buildImageUrl(response.get(0).getImgurl(), mSubjectId, mItem.getQueid(), 0));
        }
    }

    @Override
    public void queryExamInfoFailure() {
        ToastUtil.show("网络异常，请稍后重试");
    }

    @Override
    public void queryArbitrateSuccess(List<ArbitrateInfoBean> response) {
        // A fresh adapter is built on every successful query. Checking row 0 and showing its image
        // keeps the image and the row buildScoreData picks in step. On an empty list nothing is
        // checked, so buildScoreData falls back to mExam's ids.
        arbitratorAdapter = new ArbitratorAdapter(response);
        if (!PaperUtils.isListNull(response)) {
            arbitratorAdapter.chooseItem(0);
            ImageLoader.image(ivShowInfo, PaperUtils.buildImageUrl(arbitratorAdapter.getData().get(0).getImgurl(), mSubjectId, mItem.getQueid(), 0));
        }
        arbitratorAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Taps that canClick rejects are ignored, and both the checked row and the image stay
            // as they were.
            if (!canClick()) return;
            ArbitrateInfoBean item = arbitratorAdapter.getItem(position);
            if (item != null) {
                // Checking the tapped row is what makes a later submit score this paper instead of
                // the previously shown one.
                arbitratorAdapter.chooseItem(position);
                ImageLoader.image(ivShowInfo, PaperUtils.buildImageUrl(item.getImgurl(), mSubjectId, mItem.getQueid(), 0));
            }
        });
        rv.setAdapter(arbitratorAdapter);
    }

    @Override
    public void queryArbitrateFailure() {
        ToastUtil.show("网络异常，请稍后重试");
    }

    @Override
    public void queryUnusualSuccess(List<UnusualInfoBean> response) {
        // Mirrors queryArbitrateSuccess for the unusual list: the first row is checked and shown,
        // and tapping a row re-checks it and swaps the image.
        unusualsAdapter = new UnusualsAdapter(response);
        if (!PaperUtils.isListNull(response)) {
            unusualsAdapter.chooseItem(0);
            ImageLoader.image(ivShowInfo, PaperUtils.buildImageUrl(unusualsAdapter.getData().get(0).getImgurl(), mSubjectId, mItem.getQueid(), 0));
        }
        unusualsAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (!canClick()) return;
            UnusualInfoBean item = unusualsAdapter.getItem(position);
            if (item != null) {
                unusualsAdapter.chooseItem(position);
                ImageLoader.image(ivShowInfo, PaperUtils.buildImageUrl(item.getImgurl(), mSubjectId, mItem.getQueid(), 0));
            }
        });
        rv.setAdapter(unusualsAdapter);
    }

    @Override
    public void queryUnusualFailure() {
        ToastUtil.show("网络异常，请稍后重试");
    }

    @Override
    public void queryMarkSuccess(List<ReviewArbitrateBean> response, int queId) {
        // Every bean whose question id equals queId loads its image into the same view. The
        // numeric id is turned into a string for the URL.
        if (!PaperUtils.isListNull(response)) {
            for (ReviewArbitrateBean bean : response) {
                if (queId == bean.getQueid()) {
                    ImageLoader.image(ivShowInfo, PaperUtils.buildImageUrl(bean.getImgurl(), mSubjectId, "" + bean.getQueid(), 0));
                }
            }

        }
    }


    @Override
    public void queryMarkFailure() {
        ToastUtil.show("网络异常，请稍后重试");
    }

    /**
     * True while the arbitration list is showing in place of the scroll view. onBindView resets it
     * and onClickBarRight flips it.
     */
    private boolean isArbitrate = false;
    private ScrollView sv;
    private ArbitratorAdapter arbitratorAdapter;
    private FrameLayout flRight;

    /**
     * Same role as isArbitrate, but for the unusual list.
     */
    private boolean isUnusual = false;
    private UnusualsAdapter unusualsAdapter;

    private LinearLayout llCalculator;
    /**
     * Holds the score being typed. It is the only source of the score that buildScoreData sends.
     */
    private TextView tvScore;

    private LinearLayout llBottomBar;
    private ImageView ivExcellent;
    private ImageView ivCorrect;
    private ImageView ivCircle;
    private ImageView ivError;
    private ImageView ivWord;
    private ImageView ivBackout;
    private ImageView ivEmpty;
    private ImageView ivShowInfo;
    private ImageView ivBottomBarHide;
    private ImageView ivBottomBarShow;

    private RecyclerView rv;

    private void initCalculatorViews() {
        llCalculator = findViewById(R.id.ll_calculator);
        tvScore = findViewById(R.id.tv_score);
    }

    private void initBottomBar() {
        llBottomBar = findViewById(R.id.llBottomBar);
        ivExcellent = findViewById(R.id.ivExcellent);
        ivCorrect = findViewById(R.id.ivCorrect);
        ivCircle = findViewById(R.id.ivCircle);
        ivError = findViewById(R.id.ivError);
        ivWord = findViewById(R.id.ivWord);
        ivBackout = findViewById(R.id.ivBackout);
        ivEmpty = findViewById(R.id.ivEmpty);
        ivBottomBarHide = findViewById(R.id.ivBottomBarHide);
        ivBottomBarShow = findViewById(R.id.ivBottomBarShow);
        // rv is bound again here, and findViewById returns the same view that onBindView bound.
        rv = findViewById(R.id.rv);
        flRight = findViewById(R.id.flRight);
        sv = findViewById(R.id.sv);
    }

    /**
     * Full mark found in onBindView. The full-score key writes it into the display.
     */
    private int fullScore;
    // The exam task shown by queryExamInfoSuccess.
    private ExamItemBean mExam;

    /**
     * The score typed on the pad for the paper on screen: the checked row of the arbitration or
     * unusual list once that list is loaded, otherwise the exam task shown.
     */
    private ScoreData buildScoreData() {
        ScoreData data = new ScoreData();
        data.setSubjectid(mSubjectId);
        // With no item the question id is sent as null.
        data.setQueid(mItem != null ? mItem.getQueid() : null);
        data.setScore(tvScore.getText().toString());
        // The exam task's ids are the default. In arbitrate or unusual mode they are replaced by
        // the checked row once that list is loaded.
        if (mExam != null) {
            data.setSecretid("" + mExam.getSecretid());
            data.setExamid(mExam.getExamid());
        }
        if (mType == Constants.KEY_FROM_ARBITRATE && arbitratorAdapter != null) {
            // The loop has no break, so if several rows were checked, the last one wins. If none
            // is checked, the exam ids set above stay.
            for (ArbitrateInfoBean bean : arbitratorAdapter.getData()) {
                if (bean.isChecked()) {
                    data.setSecretid("" + bean.getSecretid());
                    data.setExamid(bean.getExamid());
                }
            }
        } else if (mType == Constants.KEY_FROM_UNUSUAL && unusualsAdapter != null) {
            for (UnusualInfoBean bean : unusualsAdapter.getData()) {
                if (bean.isChecked()) {
                    data.setSecretid("" + bean.getSecretid());
                    data.setExamid(bean.getExamid());
                }
            }
        }
        return data;
    }

    @Override
    public void onClick(View view) {
        // The marking-tool rows have cases but do nothing when clicked.
        switch (view.getId()) {
            case R.id.llExcellent:
            case R.id.llCorrect:
            case R.id.llCircle:
            case R.id.llError:
            case R.id.llWord:
            case R.id.llBackout:
            case R.id.llEmpty:
                break;
            // The hide and show buttons swap with each other, so exactly one of them is visible
            // after either tap.
            case R.id.ivBottomBarHide:
                ivBottomBarShow.setVisibility(View.VISIBLE);
                llBottomBar.setVisibility(View.GONE);
                ivBottomBarHide.setVisibility(View.GONE);
                break;
            case R.id.ivBottomBarShow:
                ivBottomBarHide.setVisibility(View.VISIBLE);
                llBottomBar.setVisibility(View.VISIBLE);
                ivBottomBarShow.setVisibility(View.GONE);
                break;
            //计算器的按钮点击
            case R.id.iv_score_delete:
                // Clears the whole score. There is no single-character delete.
                tvScore.setText("");
                break;
            case R.id.tv_num_one:
                // Digits start a fresh score when the display is empty and append otherwise, unless
                // the half mark is already set. No length or full-mark limit is enforced, so "007"
                // or scores above fullScore can be entered.
                if (TextUtils.isEmpty(tvScore.getText().toString())) {
                    tvScore.setText("1");
                } else if (!tvScore.getText().toString().contains(".5")) {
                    tvScore.append("1");
                }
                break;
            case R.id.tv_num_two:
                if (TextUtils.isEmpty(tvScore.getText().toString())) {
                    tvScore.setText("2");
                } else if (!tvScore.getText().toString().contains(".5")) {
                    tvScore.append("2");
                }
                break;
            case R.id.tv_num_three:
                if (TextUtils.isEmpty(tvScore.getText().toString())) {
                    tvScore.setText("3");
                } else if (!tvScore.getText().toString().contains(".5")) {
                    tvScore.append("3");
                }
                break;
            case R.id.tv_num_four:
                if (TextUtils.isEmpty(tvScore.getText().toString())) {
                    tvScore.setText("4");
                } else if (!tvScore.getText().toString().contains(".5")) {
                    tvScore.append("4");
                }
                break;
            case R.id.tv_num_five:
                if (TextUtils.isEmpty(tvScore.getText().toString())) {
                    tvScore.setText("5");
                } else if (!tvScore.getText().toString().contains(".5")) {
                    tvScore.append("5");
                }
                break;
            case R.id.tv_num_six:
                if (TextUtils.isEmpty(tvScore.getText().toString())) {
                    tvScore.setText("6");
                } else if (!tvScore.getText().toString().contains(".5")) {
                    tvScore.append("6");
                }
                break;
            case R.id.tv_num_seven:
                if (TextUtils.isEmpty(tvScore.getText().toString())) {
                    tvScore.setText("7");
                } else if (!tvScore.getText().toString().contains(".5")) {
                    tvScore.append("7");
                }
                break;
            case R.id.tv_num_eight:
                if (TextUtils.isEmpty(tvScore.getText().toString())) {
                    tvScore.setText("8");
                } else if (!tvScore.getText().toString().contains(".5")) {
                    tvScore.append("8");
                }
                break;
            case R.id.tv_num_nine:
                if (TextUtils.isEmpty(tvScore.getText().toString())) {
                    tvScore.setText("9");
                } else if (!tvScore.getText().toString().contains(".5")) {
                    tvScore.append("9");
                }
                break;
            case R.id.tv_num_zero:
                if (TextUtils.isEmpty(tvScore.getText().toString())) {
                    tvScore.setText("0");
                } else if (!tvScore.getText().toString().contains(".5")) {
                    tvScore.append("0");
                }
                break;
            // Scores step only in halves. On an empty display the key gives "0.5", otherwise it
            // appends ".5" once. For example, "3" becomes "3.5", and a second press does nothing.
            // Digits typed after it are ignored, so "3.5" then 2 stays "3.5".
            case R.id.tv_dot:
                if (TextUtils.isEmpty(tvScore.getText().toString())) {
                    tvScore.setText("0.5");
                } else if (!tvScore.getText().toString().contains(".5")) {
                    tvScore.append(".5");
                }
                break;
            case R.id.tv_score_full:
                // For example, a full mark of 10 writes "10". If no full mark was found it writes
                // "0", and it replaces whatever was typed, including a half mark.
                tvScore.setText("" + fullScore);
                break;
            //提交计算器数据，记录卷不涉及提交数据
            case R.id.tv_calculator_submit:
                // Each mode saves the paper on screen through its own presenter call. Mode 101
                // saves nothing and only returns RESULT_OK to its caller.
                switch (mType) {
                    case Constants.KEY_FROM_UNUSUAL:
                        mPresenter.saveUnusualScore(buildScoreData());
                        break;
                    case Constants.KEY_FROM_ARBITRATE:
                        mPresenter.saveArbitrateScore(buildScoreData());
                        break;
                    case Constants.KEY_FROM_FAIR:
                        // Fair mode shows a toast before the save call, and the save result
                        // arrives through the presenter.
                        ToastUtil.show("正评提交");
                        mPresenter.saveNormalScore(buildScoreData());
                        break;
                    case Constants.KEY_FROM_REVIEW:
                        // Review mode returns an empty intent with RESULT_OK and closes the
                        // screen, so the typed score is not sent anywhere.
                        setResult(Activity.RESULT_OK, new Intent());
                        finish();
                        break;
                }
                break;
        }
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
