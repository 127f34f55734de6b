/*
 * Binds each image address in a horizontal preview list to one page and picks the loader from the
 * type given at construction. Type 0 loads with Glide into a zoomable PhotoView. Type 100 shows
 * the address in a SketchImageView with its own zoomer. Type 200 loads with Glide and sends the
 * token as a bearer Authorization header. PreviewRequestListener ties each Glide load back to its
 * page, hiding the progress bar and refreshing that page's PhotoViewAttacher when the load ends.
 */
package cn.com.velveno.basebusiness.preview;

import android.view.View;

import cn.com.velveno.basebusiness.R;
import cn.com.velveno.core.imageloader.GlideImageLoader;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import me.panpf.sketch.Sketch;
import me.panpf.sketch.SketchImageView;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

/**
 * 图片预览
 *
 */
public class ImagePreviewAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private PhotoViewAttacher.OnPhotoTapListener onViewTapListener;

    /**
     * 图片的加载类型
     */
    private int type;

    /**
     * Read only for type 200, where it becomes the bearer value of the request header.
     */
    private String token;

    public ImagePreviewAdapter(int type, List<String> datas, String token, PhotoViewAttacher.OnPhotoTapListener onViewTapListener) {
        super(R.layout.item_image_preview, datas);
        this.onViewTapListener = onViewTapListener;
        this.type = type;
        this.token = token;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        PhotoView photoView = helper.getView(R.id.iv_image_preview);
        SketchImageView ivImagePreviewSchool = helper.getView(R.id.iv_image_preview_schoolcard);
        // With this helper, true makes the progress bar visible; PreviewRequestListener sets it to
        // gone again when a Glide load ends.
        helper.setGone(R.id.pb_loading, true);
        if (type == 0) {
            ivImagePreviewSchool.setVisibility(View.GONE);
            photoView.setVisibility(View.VISIBLE);
            // A new attacher is made on every bind so the tap listener and the refresh in
            // PreviewRequestListener act on this page's PhotoView.
            PhotoViewAttacher mAttacher = new PhotoViewAttacher(photoView);
            //设置点击事件
            mAttacher.setOnPhotoTapListener(onViewTapListener);
            GlideImageLoader.load(mContext, item, photoView, new PreviewRequestListener(helper, mAttacher));
        } else if (type == 100) {
            ivImagePreviewSchool.setVisibility(View.VISIBLE);
            photoView.setVisibility(View.GONE);
            ivImagePreviewSchool.setZoomEnabled(true);
            ivImagePreviewSchool.getZoomer().setReadMode(true);
            ivImagePreviewSchool.getZoomer().zoom(1, 200, 200, true);
            // Case-sensitive suffix test, guarded by length: "x.gif" gives substring(2, 5) equal
            // to "gif" and takes the GIF path, while "a.GIF" or a bare "gif" goes to displayImage.
            if (item != null && item.length() > 3 && "gif".equals(item.substring(item.length() - 3, item.length()))) {
                ivImagePreviewSchool.getOptions().setDecodeGifImage(true);
                Sketch.with(mContext).display(item, ivImagePreviewSchool).decodeGifImage().commit();
            } else {
                ivImagePreviewSchool.displayImage(item);
            }
        } else if (type == 200) {
            ivImagePreviewSchool.setVisibility(View.GONE);
            photoView.setVisibility(View.VISIBLE);
            PhotoViewAttacher mAttacher = new PhotoViewAttacher(photoView);
            mAttacher.setOnPhotoTapListener(onViewTapListener);
            // LazyHeaders attaches the header to this request only, so the image host receives
            // "Bearer " followed by the token.
            GlideUrl glideUrl = new GlideUrl(item, new LazyHeaders.Builder().addHeader("Authorization", "Bearer " + token).build());
            GlideImageLoader.load(mContext, glideUrl, photoView, new PreviewRequestListener(helper, mAttacher), GlideImageLoader.SweepCodeRequestOptions());
        }
        helper.setGone(R.id.pb_loading, false);
    }

    /**
     * Shared Glide callback for types 0 and 200, holding the page's holder and attacher so the
     * result can be applied to the right page.
     */
    class PreviewRequestListener implements RequestListener {

        private BaseViewHolder helper;
        private PhotoViewAttacher photoViewAttacher;

        PreviewRequestListener(BaseViewHolder helper, PhotoViewAttacher photoViewAttacher) {
            this.helper = helper;
            this.photoViewAttacher = photoViewAttacher;
        }

        @Override
        public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
            helper.setGone(R.id.pb_loading, false);
            // Returning false leaves Glide's own failure handling for the target in place.
            return false;
        }

        /**
         * 图片加载完成后隐藏进度条，并刷新缩放控制器
         */
        @Override
        public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
            helper.setGone(R.id.pb_loading, false);
            // update() makes the attacher recompute its scaling for the new image; returning false
            // then lets Glide hand the resource to the target itself.
            photoViewAttacher.update();
            return false;
        }
    }
}
