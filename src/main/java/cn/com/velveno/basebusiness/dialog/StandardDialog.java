/*
 * Builds a centred dialog for a BaseActivity through chained setters that only record the title,
 * content and button settings in fields. Nothing is inflated until builder() runs. It then picks a
 * two-button, one-button or button-less option row from whichever texts are non-null, applies the
 * stored colours, sizes and listeners, and sizes the content area from the screen dimensions. The
 * required order is setters, then builder(), then show(); settings changed after builder() take
 * effect only if builder() is called again. A value of -1 for any colour or size keeps the
 * layout's own value.
 */
package cn.com.velveno.basebusiness.dialog;

import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.velveno.basebusiness.R;
import cn.com.velveno.core.base.activities.BaseActivity;
import cn.com.velveno.core.utils.ScreenUtil;

/**
 * 通用弹窗
 */
public class StandardDialog {
    /**
     * Used for inflation and resource lookup, and checked in show() and dismiss() so that nothing
     * runs on a finishing activity.
     */
    private BaseActivity activity;
    private Dialog dialog;
    private Window dialogWindow;

    private String title;
    private String content;
    /**
     * Colour fields hold colour resource ids. Size fields hold values passed to
     * TextView.setTextSize, which treats them as scaled pixels. In either kind, -1 means keep the
     * layout's value.
     */
    private int titleTxtColor, contentTxtColor;
    private int titleTxtSize, contentTxtSize;
    private String confirmTxt, cancelTxt;
    private int confirmTxtSize, cancelTxtSize;
    private int confirmTxtColor, cancelTxtColor;
    /**
     * When a listener is null, builder() installs one that only dismisses the dialog. A non-null
     * listener replaces that handler, so it must dismiss the dialog itself if the dialog should
     * close.
     */
    private View.OnClickListener confirmClickListener;
    private View.OnClickListener cancelClickListener;

    /**
     * Read only in builder(), so setCanceledOnTouchOutside must be called before builder() to take
     * effect.
     */
    private boolean outsideCancel;
    /**
     * The fraction of the screen height that builder() gives to the content area. It is changed
     * through setHeightFloat.
     */
    private float mHeightFloat = 0.28f;

    public StandardDialog(BaseActivity activity) {
        this.activity = activity;
        // The dialog and its window exist from construction, so getDialogWindow() works before
        // builder(). However, builder() later forces the gravity to centre, overriding any gravity
        // set earlier through that window.
        dialog = new Dialog(activity, R.style.CustomDialogStyle);
        dialogWindow = dialog.getWindow();
    }

    public Window getDialogWindow() {
        return dialogWindow;
    }

    /**
     * The shorter overloads forward to the full one, passing -1 for whatever they omit, so an
     * omitted colour or size falls back to the layout's value.
     */
    public StandardDialog setTitle(String title) {
        return setTitle(title, -1);
    }

    public StandardDialog setTitle(String title, int titleTxtColor) {
        return setTitle(title, titleTxtColor, -1);
    }

    /**
     * @param titleTxtColor 颜色资源id
     * @param titleTxtSize  大小
     */
    public StandardDialog setTitle(String title, int titleTxtColor, int titleTxtSize) {
        this.title = title;
        this.titleTxtColor = titleTxtColor;
        this.titleTxtSize = titleTxtSize;
        return this;
    }

    public StandardDialog setContent(String content) {
        return setContent(content, -1);
    }

    public StandardDialog setContent(String content, int contentTxtColor) {
        return setContent(content, contentTxtColor, -1);
    }

    /**
     * @param contentTxtColor 颜色资源id
     * @param contentTxtSize  大小
     */
    public StandardDialog setContent(String content, int contentTxtColor, int contentTxtSize) {
        this.content = content;
        this.contentTxtColor = contentTxtColor;
        this.contentTxtSize = contentTxtSize;
        return this;
    }

    /**
     * Overloads that omit the listener pass null, which makes builder() install a click handler
     * that only dismisses.
     */
    public StandardDialog setConfirmButton(String confirmTxt) {
        return setConfirmButton(confirmTxt, -1, null);
    }

    public StandardDialog setConfirmButton(String confirmTxt, int confirmTxtColor) {
        return setConfirmButton(confirmTxt, confirmTxtColor, null);
    }

    public StandardDialog setConfirmButton(String confirmTxt, View.OnClickListener confirmClickListener) {
        return setConfirmButton(confirmTxt, -1, confirmClickListener);
    }

