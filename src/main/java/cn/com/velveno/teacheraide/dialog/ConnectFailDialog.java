/*
 * Shows a connection-failure message with one button, and when a Wi-Fi name is given it also shows
 * that name and password and relabels the button. The constructor stores four strings; onBindView
 * uses them to fill the layout, and onClick checks them again to decide what the button does.
 * After dismissing, a click either just closes the dialog, or copies a non-empty password to the
 * clipboard and opens the system Wi-Fi settings.
 */
package cn.com.velveno.teacheraide.dialog;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cn.com.velveno.core.utils.ToastUtil;
import cn.com.velveno.teacheraide.R;
import cn.com.velveno.teacheraide.base.BaseDialog;

/**
 * @description: 连接失败弹窗
 */

public class ConnectFailDialog extends BaseDialog implements View.OnClickListener {

    /**
     * Null or empty values leave the layout's own text in place, and mName alone decides whether
     * the Wi-Fi block is shown.
     */
    private String mBtnConmit, mMessage, mName, mPwd;
    public ConnectFailDialog(Context context, String msg, String name, String pwd, String btnCommit) {
        super(context);
        mBtnConmit = btnCommit;
        mMessage = msg;
        mName = name;
        mPwd = pwd;
    }

    @Override
    protected boolean getCanceledOnTouchOutside() {
        return false;
    }

    @Override
    protected boolean getCanceled() {
        return true;
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_connect_fail;
    }

    @Override
    protected void onBindView(Bundle savedInstanceState) {
        TextView tv_msg = findViewById(R.id.tv_msg);
        if (!TextUtils.isEmpty(mMessage)) {
            tv_msg.setText(mMessage);
        }
        Button btnCommit = findViewById(R.id.btn_confirm);
        // The custom label applies only when it is non-empty; otherwise the layout's default label
        // stays.
        if (!TextUtils.isEmpty(mBtnConmit)) {
            btnCommit.setText(mBtnConmit);
        }
        btnCommit.setOnClickListener(this);

        // This runs after the custom label is set, so a name overrides it: with btnCommit "Retry"
        // and name "Lab", the button shows to_set_wifi_copy_pwd.
        if(!TextUtils.isEmpty(mName)){
            btnCommit.setText(R.string.to_set_wifi_copy_pwd);
            findViewById(R.id.rl_wifi).setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.tv_wifi_name)).setText(mName);
            ((TextView) findViewById(R.id.tv_wifi_pwd)).setText(mPwd);
        }
    }

    @Override
    public void onClick(View v) {
        dismiss();
        // With custom button text, the button only closes the dialog. It copies nothing and does
        // not open Wi-Fi settings, unless a name was shown.
        if(!TextUtils.isEmpty(mBtnConmit) && TextUtils.isEmpty(mName)){
            return;
        }

        // An empty password skips the clipboard and the toast, but Wi-Fi settings still open.
        if(!TextUtils.isEmpty(mPwd)){
            ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            // 将文本内容放到系统剪贴板里。
            cm.setPrimaryClip(ClipData.newPlainText("pwd", mPwd));
            ToastUtil.show(R.string.copy_pwd_ok);
        }
        getContext().startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
    }
}
