/*
 * Builds a loading dialog in code with no layout file: a vertical LinearLayout with a dark rounded
 * background holds a ProgressBar and, when text is given, a white caption. The dialog window's own
 * background is made transparent, so only that rounded panel shows. The caller gets the dialog
 * unshown and must show and dismiss it; the back key cancels only when cancelable is true, a touch
 * outside never cancels, and a cancel reaches the listener.
 */
package cn.com.velveno.core.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.com.velveno.core.listener.OnProgressCancelListener;

/**
 * 对话框工具
 */
public final class DialogUtil {

    private DialogUtil() {
    }

    /**
     * 创建（不显示）加载框：半透明圆角底 + 转圈 + 可选文字，布局用代码生成
     *
     * @param context    Activity上下文
     * @param cancelable 返回键能否取消（点击外部不会取消）
     * @param msg        提示文字，为空时只显示转圈
     * @param listener   被取消时回调，可为null
     */
    public static Dialog createLoadingDialog(Context context, boolean cancelable, String msg,
                                             final OnProgressCancelListener listener) {
        // Sizes in dp are converted with ScreenUtil.dip2px so the panel keeps its size on screens
        // of any density.
        int padding = ScreenUtil.dip2px(context, 20);

        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setPadding(padding, padding, padding, padding);
        layout.setMinimumWidth(ScreenUtil.dip2px(context, 100));
        GradientDrawable background = new GradientDrawable();
        // 0xCC000000 is black with alpha 0xCC, which is 204 of 255, or about 80% opaque.
        background.setColor(0xCC000000);
        background.setCornerRadius(ScreenUtil.dip2px(context, 8));
        layout.setBackground(background);

        layout.addView(new ProgressBar(context));
        if (!TextUtils.isEmpty(msg)) {
            TextView textView = new TextView(context);
            textView.setText(msg);
            textView.setTextColor(Color.WHITE);
            // The size is in sp units.
            textView.setTextSize(14);
            textView.setGravity(Gravity.CENTER);
            textView.setPadding(0, ScreenUtil.dip2px(context, 10), 0, 0);
            layout.addView(textView);
        }

        Dialog dialog = new Dialog(context);
        // This must come before setContentView, because a window feature requested after the
        // content is set throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layout);
        Window window = dialog.getWindow();
        if (window != null) {
            // Without this the default dialog frame would show around the rounded panel.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(false);
        if (listener != null) {
            // Only a cancel, such as the back key, calls this; dismiss does not.
            dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialogInterface) {
                    listener.onCancelProgress();
                }
            });
        }
        return dialog;
    }
}
