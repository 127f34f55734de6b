/*
 * Shows a non-cancellable progress dialog with an optional title, a percentage label, and either a
 * spinner or a fixed icon. When a NormalClickListener is given, a close icon appears after a
 * delay, and tapping it dismisses the dialog and calls onConfirm. dismiss cancels a reveal that is
 * still pending. setPercent changes the label only after onBindView has found it.
 */
package cn.com.velveno.teacheraide.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.velveno.teacheraide.R;
import cn.com.velveno.teacheraide.base.BaseDialog;
import cn.com.velveno.teacheraide.interfaces.NormalClickListener;

public class ProgressDialog extends BaseDialog {
    private String mTitle;
    private int mRes;
    private float mAspectRatio;
    private NormalClickListener mNormalClickListener;
    private ImageView mCloseIV;
    private TextView mPercentTV;
    /**
     * Posted on mCloseIV with a 3000 ms delay. dismiss removes it, so it cannot run after the
     * dialog is closed.
     */
    private Runnable showCloseViewRunnable=new Runnable() {
        @Override
        public void run() {
            if (mCloseIV!=null){
                mCloseIV.setVisibility(View.VISIBLE);
            }
        }
    };

    public ProgressDialog(Context context) {
        this(context, null);
    }

    public ProgressDialog(Context context, String title) {
        this(context, 0, title);
    }

    /**
     * The listener is assigned after the chained constructor. onBindView reads it to decide
     * whether to wire the close icon.
     */
    public ProgressDialog(Context context, String title, NormalClickListener normalClickListener) {
        this(context, 0, title);
        this.mNormalClickListener = normalClickListener;
    }

    /**
     * The default aspect ratio of 0.6 reaches BaseDialog through getAspectRatio.
     */
    public ProgressDialog(Context context, int res, String title) {
        this(context, res, title, 0.6f);
    }

    public ProgressDialog(Context context, int res, String title, float aspectRatio) {
        super(context);
        this.mTitle = title;
        this.mRes = res;
        this.mAspectRatio = aspectRatio;
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_progress;
    }

    @Override
    protected float getAspectRatio() {
        return mAspectRatio;
    }

    @Override
    protected void onBindView(Bundle savedInstanceState) {
        ProgressBar progressBar = findViewById(R.id.progressBar);
        ImageView iconIv = findViewById(R.id.iv_icon);
        // A non-zero resource id swaps the spinner for a static icon and clears the icon's
        // margins. The value 0, which every constructor without res passes, keeps the spinner.
        if (mRes != 0) {
            iconIv.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
            iconIv.setImageResource(mRes);

            RelativeLayout.LayoutParams layoutParams = ((RelativeLayout.LayoutParams) iconIv.getLayoutParams());
            layoutParams.setMargins(0, 0, 0, 0);
        }
        if (!TextUtils.isEmpty(mTitle)) {
            ((TextView) findViewById(R.id.tv_title)).setText(mTitle);
        }
        mPercentTV=((TextView) findViewById(R.id.tv_percent));
        mPercentTV.setText("");
        // Without a listener, mCloseIV stays null, which is why dismiss and the runnable check it
        // for null.
        if (mNormalClickListener != null) {
            mCloseIV = findViewById(R.id.iv_close);
            mCloseIV.postDelayed(showCloseViewRunnable, 3000);
            mCloseIV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    if (mNormalClickListener!=null) {
                        mNormalClickListener.onConfirm();
                    }
                }
            });
        }

    }

    @Override
    public void dismiss() {
        if (mCloseIV!=null&&showCloseViewRunnable!=null){
            mCloseIV.removeCallbacks(showCloseViewRunnable);
        }
        super.dismiss();
    }

    @Override
    protected boolean getCanceledOnTouchOutside() {
        return false;
    }

    @Override
    protected boolean getCanceled() {
        return false;
    }

    /**
     * Ignored for null input, and before onBindView, while mPercentTV is still null. Only one
     * leading minus is dropped: "-45%" shows "45%", and "--45%" shows "-45%".
     */
    public void setPercent(String percent){
        if (mPercentTV!=null&&percent!=null){
            if (percent.startsWith("-")){
                percent=percent.substring(1);
            }
            mPercentTV.setText(percent);
        }
    }
}