    public StandardDialog setConfirmButton(String confirmTxt, int confirmTxtColor, View.OnClickListener confirmClickListener) {
        return setConfirmButton(confirmTxt, confirmTxtColor, -1, confirmClickListener);
    }

    public StandardDialog setConfirmButton(String confirmTxt, int confirmTxtColor, int confirmTxtSize) {
        return setConfirmButton(confirmTxt, confirmTxtColor, confirmTxtSize, null);
    }

    /**
     * @param confirmTxtColor      颜色资源id
     * @param confirmTxtSize       大小
     * @param confirmClickListener 确认按钮监听
     */
    public StandardDialog setConfirmButton(String confirmTxt, int confirmTxtColor, int confirmTxtSize, View.OnClickListener confirmClickListener) {
        // A non-null text stored here is what makes the confirm button appear. Each call, through
        // any overload, overwrites all four settings, so calling setConfirmButton("OK") after a
        // call with a listener drops that listener.
        this.confirmTxt = confirmTxt;
        this.confirmTxtColor = confirmTxtColor;
        this.confirmTxtSize = confirmTxtSize;
        this.confirmClickListener = confirmClickListener;
        return this;
    }

    public StandardDialog setCancelButton(String cancelTxt) {
        return setCancelButton(cancelTxt, -1, null);
    }

    public StandardDialog setCancelButton(String cancelTxt, int cancelTxtColor) {
        return setCancelButton(cancelTxt, cancelTxtColor, null);
    }

    public StandardDialog setCancelButton(String cancelTxt, View.OnClickListener cancelClickListener) {
        return setCancelButton(cancelTxt, -1, cancelClickListener);
    }

    public StandardDialog setCancelButton(String cancelTxt, int cancelTxtColor, View.OnClickListener cancelClickListener) {
        return setCancelButton(cancelTxt, cancelTxtColor, -1, cancelClickListener);
    }

    public StandardDialog setCancelButton(String cancelTxt, int cancelTxtColor, int cancelTxtSize) {
        return setCancelButton(cancelTxt, cancelTxtColor, cancelTxtSize, null);
    }

    /**
     * @param cancelTxtColor      颜色资源id
     * @param cancelTxtSize       大小
     * @param cancelClickListener 取消按钮监听
     */
    public StandardDialog setCancelButton(String cancelTxt, int cancelTxtColor, int cancelTxtSize, View.OnClickListener cancelClickListener) {
        // As with the confirm setter, a non-null text turns on the cancel button, and each call
        // overwrites all four cancel settings.
        this.cancelTxt = cancelTxt;
        this.cancelTxtColor = cancelTxtColor;
        this.cancelTxtSize = cancelTxtSize;
        this.cancelClickListener = cancelClickListener;
        return this;
    }

