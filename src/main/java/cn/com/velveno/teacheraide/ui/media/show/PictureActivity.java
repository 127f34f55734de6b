/*
 * Full-screen picture viewer that pages through file images and lets the user tick pictures for
 * upload. Launch extras fill the autowired fields, and lazyLoad hands them to PicturePresenter.
 * The presenter then pushes the list, current item, check state and selected count back through
 * the PictureView callbacks. Page changes flow from the ViewPager to the presenter. Tapping upload
 * closes the screen and posts an upload message as the screen is destroyed.
 */
package cn.com.velveno.teacheraide.ui.media.show;

import com.alibaba.android.arouter.facade.annotation.Route;
import cn.com.velveno.teacheraide.constant.ActivityPath;

import android.os.Message;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.velveno.teacheraide.R;
import cn.com.velveno.teacheraide.base.BaseRootSupportActivity;
import cn.com.velveno.teacheraide.bean.socket.FileBean;
import cn.com.velveno.teacheraide.constant.MessageKey;
import cn.com.velveno.teacheraide.utils.MessageUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@Route(path = ActivityPath.PICTURE_ACTIVITY)
public class PictureActivity extends BaseRootSupportActivity<PicturePresenter> implements PictureView,
        ViewPager.OnPageChangeListener {
    @BindView(R.id.tv_curr)
    TextView mCurrTV;
    @BindView(R.id.tv_count)
    TextView mCountTV;
    @BindView(R.id.tv_upload)
    TextView mUploadTV;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    private PicturePagerAdapter mAdapter;


    /**
     * Index of the page to open first, read from the filePosition extra; it stays 0 when the extra
     * is absent.
     */
    @Autowired(name = "filePosition")
    int mPosition;
    /**
     * 已经选中的文件数
     */
    @Autowired(name = "fileSelectedCount")
    int mSelectedCount;
    /**
     * 最大的文件数
     */
    @Autowired(name = "fileMaxCount")
    int mMaxCount;
    /**
     * 是否可以选中当前文件
     */
    @Autowired(name = "fileCanCheck")
    boolean mCanCheck;

    /**
     * When set, the screen keeps the display on, and the presenter sends open, switch and finish
     * messages to the whiteboard over TCP.
     */
    @Autowired(name = "fileNeedSendMake")
    boolean mNeedSendMake;
    /**
     * Set only by the upload button, so onDestroy knows whether to post the upload message.
     */
    private boolean mIsUpload = false;

    @Override
    protected PicturePresenter createPresenter() {
        return new PicturePresenter(this);
    }

    @Override
    public void onBindView() {
        super.onBindView();
        // The screen is kept on only while the whiteboard is following this screen.
        if (mNeedSendMake) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    @Override
    public void lazyLoad() {
        super.lazyLoad();
        // The presenter picks the list to show and answers with showFileBeans, changeItem and
        // selectedCount.
        mPresenter.initData(mPosition, mSelectedCount, mMaxCount, mNeedSendMake);
    }

    @Override
    protected void onClickOfRight() {
        super.onClickOfRight();
        mPresenter.checkItem();
    }

    /**
     * The right title-bar image mirrors the check state of the current picture.
     */
    private void changeRightButton(boolean checked) {
        setRightImageRes(checked ? R.drawable.ic_check_selected : R.drawable.ic_check_unselected);
    }

    @Override
    public void showFileBeans(List<FileBean> fileBeans) {
        // With a single picture the position indicator is hidden, which also stops changeItem from
        // writing to it.
        if (fileBeans.size() == 1) {
            mCurrTV.setVisibility(View.GONE);
        }
        List<String> strings = new ArrayList<>();
        for (FileBean fileBean : fileBeans) {
            strings.add(fileBean.getPath());
        }
        mAdapter = new PicturePagerAdapter(this, strings);
        mViewPager.setAdapter(mAdapter);
        // The listener is added after setAdapter so the first setCurrentItem reports the start
        // page through onPageSelected; page 0 is already current, so it is reported directly.
        mViewPager.addOnPageChangeListener(this);
        mViewPager.setCurrentItem(mPosition);
        if (mPosition == 0) {
            onPageSelected(0);
        }
    }

    @Override
    public void changeItem(FileBean fileBean, int position, int count) {
        // The check mark is touched only when the launch allowed selecting.
        if (mCanCheck) {
            changeRightButton(fileBean.isSelected());
        }
        if (mCurrTV.getVisibility() == View.VISIBLE) {
            // Example: position 2 of 5 pictures shows 3/5.
            mCurrTV.setText(((position + 1) + "/" + count));
        }
        setLeftText(fileBean.getName());
    }

    @Override
    public void checkItem(boolean selected) {
        changeRightButton(selected);
    }

    @Override
    public void selectedCount(int selectedCount, int maxCount) {
        mCountTV.setText(("已选" + selectedCount + "/" + maxCount));
        // A count of -1 hides both the count and the upload button; for example, 2 of 9 shows
        // 已选2/9.
        mCountTV.setVisibility(selectedCount == -1 ? View.GONE : View.VISIBLE);
        mUploadTV.setVisibility(selectedCount == -1 ? View.GONE : View.VISIBLE);
    }

    @OnClick({R.id.tv_upload})
    public void onClick(View view) {
        if (view.getId() == R.id.tv_upload) {
            mIsUpload = true;
            // The upload message goes out from onDestroy, after the screen has been finished.
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mIsUpload) {
            EventBus.getDefault().post(MessageUtil.create(MessageKey.What.UPLOAD_FILE));
        }
    }

    @Override
    public int getLayout() {
        return R.layout.activity_picture;
    }

    @Override
    protected String getTitleStr() {
        return null;
    }

    @Override
    protected boolean isNotBack() {
        return false;
    }

    @Override
    public void setCurrentItem(int currentItem) {
        mViewPager.setCurrentItem(currentItem);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Every selection is forwarded, and the presenter ignores a position equal to its current
        // one.
        mPresenter.changeItem(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onEventMainThread(Message message) {
        super.onEventMainThread(message);
        // EventBus messages such as the whiteboard link's TCP status are handled by the presenter.
        mPresenter.onEventMainThread(message);
    }

    @Override
    public void onBackPressedSupport() {
        super.onBackPressedSupport();
        // The base class handles back first, then the presenter tells the whiteboard that browsing
        // has ended.
        mPresenter.onBackPressedSupport();
    }
}
