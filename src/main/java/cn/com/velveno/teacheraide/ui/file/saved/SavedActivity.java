/*
 * Shows the files already uploaded and lets the user open one on the device or ask the connected
 * board to display it. onBindView wires a FileAdapter into the list and registers this screen as
 * its click listener. lazyLoad asks the presenter for the files, which come back through
 * showFiles. Taps pass the adapter position to the presenter, which indexes the same list it
 * handed to showFiles, so positions line up.
 */
package cn.com.velveno.teacheraide.ui.file.saved;

import com.alibaba.android.arouter.facade.annotation.Route;
import cn.com.velveno.teacheraide.constant.ActivityPath;

import android.view.View;
import android.widget.ImageButton;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.com.velveno.teacheraide.R;
import cn.com.velveno.teacheraide.base.BaseRootActivity;
import cn.com.velveno.teacheraide.bean.socket.FileBean;
import cn.com.velveno.teacheraide.ui.file.FileAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

@Route(path = ActivityPath.SAVED_ACTIVITY)
public class SavedActivity extends BaseRootActivity<SavedPresenter>
        implements SavedView, FileAdapter.OnFileItemClickLisenter, BaseQuickAdapter.OnItemChildClickListener {
    @BindView(R.id.rcv_saved)
    RecyclerView mSavedRcv;
    /**
     * Created in onBindView; it must exist before lazyLoad triggers showFiles.
     */
    private FileAdapter mAdapter;

    @Override
    protected String getTitleStr() {
        return getString(R.string.saved);
    }

    @Override
    protected SavedPresenter createPresenter() {
        return new SavedPresenter(this);
    }

    @Override
    public void onBindView() {
        super.onBindView();
        mAdapter = new FileAdapter(R.layout.item_file_saved, false);
        mSavedRcv.setLayoutManager(new LinearLayoutManager(this));
        mSavedRcv.setAdapter(mAdapter);
        // Plain item taps go to onLookOverItem, which opens the file locally.
        mAdapter.setOnFileItemClickLisenter(this);
        // Child-view taps go to onItemChildClick, which sends the file to the whiteboard.
        mAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void lazyLoad() {
        super.lazyLoad();
        // The presenter loads the list and then calls showFiles on this screen.
        mPresenter.querySavedFiles();
    }

    @Override
    public boolean onChangeSelectItem(ImageButton check, int position) {
        // Selection is not used on this screen, so every call returns false to the adapter.
        return false;
    }

    @Override
    public void showFiles(List<FileBean> list) {
        // Replaces the whole adapter contents with the list the presenter holds.
        mAdapter.setNewData(list);
    }

    @Override
    public void onLookOverItem(int position) {
        if (!canClick()) {
            return;
        }
        // The position indexes the presenter's list, set by querySavedFiles.
        mPresenter.lookOver(position);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (!canClick()) {
            return;
        }
        mPresenter.toWhiteBoardLook(position);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_saved;
    }

    @Override
    protected boolean isNotBack() {
        return false;
    }
}
