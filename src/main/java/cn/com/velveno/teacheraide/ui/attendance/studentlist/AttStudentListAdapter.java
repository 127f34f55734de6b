/*
 * Binds one student row of item_attendance_student_list for both the tab list and the search
 * overlay. Each row shows the avatar, falling back to a default image, the name, the temperature,
 * and sign-in and sign-out status, each taken from the bean's fields.
 */
package cn.com.velveno.teacheraide.ui.attendance.studentlist;

import android.graphics.Color;
import android.text.TextUtils;

import cn.com.velveno.core.imageloader.GlideImageLoader;
import cn.com.velveno.core.utils.DateUtil;
import cn.com.velveno.core.views.RoundImageView;
import cn.com.velveno.teacheraide.R;
import cn.com.velveno.teacheraide.bean.https.attendance.AttendanceStudentBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class AttStudentListAdapter extends BaseQuickAdapter<AttendanceStudentBean, BaseViewHolder> {

    public AttStudentListAdapter() {
        super(R.layout.item_attendance_student_list);
    }

    @Override
    protected void convert(BaseViewHolder holder, AttendanceStudentBean item) {

        RoundImageView roundImageView = holder.getView(R.id.civ_avatar);
        GlideImageLoader.load(mContext, item.getHeadPictureUrl(), roundImageView, R.drawable.ic_default_avatar);
        holder.setText(R.id.tv_name, item.getStudentName());

        String temperatureVal = item.getTemperatureVal();
        String item_temperature = "";
        // A missing temperature shows as "--", and a value such as "36.5" shows as "36.5℃". Either
        // result is then placed into the item_temperature format string.
        if (TextUtils.isEmpty(temperatureVal)) {
            item_temperature = "--";
        } else {
            item_temperature = temperatureVal + "℃";
        }
        holder.setText(R.id.tv_temperature, mContext.getString(R.string.item_temperature, item_temperature));
        // Black when isTempNormal holds, red otherwise.
        holder.setTextColor(R.id.tv_temperature, item.isTempNormal() ? Color.BLACK : Color.RED);

        String checkInTime = item.getCheckInTime();
        // An empty check-in time means not signed in: grey dot and the "not signed" text; a time
        // (epoch milliseconds) shows as HH:mm.
        holder.setBackgroundRes(R.id.view_sign_in, TextUtils.isEmpty(checkInTime) ? R.drawable.circle_point_gray : R.drawable.circle_point_green);
        holder.setText(R.id.tv_sign_in, TextUtils.isEmpty(checkInTime) ? mContext.getString(R.string.item_sign_in_no) : mContext.getString(R.string.item_sign_in_time, DateUtil.formatDate(Long.parseLong(checkInTime), "HH:mm")));

        String checkOutTime = item.getCheckOutTime();
        // Check-out follows the same rule as check-in: empty means a grey dot and the "not signed
        // out" string, otherwise epoch milliseconds shown as HH:mm.
        holder.setBackgroundRes(R.id.view_sign_out, TextUtils.isEmpty(checkOutTime) ? R.drawable.circle_point_gray : R.drawable.circle_point_green);
        holder.setText(R.id.tv_sign_out, TextUtils.isEmpty(checkOutTime) ? mContext.getString(R.string.item_sign_out_no) : mContext.getString(R.string.item_sign_out_time, DateUtil.formatDate(Long.parseLong(checkOutTime), "HH:mm")));
    }

}
