/*
 * Finds the tab layout, the pager and the upload button of FileUploadActivity by id and assigns
 * them to its fields. It routes upload-button clicks to onViewClick through ButterKnife's
 * debouncing listener, which drops clicks that arrive too close together. The button view is also
 * kept here so unbind can remove its listener. After unbind, all three fields are null and a
 * second unbind throws.
 */
package cn.com.velveno.teacheraide.ui.file.upload;

import android.view.View;
import android.widget.Button;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.velveno.teacheraide.R;
import cn.com.velveno.teacheraide.base.BaseRootSupportActivity_ViewBinding;
import cn.com.velveno.teacheraide.views.ViewPagerSlide;

import com.google.android.material.tabs.TabLayout;

public class FileUploadActivity_ViewBinding extends BaseRootSupportActivity_ViewBinding {
  private FileUploadActivity target;

  /**
   * Held apart from the target's field so the listener can be detached after the target is
   * cleared.
   */
  private View mUploadBtnView;

  public FileUploadActivity_ViewBinding(FileUploadActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FileUploadActivity_ViewBinding(final FileUploadActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mTabTL = Utils.findRequiredViewAsType(source, R.id.tl_tab, "field 'mTabTL'", TabLayout.class);
    target.mTabVP = Utils.findRequiredViewAsType(source, R.id.vPager, "field 'mTabVP'", ViewPagerSlide.class);
    View view;
    // One lookup serves both the field and the click handler.
    view = Utils.findRequiredView(source, R.id.btn_upload, "field 'mUploadBtn' and method 'onViewClick'");
    target.mUploadBtn = Utils.castView(view, R.id.btn_upload, "field 'mUploadBtn'", Button.class);
    mUploadBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    FileUploadActivity target = this.target;
    // Unbind may run once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabTL = null;
    target.mTabVP = null;
    target.mUploadBtn = null;

    // Removing the listener stops later clicks from reaching a cleared activity.
    mUploadBtnView.setOnClickListener(null);
    mUploadBtnView = null;

    super.unbind();
  }
}
