/*
 * Keeps the list of chosen class codes for the attendance class filter and drives the screen.
 * initData seeds the codes from a comma-separated string, fetches the school's grade tree, and
 * marks the chosen classes once it arrives. Class taps adjust the list through onSelectedItem,
 * doReset clears it and unmarks every class, and doConfirm returns the codes joined with commas in
 * the result Intent. doConfirm produces the same format that initData reads.
 */
package cn.com.velveno.teacheraide.ui.attendance.classfilter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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

/**
 * 考勤班级筛选的Presenter
 */
public class FilterPresenter extends BasePresenter<FilterModel, FilterView> {
    /**
     * 已选择的班级编码
     */
    private List<String> mSelectClassList;
    /**
     * Grade tree from the last fetch. updateData mutates these same beans, so this field must be
     * set before updateData runs.
     */
    private List<GradleBean> mList;
    /**
     * 学校编码
     */
    private String mSchoolCode;

    public FilterPresenter(Context context) {
        super(context);
        this.mSelectClassList = new ArrayList<>();
    }

    @Override
    public FilterModel bindModel() {
        return new FilterModel();
    }

    public void initData(String codes) {
        //初始化已选的班级状态
        if (!TextUtils.isEmpty(codes)) {
            // Each comma-separated piece is added as it is, so "3,12" seeds the codes 3 and 12.
            // Null or empty input leaves the list untouched.
            String[] split = codes.split(",");
            for (String s : split) {
                mSelectClassList.add(s);
            }
        }
        //获取学校code
        mSchoolCode = AccountHelper.getInstance().getUserInfoBean().getSchoolCode();
        getFilterList();
    }

    /**
     * 获取个人的学校班级信息等
     */
    private void getFilterList() {
        showLoading();
        mModel.getFilterList(mSchoolCode, new BaseObserver<BaseResponse<List<GradleBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<GradleBean>> response) {
                if (response == null) {
                    return;
                }
                mList = response.getData();
                if (mView != null) {
                    mView.onInitFilterList(mList);
                }
                // Marking is skipped when no code was chosen, leaving the view with the list
                // exactly as fetched.
                if (mSelectClassList.size() > 0) {
                    updateData();
                }
            }
        });
    }

    /**
     * 更新班级选中状态
     *
     */
    private void updateData() {
        mModel.updateData(mSelectClassList, mList, new AbstractObserver<List<GradleBean>>() {
            @Override
            public void onNext(List<GradleBean> data) {
                mList = data;
                if (mView != null) {
                    mView.onUpdateAdapter();
                }
            }
        });
    }

    /**
     * 选中班级
     *
     * @param bean
     */
    public void onSelectedItem(AttendanceClassBean bean) {
        // Called after the adapter has flipped the flag, so isSelected() gives the new state. add
        // does not check for duplicates, and remove drops only the first matching code.
        if (bean.isSelected()) {
            mSelectClassList.add(bean.getCode());
        } else {
            mSelectClassList.remove(bean.getCode());
        }
    }

    /**
     * 重置
     */
    public void doReset() {
        if (mSelectClassList == null || mSelectClassList.size() == 0) {
            return;
        }
        mSelectClassList.clear();
        // Running updateData on the emptied list unmarks every class and asks the view to redraw.
        updateData();
    }

    /**
     * 确定
     */
    public void doConfirm() {
        //返回已选择的班级
        StringBuffer code = null;
        // Joins the codes with commas; for example, ["3", "12"] gives "3,12". With no selection,
        // code stays null.
        for (String s : mSelectClassList) {
            if (code == null) {
                code = new StringBuffer();
            } else {
                code.append(",");
            }
            code.append(s);
        }
        final String codes = code == null ? "" : code.toString();
        if (mView != null) {
            Intent intent = new Intent();
            intent.putExtra("codes", codes);
            mView.setResultFinish(intent, Activity.RESULT_OK);
        }
    }
}
