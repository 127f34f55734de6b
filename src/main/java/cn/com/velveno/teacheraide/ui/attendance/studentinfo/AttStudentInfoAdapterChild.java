/*
 * Binds one attendance record per row of a day: the time, whether it was a sign-in or sign-out,
 * the temperature in black or red, and a thumbnail of the captured picture. The thumbnail becomes
 * clickable only after Glide has loaded it. A click opens the full picture viewer and is
 * rate-limited by one helper shared by every row of this adapter.
 */
package cn.com.velveno.teacheraide.ui.attendance.studentinfo;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import cn.com.velveno.core.imageloader.GlideImageLoader;
import cn.com.velveno.core.utils.CanClickHelper;
import cn.com.velveno.core.views.RoundImageView;
import cn.com.velveno.teacheraide.R;
import cn.com.velveno.teacheraide.bean.https.attendance.AttendanceInfoBean;
import cn.com.velveno.teacheraide.utils.MyUtil;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class AttStudentInfoAdapterChild extends BaseQuickAdapter<AttendanceInfoBean.Item, BaseViewHolder> {

    /**
     * One instance per adapter, so the click throttle applies across all rows of a day, not per
     * row.
     */
    private CanClickHelper mCanClickHelper;

    public AttStudentInfoAdapterChild(List<AttendanceInfoBean.Item> data) {
        super(R.layout.item_attendance_stuinfo_child, data);
        mCanClickHelper = new CanClickHelper();
    }

    @Override
    protected void convert(final BaseViewHolder helper, final AttendanceInfoBean.Item item) {
        // Hides the divider under the last row: with 3 records, positions 0 and 1 show it and
        // position 2 does not.
        helper.setVisible(R.id.view_line, helper.getAdapterPosition()
                < getItemCount() - 1);
        helper.setText(R.id.tv_time, item.getAttendanceTime());//时间
        // A check-in-out value of 1 means sign-in, and any other value is shown as sign-out.
        helper.setText(R.id.tv_type, mContext.getString(item.getCheckInOut() == 1 ? R.string.item_sign_in: R.string.item_sign_out));//类型
        String temperatureVal = item.getTemperatureVal();
        // An empty or null reading shows blank rather than a bare "℃".
        helper.setText(R.id.tv_temperature, TextUtils.isEmpty(temperatureVal) ? "" : temperatureVal + "℃");//体温
        helper.setTextColor(R.id.tv_temperature, item.isTempNormal() ?
                Color.BLACK : Color.RED);

        final RoundImageView iv_picture = helper.getView(R.id.iv_picture);
        String pictureUrl = item.getPictureUrl();
        if (TextUtils.isEmpty(pictureUrl)) {
            // INVISIBLE rather than GONE keeps the space the picture takes, so rows line up
            // whether or not they have one.
            iv_picture.setVisibility(View.INVISIBLE);
        } else {
            iv_picture.setVisibility(View.VISIBLE);
            GlideImageLoader.load(mContext, pictureUrl,
                    iv_picture, R.drawable.ic_default_picture, new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            // A failed load leaves the placeholder with no click action, including
                            // on a reused row, so a tap cannot open a picture that could not be
                            // fetched. Returning false lets Glide apply its usual failure
                            // handling.
                            iv_picture.setOnClickListener(null);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            iv_picture.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // Taps rejected by CanClickHelper are dropped.
                                    if (!mCanClickHelper.canClick()) return;
                                    MyUtil.startPictureViewActivity(item.getPictureUrl());
                                }
                            });
                            // Returning false lets Glide still put the loaded image into the view.
                            return false;
                        }
                    });
        }

    }

}
