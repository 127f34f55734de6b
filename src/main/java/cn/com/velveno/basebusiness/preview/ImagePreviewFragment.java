/*
 * Shows a swipeable, one-page-at-a-time gallery of image addresses with a "current/total"
 * indicator. The newInstance overloads pack the start index, address list, load type and token
 * into a Bundle. onBindView unpacks them, builds an ImagePreviewAdapter on the first bind and
 * afterwards only gives it new data, then scrolls to the start index. The indicator is set once
 * from the arguments and updated again each time scrolling comes to rest, and getImageUrl reads
 * the page currently in view.
 */
package cn.com.velveno.basebusiness.preview;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.com.velveno.basebusiness.R;
import cn.com.velveno.basebusiness.R2;
import cn.com.velveno.core.base.fragments.BaseFragment;

import java.util.ArrayList;
import java.util.Arrays;

import uk.co.senab.photoview.PhotoViewAttacher;

public class ImagePreviewFragment extends BaseFragment {

    /**
     * Bundle keys shared by the factories and onBindView; a missing type reads back as 0 and a
     * missing token as null.
     */
    public static final String EXTRA_IMAGE_INDEX = "image_index";
    public static final String EXTRA_IMAGE_URLS = "image_urls";
    public static final String EXTRA_IMAGE_URL = "image_url";
    public static final String EXTRA_IMAGE_TYPE = "image_TYPE";
    public static final String EXTRA_IMAGE_TOKEN = "image_TOKEN";
    @BindView(R2.id.rcv_image_preview)
    PreviewRecyclerView mRcvImagePreview;
    @BindView(R2.id.tv_indicator)
    TextView mTvIndicator;
    ImagePreviewAdapter mAdapter;

    private int position;
    private ArrayList<String> urls;

    /**
     * 图片的加载类型
     */
    private int type;

    private String token;

    /**
     * A single address is wrapped in a one-item list, so the indicator is hidden and the type
     * falls back to 0.
     */
    public static ImagePreviewFragment newInstance(int position, String imageUrl) {
        return newInstance(position, new ArrayList<>(Arrays.asList(imageUrl)));
    }

    public static ImagePreviewFragment newInstance(int position, ArrayList<String> imageUrls) {
        Bundle bundle = new Bundle();
        bundle.putInt(EXTRA_IMAGE_INDEX, position);
        bundle.putStringArrayList(EXTRA_IMAGE_URLS, imageUrls);
        ImagePreviewFragment fragment = new ImagePreviewFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public static ImagePreviewFragment newInstance(int position, String imageUrl, int type) {
        return newInstance(position, new ArrayList<>(Arrays.asList(imageUrl)), type);
    }

    public static ImagePreviewFragment newInstance(int position, ArrayList<String> imageUrls, int type) {
        Bundle bundle = new Bundle();
        bundle.putInt(EXTRA_IMAGE_INDEX, position);
        bundle.putStringArrayList(EXTRA_IMAGE_URLS, imageUrls);
        bundle.putInt(EXTRA_IMAGE_TYPE, type);
        ImagePreviewFragment fragment = new ImagePreviewFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public static ImagePreviewFragment newInstance(int position, String imageUrl, int type, String token) {
        return newInstance(position, new ArrayList<>(Arrays.asList(imageUrl)), type, token);
    }

    public static ImagePreviewFragment newInstance(int position, ArrayList<String> imageUrls, int type, String token) {
        Bundle bundle = new Bundle();
        bundle.putInt(EXTRA_IMAGE_INDEX, position);
        bundle.putStringArrayList(EXTRA_IMAGE_URLS, imageUrls);
        bundle.putInt(EXTRA_IMAGE_TYPE, type);
        bundle.putString(EXTRA_IMAGE_TOKEN, token);
        ImagePreviewFragment fragment = new ImagePreviewFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Returns the address of the leftmost visible page, or an empty string before the view has
     * been bound.
     */
    public String getImageUrl() {
        if (mRcvImagePreview != null) {
            LinearLayoutManager mLayoutManager = (LinearLayoutManager) mRcvImagePreview.getLayoutManager();
            return urls.get(mLayoutManager.findFirstVisibleItemPosition());
        }
        return "";
    }

    @Override
    public Object setLayout() {
        return R.layout.fragment_image_preview;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View view) {
        Bundle bundle = getArguments();
        position = bundle.getInt(EXTRA_IMAGE_INDEX);
        urls = bundle.getStringArrayList(EXTRA_IMAGE_URLS);
        type = bundle.getInt(EXTRA_IMAGE_TYPE);
        token = bundle.getString(EXTRA_IMAGE_TOKEN);
        // The adapter survives a re-bind, so a later call only swaps in the new list instead of
        // adding a second layout manager, scroll listener and snap helper.
        if (mAdapter == null) {
            // Taps on a photo are accepted but trigger nothing.
            mAdapter = new ImagePreviewAdapter(type, urls, token, new PhotoViewAttacher.OnPhotoTapListener() {
                @Override
                public void onPhotoTap(View view, float x, float y) {
                }
            });
            mRcvImagePreview.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
            mRcvImagePreview.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    // The text changes only when scrolling stops, not mid-swipe; the position is
                    // 0-based, so page index 2 of five reads "3/5".
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        LinearLayoutManager mLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                        mTvIndicator.setText((mLayoutManager.findFirstVisibleItemPosition() + 1) + "/" + mAdapter.getItemCount());
                    }
                }
            });
            mRcvImagePreview.setAdapter(mAdapter);
            // PagerSnapHelper settles each fling on a single page, so the first visible item is
            // the page on screen.
            PagerSnapHelper mSnapHelper = new PagerSnapHelper();
            mSnapHelper.attachToRecyclerView(mRcvImagePreview);
        } else {
            mAdapter.setNewData(urls);
        }
        // Example: position 2 with five addresses gives "3/5"; with one address the indicator is
        // hidden and index stays 0, and with no list index also stays 0.
        int index = 0;
        if (urls != null) {
            if (urls.size() == 1) {
                mTvIndicator.setVisibility(View.GONE);
            } else {
                index = position + 1;
            }
        }
        mTvIndicator.setText(index + "/" + mAdapter.getItemCount());
        // Jumps to the starting page without a scroll animation.
        mRcvImagePreview.scrollToPosition(position);
    }
}
