/*
 * Shows the files of one FileType in a RecyclerView: images use a four-column grid with row
 * heights taken from the screen width, and other types use a vertical list with a matching row
 * layout. FilePresenter is queried only once the views are bound and the fragment is visible, and
 * only until the first result arrives. An empty result reveals a refresh view that queries again.
 * Select clicks go to the presenter, which returns the new state, and selection lists from the
 * presenter are passed on to the FIleUploadListener.
 */
package cn.com.velveno.teacheraide.ui.file.list;

import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.velveno.core.base.fragments.BaseMvpFragment;
import cn.com.velveno.core.utils.ScreenUtil;
import cn.com.velveno.teacheraide.R;
import cn.com.velveno.teacheraide.bean.socket.FileBean;
import cn.com.velveno.teacheraide.constant.FileType;
import cn.com.velveno.teacheraide.constant.MessageKey;
import cn.com.velveno.teacheraide.dialog.FIleUploadListener;
import cn.com.velveno.teacheraide.ui.file.FileAdapter;

import java.util.List;

public class FileFragment extends BaseMvpFragment<FilePresenter> implements FileView, FileAdapter.OnFileItemClickLisenter {

    @BindView(R.id.rcv_file)
    RecyclerView mFileRcv;
    @BindView(R.id.view_refresh)
    View mRefreshView;
    private FileAdapter mAdapter;
    private FileType mType;
    private FIleUploadListener mFIleUploadListener;

    /**
     * The type travels in the arguments under "fileType" so onBindView can read it back; a
     * fragment built without this factory has no arguments to read.
     */
    public static FileFragment newInstance(FileType type) {
        Bundle args = new Bundle();
        args.putSerializable("fileType", type);
        FileFragment fragment = new FileFragment();
        fragment.setArguments(args);
        return fragment;

    }

    @Override
    public Object setLayout() {
        return R.layout.fragment_file;
    }

    public void setFIleUploadListener(FIleUploadListener mFIleUploadListener) {
        this.mFIleUploadListener = mFIleUploadListener;
    }

    /**
     * lazyLoad queries only when this and mIsVisible are both true; it is set once the views are
     * bound.
     */
    private boolean mIsPrepare = false;
    private boolean mIsVisible = false;//标记Fragment是否可见
    private boolean mIsFirstLoad = true;//标记是否是第一次加载数据，我们只加载一次数据，如果要每次都刷新数据可以将这个去掉

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) {
        // Hidden until showFiles reports an empty list.
        mRefreshView.setVisibility(View.GONE);
        RecyclerView.LayoutManager layoutManager;
        int resId;
        int height = 0;
        mType = (FileType) getArguments().getSerializable("fileType");
        if (mType == FileType.IMAGES) {
            layoutManager = new GridLayoutManager(getContext(), 4);
            resId = R.layout.item_file_iamge;
            // A quarter of the screen width, scaled by 9/10 with integer division. For example, a
            // width of 1080 gives 270 and then 243 px.
            height = (ScreenUtil.getScreenWidth() / 4) * 9 / 10;
        } else if (mType == FileType.VIDEO) {
            layoutManager = new LinearLayoutManager(getContext());
            resId = R.layout.item_file_video;
        } else {
            layoutManager = new LinearLayoutManager(getContext());
            resId = R.layout.item_file_audio_doc;
        }
        // Non-image types keep height 0, so their rows keep their layout height.
        mAdapter = new FileAdapter(resId, height);
        mFileRcv.setLayoutManager(layoutManager);
        mFileRcv.setAdapter(mAdapter);
        // Visibility may have been reported before binding, so the load is tried again here once
        // views are ready.
        mIsPrepare = true;
        lazyLoad();
    }

    @OnClick(R.id.view_refresh)
    public void onViewClick(View v) {
        if (!canClick()) {
            return;
        }
        if (v.getId() == R.id.view_refresh) {
            // A refresh queries directly and does not depend on mIsFirstLoad.
            mPresenter.queryFiles(mType);
        }
    }

    @Override
    protected FilePresenter createPresenter() {
        return new FilePresenter(getContext());
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        //将 View 从父容器中移除
        if (getRootView() != null) {
            if (getRootView().getParent() != null) {
                ((ViewGroup) getRootView().getParent()).removeView(getRootView());
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        //当Fragment对用户可见时变为true，不可见时变为false
        if (isVisibleToUser) {
            mIsVisible = true;
            // Before onBindView has run, mIsPrepare is false, and this call loads nothing.
            lazyLoad();
        } else {
            mIsVisible = false;
        }
    }

    private void lazyLoad() {
        // Each time the fragment becomes visible it queries again until showFiles clears
        // mIsFirstLoad.
        if (mIsPrepare && mIsVisible) {
            if (mIsFirstLoad) {
                mPresenter.queryFiles(mType);
            }
        }
    }

    @Override
    public void showFiles(List<FileBean> list) {

        // Runs before the adapter check, so the list must not be null; an empty list shows the
        // refresh view.
        mRefreshView.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
        if (mAdapter == null) {
            return;
        }
        mAdapter.setNewData(list);
        mAdapter.setOnFileItemClickLisenter(this);
        // After the first result, visibility changes no longer reload; only the refresh view does.
        mIsFirstLoad = false;
    }

    @Override
    public void showSelectFiles(List<FileBean> list, int maxCount) {
        if (mFIleUploadListener != null) {
            mFIleUploadListener.onChangeSelected(list, maxCount);
        }
    }

    @Override
    public void onLookOverItem(int position) {
        mPresenter.lookOver(position);
    }

    @Override
    public boolean onChangeSelectItem(ImageButton check, int position) {
        // The returned state becomes the check's selected state in the adapter.
        return mPresenter.doSelectItemByPosition(check, position);
    }

    @Override
    public void onEventMainThread(Message message) {
        super.onEventMainThread(message);
        // 图片选中状态变更
        if (message.what == MessageKey.What.CHECK_IMAGE && mType == FileType.IMAGES) {
            int position = message.arg1;
            // arg1 carries the row position and obj the FileBean, which is cast without a type
            // check.
            FileBean fileBean = (FileBean) message.obj;
            Log.e("CHECK_IMAGE", fileBean.toString());
            mPresenter.checkItem(position, fileBean, mAdapter);

        }
    }
}
