/*
 * Binds FileBean items into rows for several layouts, looking up each view and skipping any the
 * layout lacks. The check button and the row click both pass the current adapter position to the
 * registered OnFileItemClickLisenter and show the selected state it returns, so selection is kept
 * by the listener rather than by the adapter. Document, archive and audio types get a fixed icon,
 * while other types load a preview from the file path through Glide. A non-zero height forces each
 * row's parent height, and setCanSelect rebinds all rows to show or hide the check.
 */
package cn.com.velveno.teacheraide.ui.file;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.velveno.core.imageloader.GlideImageLoader;
import cn.com.velveno.core.utils.FileUtil;
import cn.com.velveno.teacheraide.R;
import cn.com.velveno.teacheraide.bean.socket.FileBean;
import cn.com.velveno.teacheraide.constant.FileType;
import cn.com.velveno.teacheraide.utils.TimeTextUtil;

import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class FileAdapter extends BaseQuickAdapter<FileBean, BaseViewHolder> {

    private OnFileItemClickLisenter mOnFileItemClickLisenter;
    private RequestOptions mRequestOptions;
    /**
     * Row height in pixels; 0 keeps the height the layout declares.
     */
    private int mHeight;
    private boolean mCanSelect;

    /**
     * notifyDataSetChanged makes rows that are already bound rebind, so they pick up the new check
     * visibility.
     */
    public void setCanSelect(boolean canSelect) {
        this.mCanSelect = canSelect;
        notifyDataSetChanged();
    }

    /**
     * Selection stays on with this constructor; the fragment uses it with a row height it
     * computes.
     */
    public FileAdapter(int layoutResId, int height) {
        this(layoutResId, true, height);
    }

    /**
     * Passing height 0 leaves every row at its layout height.
     */
    public FileAdapter(int layoutResId, boolean canSelect) {
        this(layoutResId, canSelect, 0);
    }

    public FileAdapter(int layoutResId, boolean canSelect, int height) {
        // No initial data is passed; rows arrive later through the adapter's data setters.
        super(layoutResId, null);
        this.mHeight = height;
        this.mCanSelect = canSelect;
        // Shared by every preview load: NoneCacheRequestOptions with the memory cache turned back
        // on through skipMemoryCache(false).
        mRequestOptions = GlideImageLoader.NoneCacheRequestOptions().skipMemoryCache(false);
    }

    @Override
    protected void convert(BaseViewHolder helper, FileBean item) {
        // Any getView here can return null because layouts differ, so each block checks before
        // use.
        ImageButton ib_check = helper.getView(R.id.ib_check);
        if (ib_check != null) {
            if (mCanSelect) {
                ib_check.setVisibility(View.VISIBLE);
                // The shown state comes from the bean, and the click handler is set again on every
                // bind because rows are recycled.
                ib_check.setSelected(item.isSelected());
                ib_check.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mOnFileItemClickLisenter != null) {
                            // getAdapterPosition is read at click time, so it matches the row's
                            // current place; the returned boolean is the state the check should
                            // show.
                            boolean selected = mOnFileItemClickLisenter.onChangeSelectItem(ib_check, helper.getAdapterPosition());
                            ib_check.setSelected(selected);
                        }
                    }
                });
            } else {
                // Hidden while selection is off; the selectable branch shows it again on rebind.
                ib_check.setVisibility(View.GONE);
            }
        }
        View rl_parent = helper.getView(R.id.rl_parent);
        if (rl_parent != null) {
            // The layout params are changed in place. For example, mHeight 243 makes the row 243
            // px tall.
            if (mHeight != 0) {
                rl_parent.getLayoutParams().height = mHeight;
            }
            // Without a listener the row gets no click handler at all.
            if (mOnFileItemClickLisenter != null) {
                rl_parent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A row click does the same as tapping the check and updates the same
                        // ib_check found above.
                        boolean selected = mOnFileItemClickLisenter.onChangeSelectItem(ib_check, helper.getAdapterPosition());
                        ib_check.setSelected(selected);
                    }
                });
            }
        }
        // 文件名
        TextView tv = helper.getView(R.id.tv_name);
        if (tv != null) {
            tv.setText(item.getName());
        }
        // 文件大小
        tv = helper.getView(R.id.tv_size);
        if (tv != null) {
            String str = FileUtil.getFileSize(item.getSize());
            tv.setText(str);
        }
        // 更新时间: the bean holds seconds, TimeTextUtil takes milliseconds
        tv = helper.getView(R.id.tv_time);
        if (tv != null) {
            tv.setText(TimeTextUtil.getTime(item.getTime() * 1000));
        }

        ImageView iv = helper.getView(R.id.iv_file);
        if (iv != null) {
            // Picks the icon by extension; an unmatched extension keeps ic_launcher. For example,
            // "Report.PDF" becomes "pdf" and gets ic_pdf, while "notes.txt" falls through.
            if (item.getType() == FileType.PPT || item.getType() == FileType.MANUSCRIPTS || item.getType() == FileType.OTHERS) {
                iv.setScaleType(ImageView.ScaleType.FIT_START);
                int iconResId = R.mipmap.ic_launcher;
                String ext = FileUtil.getExtension(item.getName()).toLowerCase();
                switch (ext) {
                    case "ppt":
                    case "pptx":
                        iconResId = R.drawable.ic_ppt;
                        break;
                    case "doc":
                    case "docx":
                        iconResId = R.drawable.ic_doc;
                        break;
                    case "xls":
                    case "xlsx":
                        iconResId = R.drawable.ic_xls;
                        break;
                    case "pdf":
                        iconResId = R.drawable.ic_pdf;
                        break;
                    case "zip":
                    case "rar":
                        iconResId = R.drawable.ic_zip;
                        break;
                }
                iv.setImageResource(iconResId);
            } else if (item.getType() == FileType.AUDIO) {
                iv.setScaleType(ImageView.ScaleType.FIT_START);
                iv.setImageResource(R.drawable.ic_audio);
            } else {
                iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
                GlideImageLoader.load(mContext, item.getPath(), iv, mRequestOptions);
            }
        }
        View videoMark = helper.getView(R.id.iv_video);
        if (videoMark != null) {
            // The overlay shows only on video rows and is hidden again when a recycled row shows
            // another type.
            videoMark.setVisibility(item.getType() == FileType.VIDEO ? View.VISIBLE : View.GONE);
        }
        if (helper.getView(R.id.btn_look) != null) {
            // Registers btn_look with the library's child click handling, so its clicks go to the
            // adapter's child click listener, not to OnFileItemClickLisenter.
            helper.addOnClickListener(R.id.btn_look);
        }
    }

    public void setOnFileItemClickLisenter(OnFileItemClickLisenter onFileItemClickLisenter) {
        this.mOnFileItemClickLisenter = onFileItemClickLisenter;
    }

    /**
     * onChangeSelectItem must return the selected state the check should show after the click.
     */
    public interface OnFileItemClickLisenter {
        void onLookOverItem(int position);

        boolean onChangeSelectItem(ImageButton check, int position);
    }
}
