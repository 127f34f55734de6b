/*
 * Shows one row per day with its date as a header and, inside it, a nested list of that day's
 * records.
 */
package cn.com.velveno.teacheraide.ui.attendance.studentinfo;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.velveno.teacheraide.R;
import cn.com.velveno.teacheraide.bean.https.attendance.AttendanceInfoBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class AttStudentInfoAdapterGroup extends BaseQuickAdapter<AttendanceInfoBean, BaseViewHolder> {

    public AttStudentInfoAdapterGroup() {
        super(R.layout.item_attendance_stuinfo_group);
    }

    @Override
    protected void convert(BaseViewHolder helper, AttendanceInfoBean item) {
        helper.setText(R.id.tv_date, item.getDate());

        RecyclerView mRecyclerView = helper.getView(R.id.rcv_child);
        // Each bind makes a fresh layout manager and child adapter for the row's inner list, so a
        // reused row never keeps the previous day's records.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.setAdapter(new AttStudentInfoAdapterChild(item.getChilds()));
    }
}
