/*
 * Shows a grid of the device's media and collects the picked paths in the shared SelectionManager,
 * using options read from the ConfigManager singleton in onCreate. A background thread queries
 * MediaStore through loadMedia. The result is copied into mMediaList and mIsVideo on the UI
 * thread, which is where the adapter reads them. Taps go through onMediaClick, which applies the
 * single-type rule, updates the selection and refreshes that cell and the commit label. The camera
 * path stores its capture Uri in mCameraUri, keeps it in the saved state across recreation, and on
 * a good result commits at once.
 */
package com.lcw.library.imagepicker.activity;

import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lcw.library.imagepicker.ImagePicker;
import com.lcw.library.imagepicker.R;
import com.lcw.library.imagepicker.manager.ConfigManager;
import com.lcw.library.imagepicker.manager.SelectionManager;
import com.lcw.library.imagepicker.utils.FileUtil;
import com.lcw.library.imagepicker.utils.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 图片/视频选择页: a grid of the phone's images and/or videos as ConfigManager says, newest first.
 * Tapping one picks or unpicks it; the commit button returns the picked paths under
 * ImagePicker.EXTRA_SELECT_IMAGES. With the camera shown, the first cell takes a photo, which is
 * returned with what is picked.
 */
public class ImagePickerActivity extends AppCompatActivity {

    /**
     * Request code matched in onActivityResult to recognise the camera's result.
     */
    private static final int REQUEST_CAMERA = 1;
    private static final int SPAN_COUNT = 4;
    /**
     * Bundle key that keeps mCameraUri if the activity is recreated while the camera app is in
     * front.
     */
    private static final String KEY_CAMERA_URI = "camera_uri";

