/*
 * Shows a modal download-progress dialog and updates it from EventBus messages delivered on the
 * main thread. It is registered with the default EventBus only while started. Each Message carries
 * an OkGo Progress in obj, and its what code picks one of three actions: update the percentage
 * text, announce the saved path and close, or report failure and close. Back presses and outside
 * touches do not close it, so only a finish or error message ends it.
 */
package cn.com.velveno.basebusiness.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.widget.TextView;

import cn.com.velveno.basebusiness.R;
import cn.com.velveno.core.app.AppManager;
import cn.com.velveno.core.downfile.DownLoadOkHelper;
import cn.com.velveno.core.utils.FileUtil;
import cn.com.velveno.core.utils.ToastUtil;

import com.lzy.okgo.model.Progress;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 下载进度弹框
 */
public class DownProDialog extends Dialog {

    private TextView mProTextView;
    /**
     * When false, a successful download closes the dialog without the toast that names the saved
     * path.
     */
    private boolean mShowPathToast = true;

    public DownProDialog(Context context) {
        // Both constructors attach the window to the activity that AppManager reports as current
        // when the dialog is constructed.
        super(AppManager.getAppManager().currentActivity(), R.style.CustomProgressDialog);
        mShowPathToast = true;
    }

    public DownProDialog(Context context, boolean showPathToast) {
        super(AppManager.getAppManager().currentActivity(), R.style.CustomProgressDialog);
        mShowPathToast = showPathToast;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_custom_progress);
        setCanceledOnTouchOutside(false);
        initViews();
    }

    private void initViews() {
        mProTextView = findViewById(R.id.tv_message);
        // This placeholder stays until the first loading event whose total size is not -1.
        mProTextView.setText("准备下载   \n" + "0/0");
    }

    @Override
    public void onBackPressed() {
        //屏蔽按键
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration is paired with the unregister in onStop, which also runs when the dialog is
        // dismissed, so events reach the dialog only while it is showing.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    // message codes: 11892 progress, 11895 success, 11894 failure
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Message event) {
        try {
            // If obj is not a Progress, the cast throws here. That exception is swallowed by the
            // catch below, as is any other failure in this handler.
            Progress progress = (Progress) event.obj;
            if (event.what == DownLoadOkHelper.WHAT_DOWN_FILE_LOADING) {
                // The fraction is truncated rather than rounded: 0.456 becomes 45.
                int percent = (int) (progress.fraction * 100);
                // When totalSize is -1, the text is left exactly as it was.
                if (progress.totalSize != -1) {
                    String showPercent = "正在下载 ";
                    if (percent == 100)
                        showPercent = "下载完成 ";
                    mProTextView.setText(showPercent + percent + "%");
                    mProTextView.append("\n" + FileUtil.getFileSize(progress.currentSize) + "/" + FileUtil.getFileSize(progress.totalSize));
                }
            } else if (event.what == DownLoadOkHelper.WHAT_DOWN_FILE_FINISH) {
                // The folder and file name are joined as they are, with no separator added between
                // them.
                if (mShowPathToast)
                    ToastUtil.show("文件已保存至\n" + progress.folder + progress.fileName);
                dismiss();
            } else if (event.what == DownLoadOkHelper.WHAT_DOWN_FILE_ERROR) {
                ToastUtil.show("下载失败！");
                dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
