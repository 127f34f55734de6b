/*
 * Builder-style wrapper around an AnyLayer dialog that shows an icon, a message and one confirm
 * button. with() builds the layer and wires its listeners at once, while the setters only store
 * values. The DataBinder reads the icon, message and button text from the fields when it binds,
 * not from values captured in with(). Tapping the button runs the yes callback and dismisses the
 * layer, and the layer's dismiss notification runs the dismiss callback.
 */
package cn.com.velveno.teacheraide.dialog;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.velveno.teacheraide.R;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.DialogLayer;
import per.goweii.anylayer.Layer;

public class CommonIconTipDialog {
    private final Context context;
    private Drawable icon;
    private DialogLayer mDialogLayer;
    private CharSequence msg;
    private CharSequence yesText;
    /**
     * Defaults to false, so the back key does not close the dialog unless cancelable(true) is
     * called.
     */
    private boolean cancelable = false;
    private SimpleCallback<Void> callbackYes = null;

    private SimpleCallback<Void> onDismissListener = null;


    private CommonIconTipDialog(Context context) {
        this.context = context;
        // The constructor is private, so with() is the only way to create this dialog, and the
        // layer always exists afterwards.
        this.mDialogLayer = AnyLayer.dialog(context);
        // Taps outside never close the dialog, and back-key closing follows cancelable.
        this.mDialogLayer.contentView(R.layout.dialog_common_icon_tips).gravity(Gravity.CENTER).backgroundDimDefault().cancelableOnTouchOutside(false).cancelableOnClickKeyBack(this.cancelable).onVisibleChangeListener(new Layer.OnVisibleChangeListener() {

            @Override
            public void onShow(Layer layer) {
            }

            @Override
            public void onDismiss(Layer layer) {
                // Runs on the layer's dismiss notification, so it also follows a confirm tap and a
                // call to dismiss().
                if (CommonIconTipDialog.this.onDismissListener != null) {
                    CommonIconTipDialog.this.onDismissListener.onResult(null);
                }
            }
        }).bindData(new Layer.DataBinder() {

            @Override
            public void bindData(Layer layer) {
                TextView yes = (TextView) layer.getView(R.id.tv_dialog_tip_ok);
                ((ImageView) layer.getView(R.id.iv_dialog_tip_icon)).setImageDrawable(CommonIconTipDialog.this.icon);
                if (CommonIconTipDialog.this.yesText != null) {
                    yes.setText(CommonIconTipDialog.this.yesText);
                } else {
                    // This fallback label is used when no yesText was set; a null icon or message
                    // clears that view instead.
                    yes.setText("我知道了");
                }
                ((TextView) layer.getView(R.id.tv_dialog_tip_content)).setText(CommonIconTipDialog.this.msg);
            }
        }).onClickToDismiss(new Layer.OnClickListener() {

            @Override
            public void onClick(Layer layer, View v) {
                if (CommonIconTipDialog.this.callbackYes != null) {
                    CommonIconTipDialog.this.callbackYes.onResult(null);
                }
            }
        }, R.id.tv_dialog_tip_ok);
    }

    public static CommonIconTipDialog with(Context context) {
        return new CommonIconTipDialog(context);
    }

    public CommonIconTipDialog yesText(CharSequence text) {
        this.yesText = text;
        return this;
    }

    public CommonIconTipDialog yesText(int resId) {
        // The resource overloads resolve the id right away through the stored context, so an
        // unknown id throws at this call, not at show.
        this.yesText = this.context.getString(resId);
        return this;
    }

    public CommonIconTipDialog iconRes(Drawable icon) {
        this.icon = icon;
        return this;
    }

    public CommonIconTipDialog iconRes(int resId) {
        this.icon = this.context.getDrawable(resId);
        return this;
    }

    public CommonIconTipDialog message(CharSequence msg) {
        this.msg = msg;
        return this;
    }

    public CommonIconTipDialog message(int resId) {
        this.msg = this.context.getString(resId);
        return this;
    }

    public CommonIconTipDialog cancelable(boolean cancelable) {
        this.cancelable = cancelable;
        if (this.mDialogLayer != null) {
            // The layer was set up in the constructor with the default value, so changing only the
            // field would have no effect; the layer is updated as well.
            this.mDialogLayer.cancelableOnClickKeyBack(cancelable);
        }
        return this;
    }

    public CommonIconTipDialog onYes(SimpleCallback<Void> callbackYes) {
        this.callbackYes = callbackYes;
        return this;
    }

    public CommonIconTipDialog onDismissListener(SimpleCallback<Void> callback) {
        this.onDismissListener = callback;
        return this;
    }


    public void dismiss() {
        DialogLayer dialogLayer = this.mDialogLayer;
        if (dialogLayer != null) {
            dialogLayer.dismiss();
        }
    }

    public void show() {
        DialogLayer dialogLayer = this.mDialogLayer;
        if (dialogLayer != null) {
            dialogLayer.show();
        }
    }

    /**
     * Both callbacks here use Void and always receive null.
     */
    public interface SimpleCallback<E> {
        void onResult(E e);
    }
}
