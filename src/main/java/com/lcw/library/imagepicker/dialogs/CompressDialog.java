package com.lcw.library.imagepicker.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lcw.library.imagepicker.R;

/**
 * 压缩进度弹窗, shown while the picked files are compressed; it can't be cancelled.
 */
public class CompressDialog extends Dialog {
    private ProgressBar mProgressBar;
    private TextView mProgressTV;
    private int mProgress;

    public CompressDialog(Activity activity) {
        super(activity);
        // Neither back nor a touch outside can close it; the caller must dismiss it.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_compress);
        mProgressBar = findViewById(R.id.pb_compress);
        mProgressTV = findViewById(R.id.tv_compress_progress);
        showProgress();
    }

    /**
     * @param progress 0 to 100; kept until the dialog shows when it is not showing yet
     */
    public void setProgressBar(int progress) {
        // Clamped to 0..100, e.g. 150 shows as 100 and -5 as 0.
        mProgress = Math.max(0, Math.min(100, progress));
        showProgress();
    }

    private void showProgress() {
        // The views exist only after onCreate; until then the value is kept and shown in onCreate.
        if (mProgressBar != null) {
            mProgressBar.setProgress(mProgress);
            mProgressTV.setText(getContext().getString(R.string.compress_progress, mProgress));
        }
    }
}
