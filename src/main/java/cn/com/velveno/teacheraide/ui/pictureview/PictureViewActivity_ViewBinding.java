/*
 * Binds the PhotoView of PictureViewActivity on top of the bindings made by
 * BaseRootActivity_ViewBinding, and releases both on unbind.
 */
package cn.com.velveno.teacheraide.ui.pictureview;

import android.view.View;

import butterknife.internal.Utils;

import cn.com.velveno.teacheraide.R;
import cn.com.velveno.teacheraide.base.BaseRootActivity_ViewBinding;

import uk.co.senab.photoview.PhotoView;

public class PictureViewActivity_ViewBinding extends BaseRootActivity_ViewBinding {
    private PictureViewActivity target;

    public PictureViewActivity_ViewBinding(PictureViewActivity target) {
        // Without an explicit root view, the lookup searches the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public PictureViewActivity_ViewBinding(PictureViewActivity target, View source) {
        super(target, source);
        this.target = target;

        target.mPhotoView = Utils.findRequiredViewAsType(source, R.id.photoview, "field 'mPhotoView'", PhotoView.class);
    }

    @Override
    public void unbind() {
        PictureViewActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // This class's own field is cleared before super.unbind, and a second call throws because
        // target is already null.
        target.mPhotoView = null;

        super.unbind();
    }
}
