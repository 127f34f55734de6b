/*
 * Loads the files of one type through the model and tracks which ones the user has ticked, pushing
 * the full list and the current selection to the view. queryFiles must run first: it sets the type
 * and the selection limit, and when the query emits it sets the shared mList that every other
 * method reads and changes in place. A tap goes through doSelectItemByPosition, which uses
 * multi-choice when the limit is above 1 and single-choice otherwise. checkItem takes a bean the
 * adapter has already flipped. Both keep mSelectCount in step with the flags and then rebuild the
 * selection through showSelectFiles.
 */
package cn.com.velveno.teacheraide.ui.file.list;

import android.content.Context;
import android.util.Log;
import android.widget.ImageButton;

import cn.com.velveno.core.base.mvp.BasePresenter;
import cn.com.velveno.core.http.observer.AbstractObserver;
import cn.com.velveno.teacheraide.bean.socket.FileBean;
import cn.com.velveno.teacheraide.constant.Constant;
import cn.com.velveno.teacheraide.constant.FileType;
import cn.com.velveno.teacheraide.ui.file.FileAdapter;
import cn.com.velveno.teacheraide.utils.MyUtil;

import java.util.ArrayList;
import java.util.List;

public class FilePresenter extends BasePresenter<FileModel, FileView> {

    private static final String TAG = "FilePresenter";

    /**
     * Null until the query's onNext runs, and the selection methods index into it, so a query must
     * have delivered before any tap is handled.
     */
    private List<FileBean> mList; // 所有文件列表

    /**
     * Kept equal to the number of beans in mList whose selected flag is set, so showSelectFiles
     * can stop scanning early.
     */
    private int mSelectCount = 0;  // 选择文件个数
    private int mMaxCount = 1; // 文件最大选择个数
    /**
     * Position of the last single-choice tap, or -1 before any tap; with mLastImageButton it lets
     * the next tap clear the previous pick so at most one item stays selected.
     */
    private int mLastIndex = -1;
    private ImageButton mLastImageButton;
    private FileType mType;

    FilePresenter(Context context) {
        super(context);
    }

    @Override
    public FileModel bindModel() {
        return new FileModel(mContext);
    }

    public void queryFiles(FileType fileType) {
        this.mType = fileType;
        // The limit is set before the null check, so a null type resets the limit to 1 and loads
        // nothing.
        setMaxCount();
        if (fileType == null) {
            return;
        }
        Log.e(TAG, "type = " + fileType);
        mModel.queryFiles(fileType, new AbstractObserver<List<FileBean>>() {
            @Override
            public void onNext(List<FileBean> fileList) {
                mList = fileList;
                // The list is replaced on every emission, and the redraw is skipped when no view
                // is attached.
                if (mView != null) {
                    mView.showFiles(mList);
                }
            }
        });
    }

    /**
     * 如果是图片，最大选择为4张
     */
    private void setMaxCount() {
        // Any type other than images gets a limit of 1, which sends taps down the single-choice
        // path.
        if (mType == FileType.IMAGES) {
            mMaxCount = Constant.IMAGE_MAX_COUNT;
        } else {
            mMaxCount = 1;
        }
    }

    /**
     * 选择item事件
     *
     * @param selectButton 选择按钮
     * @param index        item角标
     */
    public boolean doSelectItemByPosition(ImageButton selectButton, int index) {
        boolean isSelected;
        // Returns the new selected state of the tapped item, so the caller can set its button to
        // match.
        if (mMaxCount > 1) {
            isSelected = doMultipleChoice(index);
        } else {
            isSelected = doSingleChoice(selectButton, index);
        }
        showSelectFiles();
        return isSelected;
    }

    /**
     * 点击item勾选或取消
     *
     * @param position    适配器相对角标
     * @param fileBean    数据源
     * @param fileAdapter 适配器
     */
    public void checkItem(int position, FileBean fileBean,
                          FileAdapter fileAdapter) {
        // The adapter has already flipped the bean's flag; this writes it back and adds 1 if it is
        // now selected or subtracts 1 if not, so it must run exactly once per flip.
        mList.set(position, fileBean); // 同步适配器数据
        fileAdapter.notifyItemChanged(position); // 更新数据
        mSelectCount += fileBean.isSelected() ? 1 : -1; // 更新选中个数
        showSelectFiles();
    }


    private void showSelectFiles() {
        if (mView != null) {
            List<FileBean> showSelectList = new ArrayList<>();
            // Collects selected beans in list order and stamps each with its position in mList. It
            // stops once selectCount beans are found: with 2 selected at positions 3 and 7 out of
            // 50, the loop ends at 7. With no selection the view gets an empty list plus the
            // limit.
            int selectCount = mSelectCount;
            if (selectCount > 0) {
                for (int i = 0; i < mList.size(); i++) {
                    FileBean fileBean = mList.get(i);
                    if (showSelectList.size() == selectCount) {
                        break;
                    } else if (fileBean.isSelected()) {
                        fileBean.setIndex(i);
                        showSelectList.add(fileBean);
                    }
                }
            }
            mView.showSelectFiles(showSelectList, mMaxCount);
        }
    }

    /**
     * 多选
     *
     * @param index item角标
     */
    private boolean doMultipleChoice(int index) {
        FileBean fileBean = mList.get(index);
        if (fileBean.isSelected()) {
            fileBean.setSelected(false);
            mList.set(index, fileBean);
            mSelectCount--;
            return false;
        } else {
            // At the limit, a tap on an unselected item changes nothing and returns false.
            if (mSelectCount < mMaxCount) {
                fileBean.setSelected(true);
                mList.set(index, fileBean);
                mSelectCount++;
                return true;
            }
            Log.e(TAG, "最多可选择数量：" + mMaxCount);
            return false;
        }
    }

    /**
     * 单选 并且 取消上一个item（如果存在）
     *
     * @param selectButton 被点击的对象
     * @param index        角标
     */
    private boolean doSingleChoice(ImageButton selectButton, int index) {
        FileBean fileBean = mList.get(index);
        boolean selected = fileBean.isSelected();
        if (selected) {
            fileBean.setSelected(false);
            mList.set(index, fileBean);
            // Unticking the single pick leaves nothing selected, so the count goes straight to 0.
            mSelectCount = 0;
        } else {
            if (mLastIndex != -1) {
                // 多次选择,把上次选的取消
                FileBean lastFileBean = mList.get(mLastIndex);
                if (lastFileBean.isSelected()) {
                    lastFileBean.setSelected(false);
                    mList.set(mLastIndex, lastFileBean);
                    if (mLastImageButton != null) {
                        mLastImageButton.setSelected(false);
                    }
                }
            }
            // 单击选中
            fileBean.setSelected(true);
            mList.set(index, fileBean);
            mSelectCount = 1;
        }
        // Recorded even when the tap deselected, so the next tap checks this item as the previous
        // one.
        mLastIndex = index;
        mLastImageButton = selectButton;
        return !selected;
    }

    public void lookOver(int position) {
        // Hands the whole list, the tapped position and the current selection count to
        // MyUtil.openFile.
        MyUtil.openFile(mList, position, mSelectCount);
    }
}
