/*
 * View binding for DescActivity: it fills mLLContent from R.id.ll_content when constructed and
 * clears it on unbind.
 */
package cn.com.velveno.teacheraide.ui.help;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import cn.com.velveno.teacheraide.R;
import cn.com.velveno.teacheraide.base.BaseRootActivity_ViewBinding;

public class DescActivity_ViewBinding extends BaseRootActivity_ViewBinding {
    private DescActivity target;

    @UiThread
    public DescActivity_ViewBinding(DescActivity target) {
        // With no explicit root, the window's decor view is used to look the view up.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DescActivity_ViewBinding(DescActivity target, View source) {
        super(target, source);

        this.target = target;

        // ButterKnife's findRequiredViewAsType throws when the view is missing or has another
        // type.
        target.mLLContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mLLContent'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        DescActivity target = this.target;
        // A second unbind throws, because the target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLLContent = null;

        super.unbind();
    }
}
