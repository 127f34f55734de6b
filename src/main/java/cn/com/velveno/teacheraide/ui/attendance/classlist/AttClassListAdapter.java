/*
 * Binds each AttendanceClassBean to one card in the class list. A card turns red and shows the
 * abnormal count when temperatureErr is above zero, and green otherwise. After layout the
 * teacher-name view is checked for truncation, and only a truncated name can be tapped to open a
 * dialog with the full text.
 */
package cn.com.velveno.teacheraide.ui.attendance.classlist;

import android.text.Layout;
import android.view.View;
import android.widget.TextView;

import cn.com.velveno.teacheraide.R;
import cn.com.velveno.teacheraide.bean.https.attendance.AttendanceClassBean;
import cn.com.velveno.teacheraide.dialog.MessageDialog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class AttClassListAdapter extends BaseQuickAdapter<AttendanceClassBean, BaseViewHolder> {
    /**
     * Holds the last dialog opened; each tap on a truncated name builds a new one.
     */
    private MessageDialog mMessageDialog;

    public AttClassListAdapter() {
        super(R.layout.item_attendance_class_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, AttendanceClassBean item) {
        // Example: temperatureErr 3 gives a red card with tv_yc_num shown; 0 gives a green card
        // with it hidden.
        boolean isHasYC = item.getTemperatureErr() > 0;
        helper.setVisible(R.id.tv_yc_num, isHasYC);
        if (isHasYC) {
            helper.setBackgroundRes(R.id.rl_root, R.drawable.bg_item_red);
        } else {
            helper.setBackgroundRes(R.id.rl_root, R.drawable.bg_item_green);
        }
        helper.setText(R.id.tv_class_name, item.getName());
        //班主任
        helper.setText(R.id.tv_teacher_name, mContext.getString(R.string.item_teacher_name, item.getTeacherName()));
        TextView tv_teacher_name = helper.getView(R.id.tv_teacher_name);
        // The check is posted because getLayout is null until the TextView has been measured and
        // laid out, and convert runs before that.
        tv_teacher_name.post(new Runnable() {
            @Override
            public void run() {
                boolean isEllipsis = false;
                Layout layout = tv_teacher_name.getLayout();
                if (layout != null) {
                    int lines = layout.getLineCount();
                    if (lines > 0) {
                        // Only the last line is checked, since ellipsizing at the end cuts text on
                        // the final visible line; a count above zero means characters were hidden.
                        int ellipsisCount = layout.getEllipsisCount(lines - 1);
                        if (ellipsisCount > 0) {
                            isEllipsis = true;
                        }
                    }
                }
                if (isEllipsis) {
                    // The listener is set only when the name is cut off, and cleared otherwise so
                    // a recycled view does not keep a listener from an earlier item.
                    tv_teacher_name.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mMessageDialog = new MessageDialog(mContext, mContext.getString(R.string.item_teacher_name, item.getTeacherName()));
                            mMessageDialog.show();
                        }
                    });
                } else {
                    tv_teacher_name.setOnClickListener(null);
                    tv_teacher_name.setClickable(false);
                }
            }
        });

        //学生人数
        helper.setText(R.id.tv_student_count, mContext.getString(R.string.item_student_num, item.getStudentNum()));
        //学生异常人数
        helper.setText(R.id.tv_yc_num, mContext.getString(R.string.item_student_yc_num,item.getTemperatureErr()));
    }
}