    public StandardDialog builder() {
        //set option layout
        View optionView = null;
        // Each builder() call inflates a fresh root view, so calling it again rebuilds the whole
        // content from the current fields.
        View rootView = LayoutInflater.from(activity).inflate(R.layout.dialog_layout_standard, null, false);
        // Both texts set uses the two-button row. Exactly one set uses the single-button row.
        // Neither set leaves optionView null, and the option container is then hidden further
        // down.
        if (confirmTxt == null || cancelTxt == null) {
            if (confirmTxt != null || cancelTxt != null) {//only one button
                // The single-button layout is read only through tv_confirm. When only the cancel
                // text is set, that same view shows it with the cancel colour, size and listener.
                optionView = LayoutInflater.from(activity).inflate(R.layout.dialog_item_confirm, null, false);
                TextView confirm = optionView.findViewById(R.id.tv_confirm);
                if (confirmTxt != null) {
                    confirm.setText(confirmTxt);
                    // Colours are resolved through getResources().getColor, so any value other
                    // than -1 must be a colour resource id, not a raw ARGB value.
                    if (confirmTxtSize != -1)
                        confirm.setTextSize(confirmTxtSize);
                    if (confirmTxtColor != -1)
                        confirm.setTextColor(activity.getResources().getColor(confirmTxtColor));
                    if (confirmClickListener != null) {
                        confirm.setOnClickListener(confirmClickListener);
                    } else {
                        confirm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();
                            }
                        });
                    }
                } else {//cancel
                    if (cancelTxt != null) {
                        confirm.setText(cancelTxt);
                        if (cancelTxtSize != -1)
                            confirm.setTextSize(cancelTxtSize);
                        if (cancelTxtColor != -1)
                            confirm.setTextColor(activity.getResources().getColor(cancelTxtColor));
                        if (cancelClickListener != null) {
                            confirm.setOnClickListener(cancelClickListener);
                        } else {
                            confirm.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    dialog.dismiss();
                                }
                            });
                        }
                    }
                }
            }
        } else {//both buttons
            // In the two-button case, tv_confirm and tv_cancel each get their own text, styling
            // and listener, with the same dismiss-only fallback as the single-button case.
            optionView = LayoutInflater.from(activity).inflate(R.layout.dialog_item_choose, null, false);
            if (confirmTxt != null) {
                TextView confirm = optionView.findViewById(R.id.tv_confirm);
                confirm.setText(confirmTxt);
                if (confirmTxtSize != -1)
                    confirm.setTextSize(confirmTxtSize);
                if (confirmTxtColor != -1)
                    confirm.setTextColor(activity.getResources().getColor(confirmTxtColor));
                if (confirmClickListener != null) {
                    confirm.setOnClickListener(confirmClickListener);
                } else {
                    confirm.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                        }
                    });
                }
            }
            if (cancelTxt != null) {
                TextView cancel = optionView.findViewById(R.id.tv_cancel);
                cancel.setText(cancelTxt);
                if (cancelTxtSize != -1)
                    cancel.setTextSize(cancelTxtSize);
                if (cancelTxtColor != -1)
                    cancel.setTextColor(activity.getResources().getColor(cancelTxtColor));
                if (cancelClickListener != null) {
                    cancel.setOnClickListener(cancelClickListener);
                } else {
                    cancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                        }
                    });
                }
            }
        }
        LinearLayout contentLayout = rootView.findViewById(R.id.ll_root);
        //set title
        TextView titleTxt = contentLayout.findViewById(R.id.tv_title);
        // A null title or content leaves the text already in the layout untouched.
        if (title != null) {
            titleTxt.setText(title);
            if (titleTxtColor != -1)
                titleTxt.setTextColor(activity.getResources().getColor(titleTxtColor));
            if (titleTxtSize != -1)
                titleTxt.setTextSize(titleTxtSize);
        }

        //set content
        TextView contentTxt = contentLayout.findViewById(R.id.tv_content);
        if (content != null) {
            contentTxt.setText(content);
            if (contentTxtColor != -1)
                contentTxt.setTextColor(activity.getResources().getColor(contentTxtColor));
            if (contentTxtSize != -1)
                contentTxt.setTextSize(contentTxtSize);
        }
        //set option
        LinearLayout optionLayout = rootView.findViewById(R.id.ll_option);
        // With no button text at all, the option container is set to GONE instead of being left
        // empty.
        if (optionView != null)
            optionLayout.addView(optionView);
        else
            optionLayout.setVisibility(View.GONE);
        // Applies the touch-outside flag as recorded at this moment. A later
        // setCanceledOnTouchOutside call does nothing until builder() runs again.
        dialog.setCanceledOnTouchOutside(outsideCancel);
        dialog.setContentView(rootView);

        // The content size is a fraction of the screen, with the width fixed at 80 percent. On a
        // 1080 by 2000 screen with the default 0.28, the area comes out at 864 by 560.
        int height = (int) (ScreenUtil.getScreenHeight() * mHeightFloat);
        contentLayout.setLayoutParams(new FrameLayout.LayoutParams((int) (ScreenUtil.getScreenWidth() * 0.8f), height));
        dialogWindow.setGravity(Gravity.CENTER);
        return this;
    }

    public StandardDialog setCanceledOnTouchOutside(boolean cancel) {
        this.outsideCancel = cancel;
        return this;
    }

    /**
     * Skipped when the activity is null or finishing. The default button handlers call
     * dialog.dismiss() directly, without this check.
     */
    public void dismiss() {
        if (activity != null && !activity.isFinishing())
            dialog.dismiss();
    }

    /**
     * Showing is skipped when the activity is null or already finishing, so no window is added to
     * an activity that is going away.
     */
    public void show() {
        if (activity != null && !activity.isFinishing())
            dialog.show();
    }

    /**
     * 设置弹窗高度
     *
     * @param heightFloat 0-1，如0.28
     */
    public StandardDialog setHeightFloat(float heightFloat) {
        // The value is not range-checked. Because builder() is the only reader, it must be set
        // before builder(). For example, 0.5 gives the content area half the screen height.
        this.mHeightFloat = heightFloat;
        return this;
    }
}
