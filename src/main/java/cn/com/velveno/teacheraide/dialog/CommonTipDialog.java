/*
 * Builds a centred modal dialog from dialog_common_tips on an AnyLayer DialogLayer, with a title,
 * a message and OK and cancel buttons. with() creates the layer and wires its binder and both
 * click handlers at once. After that the setters only store values, and show() displays the layer.
 * The binder reads the fields, not values captured in the constructor, so setters called between
 * with() and show() take effect.
 */
package cn.com.velveno.teacheraide.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import cn.com.velveno.teacheraide.R;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.DialogLayer;
import per.goweii.anylayer.Layer;

/**
 * Builder for a two-button tip dialog with a title, like CommonIconTipDialog without the icon.
 * Either button closes the dialog and then calls its callback, if one is set.
 */
public class CommonTipDialog {
    private final Context context;
    private DialogLayer mDialogLayer;
    private CharSequence title;
    private CharSequence msg;
    private CharSequence yesText;
    private CharSequence noText;
    private SimpleCallback<Void> callbackYes = null;
    private SimpleCallback<Void> callbackNo = null;

    /**
     * Private, so every dialog is built through with().
     */
    private CommonTipDialog(Context context) {
        this.context = context;
        this.mDialogLayer = AnyLayer.dialog(context);
        // 点外部和返回键都不关闭，只能点按钮
        this.mDialogLayer.contentView(R.layout.dialog_common_tips).gravity(Gravity.CENTER).backgroundDimDefault().cancelableOnTouchOutside(false).cancelableOnClickKeyBack(false).bindData(new Layer.DataBinder() {

            @Override
            public void bindData(Layer layer) {
                ((TextView) layer.getView(R.id.tv_dialog_tip_title)).setText(CommonTipDialog.this.title);
                ((TextView) layer.getView(R.id.tv_dialog_tip_content)).setText(CommonTipDialog.this.msg);
                TextView yes = (TextView) layer.getView(R.id.tv_dialog_tip_ok);
                // Without yesText the OK button shows the fixed "确定"; the cancel button below
                // falls back to "取消" the same way.
                yes.setText(CommonTipDialog.this.yesText != null ? CommonTipDialog.this.yesText : "确定");
                TextView no = (TextView) layer.getView(R.id.tv_dialog_tip_cancel);
                no.setText(CommonTipDialog.this.noText != null ? CommonTipDialog.this.noText : "取消");
            }
        }).onClickToDismiss(new Layer.OnClickListener() {

            @Override
            public void onClick(Layer layer, View v) {
                if (CommonTipDialog.this.callbackYes != null) {
                    // The callback always gets null, the only value of Void.
                    CommonTipDialog.this.callbackYes.onResult(null);
                }
            }
        }, R.id.tv_dialog_tip_ok).onClickToDismiss(new Layer.OnClickListener() {

            @Override
            public void onClick(Layer layer, View v) {
                if (CommonTipDialog.this.callbackNo != null) {
                    CommonTipDialog.this.callbackNo.onResult(null);
                }
            }
        }, R.id.tv_dialog_tip_cancel);
    }

    public static CommonTipDialog with(Context context) {
        return new CommonTipDialog(context);
    }

    public CommonTipDialog title(CharSequence title) {
        this.title = title;
        return this;
    }

    public CommonTipDialog message(CharSequence msg) {
        this.msg = msg;
        return this;
    }

    public CommonTipDialog yesText(int resId) {
        // The text is read from resources at once, so the buttons take only resource ids, not
        // plain strings.
        this.yesText = this.context.getString(resId);
        return this;
    }

    public CommonTipDialog noText(int resId) {
        this.noText = this.context.getString(resId);
        return this;
    }

    public CommonTipDialog onYes(SimpleCallback<Void> callbackYes) {
        // A second call replaces the earlier callback, and null removes it, leaving a button that
        // only closes.
        this.callbackYes = callbackYes;
        return this;
    }

    public CommonTipDialog onNo(SimpleCallback<Void> callbackNo) {
        this.callbackNo = callbackNo;
        return this;
    }

    public void show() {
        DialogLayer dialogLayer = this.mDialogLayer;
        // mDialogLayer is set in the constructor and nothing here clears it, so this check passes
        // for any dialog built through with().
        if (dialogLayer != null) {
            dialogLayer.show();
        }
    }

    /**
     * A single-method interface, so callers can pass a lambda such as onYes(v -> ...).
     */
    public interface SimpleCallback<E> {
        void onResult(E e);
    }
}
