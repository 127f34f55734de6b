/*
 * Connects ImagePreviewFragment's list and indicator fields to the inflated layout, and sets them
 * back to null on unbind.
 */
package cn.com.velveno.basebusiness.preview;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.velveno.basebusiness.R;

public class ImagePreviewFragment_ViewBinding implements Unbinder {
    private ImagePreviewFragment target;

    public ImagePreviewFragment_ViewBinding(ImagePreviewFragment target, View source) {
        this.target = target;

        // Throws if either view is missing from the layout or has a different type.
        target.mRcvImagePreview = Utils.findRequiredViewAsType(source, R.id.rcv_image_preview, "field 'mRcvImagePreview'", PreviewRecyclerView.class);
        target.mTvIndicator = Utils.findRequiredViewAsType(source, R.id.tv_indicator, "field 'mTvIndicator'", TextView.class);
    }

    @Override
    public void unbind() {
        ImagePreviewFragment target = this.target;
        // A second unbind throws instead of being repeated quietly.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRcvImagePreview = null;
        target.mTvIndicator = null;
    }
}