    private ConfigManager mConfig;
    private SelectionManager mSelection;
    private final List<Media> mMediaList = new ArrayList<>();
    /**
     * Maps a path to whether it is a video, for the single-type check. Paths the scan did not
     * find, such as preselected ones, are missing here and count as images.
     */
    private final Map<String, Boolean> mIsVideo = new HashMap<>();
    /**
     * True only when the camera is wanted and images are shown. When true, adapter position 0 is
     * the camera cell and every media position moves up by one.
     */
    private boolean mShowCamera;
    private MediaAdapter mAdapter;
    private TextView mCommitTV;
    private TextView mEmptyTV;
    /**
     * Where the camera is asked to write its photo; read back in onActivityResult.
     */
    private Uri mCameraUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_picker);
        if (savedInstanceState != null) {
            // Restored first, so a camera result that arrives after recreation can still find its
            // Uri.
            mCameraUri = savedInstanceState.getParcelable(KEY_CAMERA_URI);
        }
        mConfig = ConfigManager.getInstance();
        mSelection = SelectionManager.getInstance();
        // The shared selection gets this screen's maximum and the caller's paths before any cell
        // is bound, so preselected items can bind as checked.
        mSelection.setMaxCount(mConfig.getMaxCount());
        mSelection.addImagePathsToSelectList(mConfig.getImagePaths());
        mShowCamera = mConfig.isShowCamera() && mConfig.isShowImage();

        ((TextView) findViewById(R.id.tv_picker_title)).setText(mConfig.getTitle());
        findViewById(R.id.iv_picker_back).setOnClickListener(v -> finish());
        mCommitTV = findViewById(R.id.tv_picker_commit);
        mCommitTV.setOnClickListener(v -> commit(mSelection.getSelectPaths()));
        mEmptyTV = findViewById(R.id.tv_picker_empty);
        RecyclerView recyclerView = findViewById(R.id.rv_picker_media);
        recyclerView.setLayoutManager(new GridLayoutManager(this, SPAN_COUNT));
        mAdapter = new MediaAdapter();
        recyclerView.setAdapter(mAdapter);
        // Runs once before loading, so the label shows the preselected count and the button stays
        // disabled while nothing is picked.
        updateCommit();

        // The MediaStore queries and file checks run off the UI thread. Only the copy into the
        // fields runs back on it, so the fields the adapter reads are written only on the UI
        // thread.
        new Thread(() -> {
            final List<Media> found = loadMedia();
            runOnUiThread(() -> {
                mMediaList.clear();
                mMediaList.addAll(found);
                for (Media media : found) {
                    mIsVideo.put(media.path, media.isVideo);
                }
                // The empty message shows only when there is no media and no camera cell; with the
                // camera shown, the grid still has one usable cell.
                mEmptyTV.setVisibility(found.isEmpty() && !mShowCamera ? View.VISIBLE : View.GONE);
                mAdapter.notifyDataSetChanged();
            });
        }, "image-picker").start();
    }

    /**
     * The images (GIFs left out when so configured) and the videos no longer than the longest
     * allowed, whose files exist, newest first.
     */
    private List<Media> loadMedia() {
        List<Media> found = new ArrayList<>();
        if (mConfig.isShowImage()) {
            // Columns come back in projection order: index 0 is the path, 1 the MIME type and 2
            // the modified date. No sort order is requested, because the combined list is sorted
            // after both queries.
            try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    new String[]{MediaStore.Images.Media.DATA, MediaStore.Images.Media.MIME_TYPE, MediaStore.Images.Media.DATE_MODIFIED},
                    null, null, null)) {
                while (cursor != null && cursor.moveToNext()) {
                    String path = cursor.getString(0);
                    String mime = cursor.getString(1);
                    // A GIF is caught by its MIME type or by its extension. A row with a null MIME
                    // type and a path ending in ".GIF" still counts, because the path is
                    // lowercased first.
                    boolean gif = "image/gif".equalsIgnoreCase(mime) || (path != null && path.toLowerCase().endsWith(".gif"));
                    if (mConfig.isFilterGif() && gif) {
                        continue;
                    }
                    // Images carry a duration of 0.
                    add(found, new Media(path, false, 0, cursor.getLong(2)));
                }
            }
        }
        if (mConfig.isShowVideo()) {
            // The configured limit is scaled by 1000 to compare with DURATION, which MediaStore
            // gives in milliseconds; the long literal keeps the product in long arithmetic. With a
            // limit of 60, maxMillis is 60000, so a 75000 ms video is skipped.
            long maxMillis = mConfig.getMaxVideoTime() * 1000L;
            try (Cursor cursor = getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                    new String[]{MediaStore.Video.Media.DATA, MediaStore.Video.Media.DURATION, MediaStore.Video.Media.DATE_MODIFIED},
                    null, null, null)) {
                while (cursor != null && cursor.moveToNext()) {
                    long duration = cursor.getLong(1);
                    // A limit of zero or less lets every video through.
                    if (maxMillis > 0 && duration > maxMillis) {
                        continue;
                    }
                    add(found, new Media(cursor.getString(0), true, duration, cursor.getLong(2)));
                }
            }
        }
        // Sorts newest first across both kinds, so images and videos interleave: dates 200 and 100
        // come out as 200, then 100.
        Collections.sort(found, (a, b) -> Long.compare(b.date, a.date));
        return found;
    }

    /**
     * Keeps a row only if its path is non-null and names an existing regular file, which drops
     * entries whose file is gone.
     */
    private static void add(List<Media> found, Media media) {
        if (media.path != null && new File(media.path).isFile()) {
            found.add(media);
        }
    }

    private void onMediaClick(Media media, int position) {
        // The mixing check runs only when the tapped item is not already picked, so a tap that
        // unpicks is never blocked. If a video is picked and an image is tapped, mIsVideo gives
        // true for the video. That differs from the image's false, so the toast shows and the
        // selection is left as it was.
        if (mConfig.isSingleType() && !mSelection.isImageSelect(media.path)) {
            for (String picked : mSelection.getSelectPaths()) {
                if (Boolean.TRUE.equals(mIsVideo.get(picked)) != media.isVideo) {
                    Toast.makeText(this, R.string.image_picker_single_type, Toast.LENGTH_SHORT).show();
                    return;
                }
            }
        }
        // A false return is reported as the limit being reached, and the message shows the
        // maximum.
        if (!mSelection.addImageToSelectList(media.path)) {
            Toast.makeText(this, getString(R.string.image_picker_max, mSelection.getMaxCount()), Toast.LENGTH_SHORT).show();
            return;
        }
        // Only this cell is rebound, which redraws its check mark.
        mAdapter.notifyItemChanged(position);
        updateCommit();
    }

    /**
     * Shows the picked count against the maximum, for example 2 and 9, and enables the button only
     * when at least one path is picked.
     */
    private void updateCommit() {
        int count = mSelection.getSelectPaths().size();
        mCommitTV.setText(getString(R.string.image_picker_commit, count, mSelection.getMaxCount()));
        mCommitTV.setEnabled(count > 0);
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(KEY_CAMERA_URI, mCameraUri);
    }

    /**
     * Inserts an empty image row into MediaStore to get a content Uri for the camera to write
     * into, and keeps that Uri in mCameraUri.
     */
    private void takePhoto() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        mCameraUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
        intent.putExtra(MediaStore.EXTRA_OUTPUT, mCameraUri);
        startActivityForResult(intent, REQUEST_CAMERA);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CAMERA && resultCode == RESULT_OK) {
            // The content Uri is turned into a file path, so the photo is returned the same way as
            // picked items.
            String path = FileUtil.getRealFilePath(this, mCameraUri);
            if (path != null) {
                mSelection.addImageToSelectList(path);
            }
            // Commits at once, returning the photo together with whatever was already picked. If
            // the selection ends up empty, commit returns early and the screen stays open.
            commit(mSelection.getSelectPaths());
        }
    }

    /**
     * Returns the paths to the caller and closes. An empty list is ignored, so commit never sets
     * an empty result.
     */
    private void commit(ArrayList<String> paths) {
        if (paths.isEmpty()) {
            return;
        }
        setResult(RESULT_OK, new Intent().putStringArrayListExtra(ImagePicker.EXTRA_SELECT_IMAGES, paths));
        finish();
    }

    /**
     * One scanned row. The duration is in milliseconds and is set only for videos; the date is the
     * modified time used for sorting.
     */
    private static class Media {
        final String path;
        final boolean isVideo;
        final long duration;
        final long date;

        Media(String path, boolean isVideo, long duration, long date) {
            this.path = path;
            this.isVideo = isVideo;
            this.duration = duration;
            this.date = date;
        }
    }

    private class MediaAdapter extends RecyclerView.Adapter<MediaAdapter.Holder> {

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image_picker, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            boolean camera = mShowCamera && position == 0;
            holder.camera.setVisibility(camera ? View.VISIBLE : View.GONE);
            holder.check.setVisibility(camera ? View.GONE : View.VISIBLE);
            // Holders are recycled, so the camera cell clears any image and duration left by a
            // media cell, then returns before the media binding.
            if (camera) {
                holder.image.setImageDrawable(null);
                holder.duration.setVisibility(View.GONE);
                holder.itemView.setOnClickListener(v -> takePhoto());
                return;
            }
            // Allows for the camera cell: with the camera shown, position 3 reads mMediaList index
            // 2.
            final Media media = mMediaList.get(position - (mShowCamera ? 1 : 0));
            mConfig.getImageLoader().loadImage(holder.image, media.path);
            holder.check.setImageResource(mSelection.isImageSelect(media.path) ? R.drawable.ic_check_selected : R.drawable.ic_check_unselected);
            holder.duration.setVisibility(media.isVideo ? View.VISIBLE : View.GONE);
            // The text is set for images too, whose duration is 0, but the line above keeps it
            // hidden for them.
            holder.duration.setText(Utils.formatDuration(media.duration));
            // Reads the holder's position when tapped rather than when bound, so the notify in
            // onMediaClick reaches the cell where it sits now.
            holder.itemView.setOnClickListener(v -> onMediaClick(media, holder.getAdapterPosition()));
        }

        @Override
        public int getItemCount() {
            // Adds one item for the camera cell when it is shown.
            return mMediaList.size() + (mShowCamera ? 1 : 0);
        }

        /**
         * Views of one grid cell: the thumbnail, the check mark, the video length label and the
         * camera label.
         */
        class Holder extends RecyclerView.ViewHolder {
            final ImageView image;
            final ImageView check;
            final TextView duration;
            final TextView camera;

            Holder(View itemView) {
                super(itemView);
                image = itemView.findViewById(R.id.iv_item_image);
                check = itemView.findViewById(R.id.iv_item_check);
                duration = itemView.findViewById(R.id.tv_item_duration);
                camera = itemView.findViewById(R.id.tv_item_camera);
            }
        }
    }
}
