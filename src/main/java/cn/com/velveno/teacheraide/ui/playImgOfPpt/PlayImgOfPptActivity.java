/*
 * Plays a presentation as a series of images: a pager shows one image, a thumbnail list tracks it,
 * and last and next buttons step through actions, all driven by PlayImgOfPptPresenter. onBindView
 * builds a PptPrepareBean from the routed extras and hands it to the presenter, which calls back
 * into showData, changeCurrNo, changeListPosition, changeActionStep, changeViewPagerPosition and
 * reconnectTcp. initContentView picks the layout by orientation and runs again on each
 * configuration change, so every view field is reassigned then and older view references go stale.
 * Back and the finish controls go through the presenter, and reconnect goes through SocketUtil.
 */
package cn.com.velveno.teacheraide.ui.playImgOfPpt;

import com.alibaba.android.arouter.facade.annotation.Route;
import cn.com.velveno.teacheraide.constant.ActivityPath;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.com.velveno.teacheraide.R;
import cn.com.velveno.teacheraide.base.BaseRootActivity;
import cn.com.velveno.teacheraide.bean.socket.PptPrepareBean;
import cn.com.velveno.teacheraide.sockets.SocketUtil;
import cn.com.velveno.teacheraide.ui.media.show.PicturePagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

@Route(path = ActivityPath.PLAYIMGOFPPT_ACTIVITY)
public class PlayImgOfPptActivity extends BaseRootActivity<PlayImgOfPptPresenter>
        implements PlayImgOfPptView {

    @Autowired(name = "path")
    String mPath;

    @Autowired(name = "fileName")
    String mFileName;

    @Autowired(name = "totalNumber")
    int mTotalNumber;

    @Autowired(name = "fileLength")
    long mFileLength;

    private RecyclerView mImgsRcv;

    private TextView mCurrNoTV;

    private VTabAdapter mVTabAdapter;
    private ViewPager mViewPager;
    private PicturePagerAdapter mPptAdapter;
    private View mLastView;
    private View mNextView;
    private TextView mActionTV;
    private View mReconnectView;

    @Override
    protected PlayImgOfPptPresenter createPresenter() {
        return new PlayImgOfPptPresenter(this);
    }

    @Override
    public void onBindView() {
        super.onBindView();
        // The screen follows the device sensor, so either the landscape or the portrait layout of
        // initContentView can be in use.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
        // initContentView must run before initData, because the presenter's callbacks use the view
        // fields it assigns.
        initContentView();
        PptPrepareBean pptPrepareBean = new PptPrepareBean();
        pptPrepareBean.setImgsPath(mPath);
        pptPrepareBean.setFileName(mFileName);
        pptPrepareBean.setTotalNumber(mTotalNumber);
        pptPrepareBean.setFileLength(mFileLength);
        pptPrepareBean.setIsSendFileSucceed(1);
        mPresenter.initData(pptPrepareBean);
    }

    @Override
    protected String getTitleStr() {
        return null;
    }

    @Override
    public void onBackPressed() {
        // Back goes to finishPlay like the finish controls; super is not called, so the default
        // finish does not happen here.
        mPresenter.finishPlay();
    }

    @Override
    public void showData(List<String> imgsPath) {
        mVTabAdapter.setNewData(imgsPath);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // Landscape stacks the thumbnails vertically, and portrait lays them out in a row.
        if (isLandscape()) {
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        } else {
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        }
        mImgsRcv.setLayoutManager(linearLayoutManager);
        mPptAdapter = new PicturePagerAdapter(this, imgsPath);
        mPptAdapter.setMyOnClickListener(new PicturePagerAdapter.MyOnClickListener() {
            @Override
            public void onMyClick(int currentPosition) {
                Log.e("PlayImgOfPptActivity", "position = " + currentPosition);
            }
        });
        mViewPager.setAdapter(mPptAdapter);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // A swipe passes false and a thumbnail tap passes true; the list follows the pager
                // only when the presenter returns true.
                if (mPresenter.changeCurrPosition(position, false)) {
                    changeListPosition(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    public void changeCurrNo(int currPosition, int totalNumber) {
        // Example: currPosition 3 and totalNumber 10 show "3/10"; the values are shown as given,
        // with no offset added.
        mCurrNoTV.setText(currPosition + "/" + totalNumber);
    }

    @Override
    public void changeListPosition(int position) {
        mVTabAdapter.setPosition(position);
        mImgsRcv.scrollToPosition(position);
    }

    @Override
    public void changeActionStep(int stepNo, int totalNumber) {
        // The click handlers disable both buttons, and this callback is where they are enabled
        // again, so taps cannot pile up while the presenter handles one step.
        mLastView.setEnabled(true);
        mNextView.setEnabled(true);
        // Example with totalNumber 3: stepNo 0 hides last and the step text and leaves next;
        // stepNo 3 hides next; stepNo 1 or 2 shows all three. totalNumber 0 hides all three
        // whatever stepNo is.
        if (totalNumber == 0) {
            mLastView.setVisibility(View.INVISIBLE);
            mNextView.setVisibility(View.INVISIBLE);
            mActionTV.setVisibility(View.INVISIBLE);
        } else {
            mLastView.setVisibility(View.VISIBLE);
            mNextView.setVisibility(View.VISIBLE);
            mActionTV.setVisibility(View.VISIBLE);
            if (stepNo == 0) {
                mActionTV.setVisibility(View.INVISIBLE);
                mLastView.setVisibility(View.INVISIBLE);
            } else if (stepNo == totalNumber) {
                mNextView.setVisibility(View.INVISIBLE);
            }
            mActionTV.setText(getString(R.string.action_d, stepNo));
        }
    }

    @Override
    public void changeViewPagerPosition(int position) {
        mViewPager.setCurrentItem(position);
    }

    @Override
    public void reconnectTcp() {
        mReconnectView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onEventMainThread(Message message) {
        super.onEventMainThread(message);
        // The base class handles the message first, then the presenter gets it.
        mPresenter.onEventMainThread(message);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Rebuilding the content replaces every view: the new thumbnail adapter starts empty and
        // the new pager has no adapter until showData runs again. The presenter is notified only
        // after the views are rebuilt.
        initContentView();
        mPresenter.onConfigurationChanged();
    }

    private void initContentView() {
        setStatusLOrV();
        if (isLandscape()) {
            setContentView(R.layout.activity_play_img_of_ppt);
            initFinishViewL();
        } else {
            setContentView(R.layout.activity_play_img_of_ppt1);
            initTitleStr();
            initFinishViewP();
        }
        initListView();
        initPagerView();
        initActionView();
        initReconnectView();
    }

    private void initFinishViewL() {
        // Landscape uses a text finish control, while portrait uses the title bar's back button
        // for the same action.
        listenerFinish(findViewById(R.id.tv_finish_play));
    }

    private void initTitleStr() {
        TextView titleTV = findViewById(R.id.tv_title);
        titleTV.setText(R.string.play_ppt);
    }

    private void initFinishViewP() {
        ImageButton finishImgBtn = findViewById(R.id.iv_back);
        finishImgBtn.setImageResource(R.drawable.ic_arrow_back);
        finishImgBtn.setVisibility(View.VISIBLE);
        listenerFinish(finishImgBtn);
    }

    private void listenerFinish(View view) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.finishPlay();
            }
        });
    }

    private void initListView() {
        mImgsRcv = findViewById(R.id.rcv_imgs);
        mVTabAdapter = new VTabAdapter();
        mImgsRcv.setAdapter(mVTabAdapter);
        mVTabAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The highlight moves at once, then the presenter is asked to switch, passing
                // true, unlike a swipe.
                mVTabAdapter.setPosition(position);
                mPresenter.changeCurrPosition(position, true);
            }
        });
    }

    private void initPagerView() {
        mCurrNoTV = findViewById(R.id.tv_curr_no);
        mViewPager = findViewById(R.id.viewpager);
    }

    private void initActionView() {
        mLastView = findViewById(R.id.view_action_last);
        mLastView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both buttons stay disabled until changeActionStep enables them again; the same
                // applies to the next button below.
                mLastView.setEnabled(false);
                mNextView.setEnabled(false);
                mPresenter.changeLastAction();
            }
        });
        mNextView = findViewById(R.id.view_action_next);
        mNextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mLastView.setEnabled(false);
                mNextView.setEnabled(false);
                mPresenter.changeNextAction();
            }
        });
        mActionTV = findViewById(R.id.tv_action);
    }

    private void initReconnectView() {
        mReconnectView = findViewById(R.id.view_reconnect);
        mReconnectView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The prompt is hidden before SocketUtil opens the connect screen, and
                // reconnectTcp shows it again.
                mReconnectView.setVisibility(View.GONE);
                SocketUtil.getInstance().toConnectActivity();
            }
        });
    }

    @Override
    public int getLayout() {
        // Returns 0 because initContentView sets the content view according to orientation.
        return 0;
    }

    @Override
    protected boolean isNotBack() {
        return true;
    }
}
