/*
 * Binds each ConnectBean to an item_connect row: a cycling background, the display name, a
 * TimeTextUtil label followed by 连接, and an icon whose clicks go to the activity's child-click
 * handler.
 */
package cn.com.velveno.teacheraide.ui.connect.history;

import android.text.TextUtils;

import cn.com.velveno.teacheraide.R;
import cn.com.velveno.teacheraide.bean.dao.ConnectBean;
import cn.com.velveno.teacheraide.utils.TimeTextUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Describe: 链接的adapter
 */
public class ConnectAdapter extends BaseQuickAdapter<ConnectBean, BaseViewHolder> {
    private final int[] BG_IDS = new int[]{R.drawable.bg_connect_orange, R.drawable.bg_connect_red, R.drawable.bg_connect_yellow, R.drawable.bg_connect_blue};

    public ConnectAdapter() {
        super(R.layout.item_connect, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, ConnectBean item) {
        // Backgrounds repeat every four rows; position 5 gives 5 % 4 = 1, the red drawable.
        helper.setBackgroundRes(R.id.rl_parent, BG_IDS[helper.getAdapterPosition() % BG_IDS.length]);
        helper.setText(R.id.tv_name, TextUtils.isEmpty(item.getRemakeName()) ? item.getComputerName() : item.getRemakeName());
        helper.setText(R.id.tv_time, TimeTextUtil.getTimeOfFoot(item.getUpdateTime()) + "连接");
        // updateTime 0 marks an entry with no recorded connection. Such an entry shows the
        // password icon when it has a password; otherwise the icon is set GONE. Other entries show
        // a visible edit icon for renaming.
        if (item.getUpdateTime() == 0) {
            if (!TextUtils.isEmpty(item.getPassword())) {
                helper.setImageResource(R.id.iv_edit, R.drawable.ic_pwd);
            } else {
                helper.setGone(R.id.iv_edit, false);
            }
        } else {
            helper.setImageResource(R.id.iv_edit, R.drawable.ic_edit);
            helper.setVisible(R.id.iv_edit, true);
        }
        helper.addOnClickListener(R.id.iv_edit);
    }
}
