/*
 * Keeps one shared loading dialog on screen while any request is pending and hides it once the
 * pending count reaches zero. A static counter goes up on each show and down on each dismiss. The
 * dismiss check runs 200 ms later, so a show arriving within that gap keeps the dialog up. The
 * dialog is built lazily from the current context and flags and is set to null after closing, so
 * the next show rebuilds it.
 */
package cn.com.velveno.core.handler;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import cn.com.velveno.core.listener.OnProgressCancelListener;
import cn.com.velveno.core.utils.DialogUtil;

public class ProgressDialogHandler extends Handler {

    public static final int SHOW_PROGRESS_DIALOG = 1;
    public static final int DISMISS_PROGRESS_DIALOG = 2;

    private static ProgressDialogHandler instance;

    private Dialog dialog;
    private Context context;


    private boolean cancelable;
    private DialogInterface.OnDismissListener mOnDismissListener;
    /**
     * The counter is static, so every instance shares it, not only the singleton.
     */
    private static volatile int loadingCount = 0;

    public static synchronized ProgressDialogHandler getInstance(Context context,
                                                                 OnProgressCancelListener mProgressCancelListener,
                                                                 boolean cancelable) {
        // Later calls replace context and cancelable but keep the cancel listener from the first
        // call; a dialog that already exists keeps its old settings until it is dismissed.
        if (instance == null) {
            instance = new ProgressDialogHandler(context, mProgressCancelListener, cancelable);
        } else {
            instance.context = context;
            instance.cancelable = cancelable;
        }
        return instance;
    }

    public ProgressDialogHandler(Context context, boolean cancelable) {
        this(context, cancelable, null);
    }

    public ProgressDialogHandler(Context context, boolean cancelable, DialogInterface.OnDismissListener onDismissListener) {
        super();
        this.context = context;
        this.mOnDismissListener = onDismissListener;
        this.cancelable = cancelable;
    }

    public ProgressDialogHandler(Context context, OnProgressCancelListener mOnProgressCancelListener, boolean cancelable) {
        super();
        this.context = context;
        this.mProgressCancelListener = mOnProgressCancelListener;
        this.cancelable = cancelable;
    }

    private OnProgressCancelListener mProgressCancelListener;

    private void initProgressDialog() {
        // The count is raised before the try, so it rises even when building or showing the dialog
        // throws.
        loadingCount++;
        try {
            if (dialog == null) {
                dialog = DialogUtil.createLoadingDialog(context, cancelable, null, mProgressCancelListener);
                dialog.setOnDismissListener(mOnDismissListener);
            }
            if (!dialog.isShowing()) {
                dialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void dismissProgressDialog() {
        loadingCount--;
        // Handler() binds to the calling thread's Looper, so this must run on a thread that has
        // one. Example: two shows and then one dismiss leave a count of 1 and the dialog stays;
        // the second dismiss brings the count to 0 and the dialog closes 200 ms later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    if (dialog != null && dialog.isShowing()) {
                        if (loadingCount <= 0) {
                            dialog.dismiss();
                            dialog = null;
                        }
                    }
                    Log.e("TAG", "run: " + loadingCount);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, 200);

    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case SHOW_PROGRESS_DIALOG:
                break;
            case DISMISS_PROGRESS_DIALOG:
                break;
        }
    }


}
