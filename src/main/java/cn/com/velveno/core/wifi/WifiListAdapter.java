/*
 * Binds each scan bean to a list row: the SSID, a status line built from the bean's flags, a lock
 * icon and one of five signal icons.
 */
package cn.com.velveno.core.wifi;

import android.graphics.Color;
import android.text.TextUtils;

import cn.com.velveno.core.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Filename：WifiListAdapter.java
 * Description： WiFi数据适配器
 */
public class WifiListAdapter extends BaseQuickAdapter<MScanWifiBean, BaseViewHolder> {
    public WifiListAdapter(int layoutResId) {
        super(layoutResId, null);
    }

    public WifiListAdapter() {
        super(R.layout.item_wifi_list, null);
    }

    /**
     * Later states override earlier ones. A saved network drops the lock and WPS notes and shows a
     * quality hint at level 3 or above. A connected one replaces the saved label and turns the
     * name blue.
     */
    @Override
    protected void convert(BaseViewHolder helper, MScanWifiBean item) {
        helper.setText(R.id.tv_ssid, item.getName());
        helper.setTextColor(R.id.tv_ssid, Color.BLACK);
        String lockText = item.isLock() ? "，加密" : "";
        String hintText = "";
        String statusText = "";
        if (item.isCanUseWPS()) hintText = "（可使用 WPS）";
        if (item.isExsit()) {
            hintText = item.getStrength() >= 3 ? "（网络质量好）" : "";
            lockText = "";
            statusText = "已保存";
        }
        if (item.isConnected()) {
            helper.setTextColor(R.id.tv_ssid, mContext.getResources().getColor(R.color.light_blue));
            statusText = "已连接";
        }
        // With no status text in front of it, the lock note loses its leading comma, so an unsaved
        // locked row reads just the encryption word.
        lockText = TextUtils.isEmpty(statusText) ? lockText.replace("，", "") : lockText;
        helper.setText(R.id.tv_status, statusText + lockText + hintText);
        helper.setVisible(R.id.iv_pwd, item.isLock());
        int[] wifis = {R.drawable.ic_wifi_level0, R.drawable.ic_wifi_level1,
                R.drawable.ic_wifi_level2, R.drawable.ic_wifi_level3, R.drawable.ic_wifi_level4};
        // Strength indexes the five drawables directly, so it must be 0 to 4.
        helper.setImageResource(R.id.iv_level, wifis[item.getStrength()]);
    }
}
