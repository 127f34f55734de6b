/*
 * Builds the dialog layer once in the constructor, while the chained setters only store values in
 * fields that the bind step and click handlers read later. Setters may therefore run in any order
 * before show(). Tapping outside does not close the dialog; the back key does and calls neither
 * callback.
 */
package cn.com.velveno.papers.widgets;

import android.content.Context;
import android.widget.TextView;

import cn.com.velveno.papers.R;
import cn.com.velveno.papers.utils.SimpleCallback;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.DialogLayer;

/**
 * 两个按钮的提示框：确定、取消各自关闭对话框并回调
 */
public class TipCommonDialog {
    private final Context context;
    private final DialogLayer mDialogLayer;
    /**
     * Stays null until message() is called, which leaves the content text empty.
     */
    private CharSequence msg;
    private CharSequence yesText;
    private CharSequence noText;
    private SimpleCallback<Void> callbackYes;
    private SimpleCallback<Void> callbackNo;

    private TipCommonDialog(Context context) {
        this.context = context;
        mDialogLayer = AnyLayer.dialog(context)
                .contentView(R.layout.dialog_papers_tip)
                .backgroundDimDefault()
                .cancelableOnTouchOutside(false)
                .cancelableOnClickKeyBack(true)
                .bindData(layer -> {
                    // 显示时才填入，show() 之前设置的值都会显示
                    ((TextView) layer.getView(R.id.tv_dialog_tip_content)).setText(msg);
                    // A null button text keeps the layout's own label.
                    if (yesText != null) {
                        ((TextView) layer.getView(R.id.tv_dialog_tip_yes)).setText(yesText);
                    }
                    if (noText != null) {
                        ((TextView) layer.getView(R.id.tv_dialog_tip_no)).setText(noText);
                    }
                })
                .onClickToDismiss((layer, v) -> {
                    // onClickToDismiss has already handled closing, so the callback is optional.
                    if (callbackYes != null) {
                        callbackYes.onResult(null);
                    }
                }, R.id.tv_dialog_tip_yes)
                .onClickToDismiss((layer, v) -> {
                    if (callbackNo != null) {
                        callbackNo.onResult(null);
                    }
                }, R.id.tv_dialog_tip_no);
    }

    public static TipCommonDialog with(Context context) {
        return new TipCommonDialog(context);
    }

    public TipCommonDialog message(int resId) {
        // The resource is resolved at once using the stored context.
        msg = context.getString(resId);
        return this;
    }

    public TipCommonDialog yesText(CharSequence text) {
        yesText = text;
        return this;
    }

    public TipCommonDialog noText(CharSequence text) {
        noText = text;
        return this;
    }

    public TipCommonDialog onYes(SimpleCallback<Void> callback) {
        callbackYes = callback;
        return this;
    }

    public TipCommonDialog onNo(SimpleCallback<Void> callback) {
        callbackNo = callback;
        return this;
    }

    public void show() {
        mDialogLayer.show();
    }
}
