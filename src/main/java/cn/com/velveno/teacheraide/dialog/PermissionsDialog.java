/*
 * Asks the user about a permission, showing a description with left and right buttons that report
 * false and true to OnPermissionListener. In settings mode, the heading and both button labels are
 * replaced with literal Chinese strings instead of the layout's texts. Both cancel hooks return
 * false, and each click dismisses the dialog before reporting the choice.
 */
package cn.com.velveno.teacheraide.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cn.com.velveno.teacheraide.R;
import cn.com.velveno.teacheraide.base.BaseDialog;
import cn.com.velveno.teacheraide.interfaces.OnPermissionListener;

public class PermissionsDialog extends BaseDialog implements View.OnClickListener {

    private String mDescription;
    private OnPermissionListener mListener;
    private boolean mIsSetting;

    /**
     * Defaults to the non-settings mode, which keeps the layout's own heading and labels.
     */
    public PermissionsDialog(Context context, String description, OnPermissionListener listener) {
        this(context, false, description, listener);
    }

    public PermissionsDialog(Context context, boolean isSetting, String description, OnPermissionListener listener) {
        super(context);
        mIsSetting = isSetting;
        mDescription = description;
        mListener = listener;
    }

    @Override
    protected boolean getCanceledOnTouchOutside() {
        return false;
    }

    @Override
    protected boolean getCanceled() {
        return false;
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_permissions;
    }

    @Override
    protected void onBindView(Bundle savedInstanceState) {
        TextView tv = findViewById(R.id.tv_description);
        tv.setText(mDescription);
        Button btnCancel = findViewById(R.id.btn_left);
        btnCancel.setOnClickListener(this);
        Button btnConfim = findViewById(R.id.btn_right);
        btnConfim.setOnClickListener(this);
        // These labels are literals rather than string resources, so they do not follow the app's
        // locale resources.
        if (mIsSetting) {
            ((TextView) findViewById(R.id.tv_info)).setText("必要权限");
            btnCancel.setText("取消");
            btnConfim.setText("去设置");
        }
    }

    @Override
    public void onClick(View v) {
        // This dialog has no canClick check, so each click dismisses and reports the choice at
        // once.
        dismiss();
        switch (v.getId()) {
            case R.id.btn_left:
                // The listener is called without a null check, so the constructor must be given a
                // non-null one.
                mListener.onPermissionSelected(false);
                break;
            case R.id.btn_right:
                mListener.onPermissionSelected(true);
                break;
        }
    }
}
