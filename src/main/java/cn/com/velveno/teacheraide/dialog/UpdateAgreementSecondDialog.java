/*
 * Builds and shows a non-cancellable prompt asking the user to accept the changed agreement. It
 * uses the privacy dialog layout with the privacy title, an exit label and
 * txt_agreement_change_tip as its body. Callers chain with, the setters, then show; show reads the
 * stored fields, so the setters must come first. The body gets one bold sentence and one tappable
 * title that calls openUserProtocol. Agree reports the stored version code, exit calls onQuit, and
 * after either one the OnDismissListener fires.
 */
package cn.com.velveno.teacheraide.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import cn.com.velveno.teacheraide.R;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.Layer;

public class UpdateAgreementSecondDialog {
    public interface OnDismissListener {
        void onDismiss();
    }

    public interface OnAgreeListener {
        void openUserProtocol();

        void openPrivacy();

        void onAgree(int versionCode);

        void onQuit();
    }

    private final Context mContext;
    /**
     * Passed unchanged to onAgree. It stays 0 when setVersionCode is never called.
     */
    private int mVersionCode = 0;
    private String mLink = null;
    private OnDismissListener mOnDismissListener = null;
    OnAgreeListener mOnAgreeListener = null;

    private UpdateAgreementSecondDialog(Context context) {
        this.mContext = context;
    }

    /**
     * Each call returns a new builder, and nothing is shown until show is called.
     */
    public static UpdateAgreementSecondDialog with(Context context) {
        return new UpdateAgreementSecondDialog(context);
    }

    public UpdateAgreementSecondDialog setVersionCode(int versionCode) {
        this.mVersionCode = versionCode;
        return this;
    }

    public UpdateAgreementSecondDialog setLink(String mLink) {
        this.mLink = mLink;
        return this;
    }

    public UpdateAgreementSecondDialog setOnAgreeListener(OnAgreeListener listener) {
        this.mOnAgreeListener = listener;
        return this;
    }

    public UpdateAgreementSecondDialog setOnDismissListener(OnDismissListener listener) {
        this.mOnDismissListener = listener;
        return this;
    }

    /**
     * Each call creates and shows a new layer. The back key and outside touches are disabled, so
     * the two buttons are the only way out. onClickToDismiss dismisses on click, so
     * mOnDismissListener runs after either choice.
     */
    public void show() {
        AnyLayer.dialog(mContext)
                .contentView(R.layout.dialog_privacy_policy)
                .backgroundDimDefault()
                .gravity(Gravity.CENTER)
                .cancelableOnTouchOutside(false)
                .cancelableOnClickKeyBack(false)
                .bindData(new Layer.DataBinder() {
                    @Override
                    public void bindData(Layer layer) {
                        // bindData runs when the layer binds its views, so these lookups resolve
                        // against dialog_privacy_policy. The title and cancel label are
                        // overwritten to match the privacy dialog's wording.
                        TextView contentView = (TextView) layer.getView(R.id.dialog_privacy_policy_tv_content);
                        String content = mContext.getString(R.string.txt_agreement_change_tip);
                        ((TextView) layer.getView(R.id.dialog_privacy_policy_tv_title)).setText(mContext.getString(R.string.txt_privacy_dialog_title_tip));
                        TextView tipView = (TextView) layer.getView(R.id.dialog_privacy_policy_tv_no);
                        tipView.setText(mContext.getString(R.string.txt_exit));
                        // This sentence must appear verbatim in txt_agreement_change_tip.
                        // Otherwise indexOf returns -1, and setSpan throws for a negative start.
                        // The bracketed title below has the same rule, and only its first match
                        // becomes a link.
                        String highLightStr = "您需要同意用户协议，才能继续使用本应用。";
                        int highLightIndex = content.indexOf(highLightStr);
                        StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
                        SpannableString spannableStr = new SpannableString(content);
                        spannableStr.setSpan(boldSpan, highLightIndex, highLightIndex + highLightStr.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                        String user = "《用户协议》";
                        int index = content.indexOf(user);
                        Clickable clickable = new Clickable(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (mOnAgreeListener != null) {
                                    mOnAgreeListener.openUserProtocol();
                                }
                            }
                        });
                        spannableStr.setSpan(clickable, index, index + user.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                        // LinkMovementMethod delivers taps on the text to the ClickableSpan.
                        // Without it, the title would be coloured but inert.
                        contentView.setText(new SpannableStringBuilder().append(spannableStr));
                        contentView.setMovementMethod(LinkMovementMethod.getInstance());
                    }
                })
                .onClickToDismiss(new Layer.OnClickListener() {
                    @Override
                    public void onClick(Layer layer, View v) {
                        // With a null listener the button still dismisses the dialog, but no
                        // version code is reported.
                        if (mOnAgreeListener != null) {
                            mOnAgreeListener.onAgree(mVersionCode);
                        }
                    }
                }, new int[]{R.id.dialog_privacy_policy_tv_yes})
                .onClickToDismiss(new Layer.OnClickListener() {
                    @Override
                    public void onClick(Layer layer, View v) {
                        // With a null listener, the exit button only dismisses the dialog, and
                        // nothing else happens.
                        if (mOnAgreeListener != null) {
                            mOnAgreeListener.onQuit();
                        }
                    }
                }, new int[]{R.id.dialog_privacy_policy_tv_no})
                .onDismissListener(new Layer.OnDismissListener() {
                    @Override
                    public void onDismissing(Layer layer) {

                    }

                    @Override
                    public void onDismissed(Layer layer) {
                        if (mOnDismissListener != null) {
                            mOnDismissListener.onDismiss();
                        }
                    }
                })
                .show();
    }

    /**
     * Static, so it holds no reference to the dialog, and its colour is a literal rather than a
     * resource. Its onClick serves both ClickableSpan and View.OnClickListener by forwarding to
     * the wrapped listener.
     */
    private static class Clickable extends ClickableSpan implements View.OnClickListener {
        private final View.OnClickListener mListener;

        private Clickable(View.OnClickListener mListener) {
            this.mListener = mListener;
        }

        @Override
        public void onClick(View v) {
            mListener.onClick(v);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // A fixed opaque colour with no underline replaces the default link style.
            ds.setColor(Color.parseColor("#FF3982FB"));
            ds.setUnderlineText(false);
        }
    }
}
