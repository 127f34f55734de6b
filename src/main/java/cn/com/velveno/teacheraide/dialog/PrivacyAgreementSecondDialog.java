/*
 * Shows a non-cancellable privacy consent dialog once, with a bold notice sentence and two
 * tappable agreement titles in its body. showIfFirst checks a stored flag. If the flag is set, the
 * caller's CompleteCallback runs at once. Otherwise the dialog is built and shown, and the same
 * callback runs from the dismiss listener, so the caller goes on along either path. The agree
 * button calls checkAgreementVersion, and the other button calls TeacherAudeApp.killProcess. Texts
 * and spans are built in onAttach, once the views exist.
 */
package cn.com.velveno.teacheraide.dialog;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import cn.com.velveno.teacheraide.R;
import cn.com.velveno.teacheraide.TeacherAudeApp;
import cn.com.velveno.teacheraide.utils.GuideSPUtils;

import per.goweii.anylayer.DialogLayer;
import per.goweii.anylayer.Layer;

public class PrivacyAgreementSecondDialog extends DialogLayer {

    public interface CompleteCallback {
        void onComplete();
    }

    public interface OnAgreeListener {
        void openUserProtocol();

        void openPrivacy();

        void checkAgreementVersion();
    }

    /**
     * Read at click time, not at construction, so setting it after the constructor, as showIfFirst
     * does, still reaches every tap. With null, the agree button only dismisses and the links do
     * nothing.
     */
    private OnAgreeListener mOnAgreeListener = null;

    public PrivacyAgreementSecondDialog setOnAgreeListener(OnAgreeListener listener) {
        this.mOnAgreeListener = listener;
        return this;
    }

    /**
     * Private, so callers go through showIfFirst. The back key and outside touches are disabled,
     * so the two buttons are the only way out. Both are registered through onClickToDismiss, so
     * each dismisses the layer and so reaches callback.onComplete.
     */
    private PrivacyAgreementSecondDialog(Context context, final CompleteCallback callback) {
        super(context);
        onDismissListener(new Layer.OnDismissListener() {
            @Override
            public void onDismissing(Layer layer) {

            }

            @Override
            public void onDismissed(Layer layer) {
                if (null != callback) {
                    callback.onComplete();
                }
            }
        });
        contentView(R.layout.dialog_privacy_policy)
                .backgroundDimDefault()
                .cancelableOnClickKeyBack(false)
                .cancelableOnTouchOutside(false)
                .onClickToDismiss(new Layer.OnClickListener() {
                    @Override
                    public void onClick(Layer layer, View v) {
                        if (mOnAgreeListener != null) {
                            mOnAgreeListener.checkAgreementVersion();
                        }
                    }
                }, new int[]{R.id.dialog_privacy_policy_tv_yes})
                .onClickToDismiss(new Layer.OnClickListener() {
                    @Override
                    public void onClick(Layer layer, View v) {
                        /* Exit App */
                        TeacherAudeApp.killProcess();
                    }
                }, new int[]{R.id.dialog_privacy_policy_tv_no});
    }

    /**
     * If the flag is set, onComplete runs synchronously and no dialog is built. If it is unset,
     * onComplete runs later, only on dismissal. A null callback is accepted on both paths.
     */
    public static void showIfFirst(Context context, final CompleteCallback callback, OnAgreeListener listener) {
        if (GuideSPUtils.getInstance().isPrivacyPolicyShown()) {
            if (null != callback) {
                callback.onComplete();
            }
        } else {
            new PrivacyAgreementSecondDialog(context, callback).setOnAgreeListener(listener).show();
        }
    }

    @Override
    public void onAttach() {
        super.onAttach();
        // The layout is shared with the agreement-update dialogs, so the title and the cancel
        // button label are set here.
        TextView titleView = ((TextView) getView(R.id.dialog_privacy_policy_tv_title));
        titleView.setText(getActivity().getString(R.string.txt_privacy_dialog_title_tip));
        TextView tipView = (TextView) getView(R.id.dialog_privacy_policy_tv_no);
        tipView.setText(getActivity().getString(R.string.txt_exit));
        TextView contentView = (TextView) getView(R.id.dialog_privacy_policy_tv_content);
        String content = getActivity().getString(R.string.txt_privacy_dialog_tip_main);
        // The resource text must contain this sentence verbatim. Otherwise indexOf returns -1, and
        // setSpan throws for a negative start. The bracketed titles below have the same rule, and
        // only the first match of each becomes a link.
        String highLightStr = "您需要同意用户协议和隐私政策，才能继续使用本应用。";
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

        String privacy = "《隐私政策》";
        int index2 = content.indexOf(privacy);
        Clickable clickable2 = new Clickable(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnAgreeListener != null) {
                    mOnAgreeListener.openPrivacy();
                }
            }
        });
        spannableStr.setSpan(clickable2, index2, index2 + privacy.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // LinkMovementMethod routes touches on the text to the ClickableSpan objects. Without it,
        // the titles would be coloured but would not respond to taps.
        contentView.setText(new SpannableStringBuilder().append(spannableStr));
        contentView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Non-static so updateDrawState can call getActivity() for the link colour. The onClick below
     * serves both ClickableSpan and View.OnClickListener by forwarding to the wrapped listener.
     */
    private class Clickable extends ClickableSpan implements View.OnClickListener {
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
            ds.setColor(getActivity().getResources().getColor(R.color.privacy_common_txt));
            ds.setUnderlineText(false);
        }
    }
}
