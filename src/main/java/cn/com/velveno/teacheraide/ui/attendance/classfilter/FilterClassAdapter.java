/*
 * Renders each class as a named chip whose background follows the bean's selected flag. Tapping a
 * chip flips that flag, repaints the chip and reports the bean to the listener. Because the state
 * lives in the bean, convert redraws a rebound row correctly.
 */
package cn.com.velveno.teacheraide.ui.attendance.classfilter;

import android.view.View;
import android.widget.TextView;

import cn.com.velveno.teacheraide.R;
import cn.com.velveno.teacheraide.bean.https.attendance.AttendanceClassBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 筛选第二层adapter
 */
public class FilterClassAdapter extends BaseQuickAdapter<AttendanceClassBean, BaseViewHolder> {
    private OnClickItemFilterListener mListener;

    public FilterClassAdapter(List<AttendanceClassBean> data, OnClickItemFilterListener listener) {
        super(R.layout.item_filter_class, data);
        this.mListener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, AttendanceClassBean item) {
        helper.setText(R.id.tv_name, item.getName());
        final TextView tv_name = helper.getView(R.id.tv_name);
        setBg(tv_name, item);
        //设置点击选中
        tv_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is flipped before the listener runs, so the listener reads the new
                // state. A null listener simply skips the report.
                item.setSelected(!item.isSelected());
                setBg(tv_name, item);
                if (mListener != null) {
                    mListener.onSelectedItem(item);
                }
            }
        });
    }

    private void setBg(TextView tv_name, AttendanceClassBean item) {
        //设置背景
        tv_name.setBackgroundResource(item.isSelected() ?
                R.drawable.rect_filter_selected : R.drawable.rect_filter_unselected);
    }
}
