/*
 * Keeps the filter state for the class-list screen and makes the requests behind it. mCodes is the
 * confirmed, comma-joined class codes sent with every class-list request. mSelectClassList is the
 * pending selection that is edited while the drawer is open. openFilter copies mCodes into the
 * selection and doConfirm writes the selection back, and initData must run first to set the school
 * and teacher codes.
 */
package cn.com.velveno.teacheraide.ui.attendance.classlist;

import android.content.Context;
import android.text.TextUtils;

import cn.com.velveno.core.base.mvp.BasePresenter;
import cn.com.velveno.core.base.response.BaseResponse;
import cn.com.velveno.core.http.observer.AbstractObserver;
import cn.com.velveno.core.http.observer.BaseObserver;
import cn.com.velveno.teacheraide.bean.https.attendance.AttendanceClassBean;
import cn.com.velveno.teacheraide.bean.https.attendance.GradleBean;
import cn.com.velveno.teacheraide.helperSP.AccountHelper;

import java.util.ArrayList;
import java.util.List;

public class AttClassListPresener extends BasePresenter<AttClassListModel, AttClassListView> {
    private String mSchoolCode;
    private String mTeacherCode;

    /**
     * Starts empty, so the first class-list request carries no class filter.
     */
    private String mCodes = "";
    /**
     * The filter tree from the server; it stays null until getFilterList succeeds, which
     * openFilter uses to decide whether to fetch it.
     */
    private List<GradleBean> mList;
    private List<String> mSelectClassList = new ArrayList<>();

    public AttClassListPresener(Context context) {
        super(context);
    }

    @Override
    public AttClassListModel bindModel() {
        return new AttClassListModel();
    }


    public void initData() {
        mSchoolCode = AccountHelper.getInstance().getUserInfoBean().getSchoolCode();
        mTeacherCode = AccountHelper.getInstance().getUserInfoBean().getTeacherCode();
        getClassList();
        getFilterList();
    }

    private void getClassList() {
        showLoading();
        mModel.getClassList(mSchoolCode, mTeacherCode, mCodes, new BaseObserver<BaseResponse<List<AttendanceClassBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<AttendanceClassBean>> baseResponse) {
                // A null response is ignored and leaves the current list as it is.
                if (baseResponse == null) return;
                if (mView != null) {
                    mView.onInitCLassList(baseResponse.getData());
                }
            }
        });
    }

    /**
     * 获取年级班级数据
     */
    private void getFilterList() {
        showLoading();
        mModel.getFilterList(mSchoolCode, new BaseObserver<BaseResponse<List<GradleBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<GradleBean>> baseResponse) {
                if (baseResponse == null) return;
                mList = baseResponse.getData();
                if (mView != null) {
                    mView.onInitFilterList( mList);
                }
                // If the drawer was opened before the tree arrived, openFilter already filled the
                // selection, so the new tree gets that selection applied.
                if (mSelectClassList.size() > 0) {
                    updateData();
                }
            }
        });
    }

    public void openFilter() {
        mSelectClassList.clear();
        if (!TextUtils.isEmpty(mCodes)) {
            // Example: mCodes "c1,c2" gives the selection ["c1","c2"]; an empty mCodes leaves it
            // empty.
            String[] split = mCodes.split(",");
            for (String s : split) {
                mSelectClassList.add(s);
            }
        }
        if (mList == null) {
            getFilterList();
        } else {
            updateData();
        }
    }

    private void updateData() {
        // The model receives the selection together with the tree, and the list it emits replaces
        // mList before the view redraws the filter rows.
        mModel.updateData(mSelectClassList, mList, new AbstractObserver<List<GradleBean>>() {
            @Override
            public void onNext(List<GradleBean> mList) {
                AttClassListPresener.this.mList = mList;
                if (mView != null) {
                    mView.onUpdateAdapter();
                }
            }
        });
    }

    /**
     * Deselecting removes one matching code; the list is only sent to the server once doConfirm
     * runs.
     */
    public void onSelectedItem(AttendanceClassBean bean) {
        if (bean.isSelected()) {
            mSelectClassList.add(bean.getCode());
        } else {
            mSelectClassList.remove(bean.getCode());
        }
    }

    public void doReset() {
        // With nothing selected there is nothing to clear, so no update is made.
        if (mSelectClassList == null || mSelectClassList.size() == 0) {
            return;
        }
        mSelectClassList.clear();
        updateData();
    }


    public void doConfirm() {
        StringBuffer sb = null;
        // sb is created on the first code, so commas go only between codes. Example: ["c1","c2"]
        // gives "c1,c2", and an empty selection leaves sb null and mCodes "".
        for (String s : mSelectClassList) {
            if (sb == null) {
                sb = new StringBuffer();
            } else {
                sb.append(",");
            }
            sb.append(s);

        }
        mCodes = sb == null ? "" : sb.toString();
        getClassList();
        if (mView != null) {
            mView.onCloseFilter();
        }
    }

}
