/*
 * Connects ModifyMobileOrPwdActivity's annotated fields to views in its layout by id. Clicks on
 * the verify and commit buttons go to onViewClick through ButterKnife's DebouncingOnClickListener,
 * which drops rapid repeat clicks. The parent binding runs first and handles the base activity's
 * own views. unbind undoes the work by nulling each field and listener, and it can run only once
 * per binding because the cleared target makes a second call throw.
 */
package cn.com.velveno.teacheraide.ui.setting.modify;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.velveno.teacheraide.R;
import cn.com.velveno.teacheraide.base.BaseRootActivity_ViewBinding;

public class ModifyMobileOrPwdActivity_ViewBinding extends BaseRootActivity_ViewBinding {
    private ModifyMobileOrPwdActivity target;

    private View btnMsgView;
    private View commitBtnView;

    /**
     * Uses the window's decor view as the lookup root, so every id must exist somewhere in the
     * activity's window.
     */
    public ModifyMobileOrPwdActivity_ViewBinding(ModifyMobileOrPwdActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ModifyMobileOrPwdActivity_ViewBinding(final ModifyMobileOrPwdActivity target, View source) {
        super(target, source);
        this.target = target;

        // Each lookup throws when the id is absent or the view has another type, and the quoted
        // field name is included in the error.
        target.tvNow = Utils.findRequiredViewAsType(source, R.id.tv_password, "field 'tvNow'", TextView.class);
        target.etNow = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etNow'", EditText.class);
        target.tvWill = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvWill'", TextView.class);
        target.etWill = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'etWill'", EditText.class);
        target.tvAuth = Utils.findRequiredViewAsType(source, R.id.tv_auth, "field 'tvAuth'", TextView.class);
        target.etAuth = Utils.findRequiredViewAsType(source, R.id.et_auth, "field 'etAuth'", EditText.class);
        target.tvAgainPwd = Utils.findRequiredViewAsType(source, R.id.tv_again_pwd, "field 'tvAgainPwd'", TextView.class);
        target.etAgainPwd = Utils.findRequiredViewAsType(source, R.id.et_again_pwd, "field 'etAgainPwd'", EditText.class);
        View view;
        // The verify button is both a field and a click source, so the same view is also kept in
        // btnMsgView for removing its listener later.
        view = Utils.findRequiredView(source, R.id.btn_msg, "field 'btnGetVerify' and method 'onViewClick'");
        target.btnGetVerify = Utils.castView(view, R.id.btn_msg, "field 'btnGetVerify'", Button.class);
        btnMsgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClick(view);
            }
        });
        target.rlAuthLayout = Utils.findRequiredViewAsType(source, R.id.rl_auth, "field 'rlAuthLayout'", RelativeLayout.class);
        // The commit button has no field, so only its listener is bound and tracked.
        view = Utils.findRequiredView(source, R.id.commit_btn, "method 'onViewClick'");
        commitBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClick(view);
            }
        });
    }

    @Override
    public void unbind() {
        ModifyMobileOrPwdActivity target = this.target;
        // Because target is cleared first, a repeated unbind fails at once instead of touching
        // released views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvNow = null;
        target.etNow = null;
        target.tvWill = null;
        target.etWill = null;
        target.tvAuth = null;
        target.etAuth = null;
        target.tvAgainPwd = null;
        target.etAgainPwd = null;
        target.btnGetVerify = null;
        target.rlAuthLayout = null;

        btnMsgView.setOnClickListener(null);
        btnMsgView = null;
        commitBtnView.setOnClickListener(null);
        commitBtnView = null;

        // Parent bindings are released only after this class's own fields and listeners.
        super.unbind();
    }
}
