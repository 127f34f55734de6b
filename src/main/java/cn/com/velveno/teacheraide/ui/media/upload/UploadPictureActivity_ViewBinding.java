/*
 * Wires UploadPictureActivity's views once its layout is set. The constructor finds the picture
 * view and the upload button, stores them in the activity's fields, and routes clicks on the edit
 * and upload buttons to onViewClick through debouncing listeners. unbind reverses this exactly
 * once: it clears the activity's fields and both listeners before the base binding clears its own.
 */
package cn.com.velveno.teacheraide.ui.media.upload;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.velveno.teacheraide.R;
import cn.com.velveno.teacheraide.base.BaseRootActivity_ViewBinding;

public class UploadPictureActivity_ViewBinding extends BaseRootActivity_ViewBinding {
    private UploadPictureActivity target;

    private View mEditView;
    private View mUploadView;

    public UploadPictureActivity_ViewBinding(UploadPictureActivity target) {
        // With no view given, every lookup searches the whole window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public UploadPictureActivity_ViewBinding(final UploadPictureActivity target, View source) {
        super(target, source);

        this.target = target;

        target.mPictureIV = Utils.findRequiredViewAsType(source, R.id.iv_picture, "field 'mPictureIV'", ImageView.class);
        // The edit button is kept only so unbind can detach its listener; findRequiredView throws
        // when the id is missing from the layout.
        mEditView = Utils.findRequiredView(source, R.id.btn_edit, "method 'onViewClick'");
        mEditView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClick(clicked);
            }
        });
        // One lookup serves both the mUploadBtn field and the click listener, and the view is kept
        // for unbind.
        View view = Utils.findRequiredView(source, R.id.btn_upload, "field 'mUploadBtn' and method 'onViewClick'");
        target.mUploadBtn = Utils.castView(view, R.id.btn_upload, "field 'mUploadBtn'", Button.class);
        mUploadView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        UploadPictureActivity target = this.target;
        // A second unbind throws, because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mPictureIV = null;
        target.mUploadBtn = null;

        mEditView.setOnClickListener(null);
        mEditView = null;
        mUploadView.setOnClickListener(null);
        mUploadView = null;

        super.unbind();
    }
}
