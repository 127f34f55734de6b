/*
 * Builds and shows a modal dialog about a privacy policy change through AnyLayer, set up in a
 * chain: with creates the builder, the setters store the version code and listeners, and show
 * inflates the layout and wires everything. The message text gets one bold sentence and a tappable
 * policy link whose tap calls OnAgreeListener.openPrivacy. The yes button reports onAgree with the
 * stored version code, the no button reports onQuit, and both close the dialog. OnDismissListener
 * fires once the dialog has fully gone. Listeners are read from the fields at click time, so
 * setting them after show still takes effect.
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

/**
 * 隐私政策改变第二个弹窗
 */
public class UpdatePolicySecondDialog {
    private final Context mContext;
    /**
     * Defaults to 0 and is passed unchanged to onAgree when the user accepts.
     */
    private int mVersionCode = 0;
    private String mLink = null;

    private UpdatePolicySecondDialog(Context context) {
        this.mContext = context;
    }

    /**
     * This is the only way to get an instance, since the constructor is private; chain the setters
     * and finish with show.
     */
    public static UpdatePolicySecondDialog with(Context context) {
        return new UpdatePolicySecondDialog(context);
    }

    public UpdatePolicySecondDialog setVersionCode(int versionCode) {
        this.mVersionCode = versionCode;
        return this;
    }

    public UpdatePolicySecondDialog setLink(String link) {
        this.mLink = link;
        return this;
    }

    private OnDismissListener mOnDismissListener = null;
    /**
     * Receives the three user choices. Every call site checks it for null, so if it is left unset
     * the link does nothing and the buttons only close the dialog.
     */
    OnAgreeListener mOnAgreeListener = null;

    public UpdatePolicySecondDialog setOnAgreeListener(OnAgreeListener listener) {
        mOnAgreeListener = listener;
        return this;
    }

    public UpdatePolicySecondDialog setOnDismissListener(OnDismissListener listener) {
        mOnDismissListener = listener;
        return this;
    }

    public void show() {
        // Outside taps and the back key are both disabled, so the dialog can only be left through
        // its two buttons.
        AnyLayer.dialog(mContext)
                .contentView(R.layout.dialog_privacy_policy)
                .backgroundDimDefault()
                .gravity(Gravity.CENTER)
                .cancelableOnTouchOutside(false)
                .cancelableOnClickKeyBack(false)
                .bindData(layer -> {
                    TextView tv_msg = (TextView) layer.getView(R.id.dialog_privacy_policy_tv_content);
                    String msg = mContext.getString(R.string.txt_privacy_change_tip);
                    SpannableStringBuilder style = new SpannableStringBuilder();
                    TextView tv_title = layer.getView(R.id.dialog_privacy_policy_tv_title);
                    tv_title.setText(mContext.getString(R.string.txt_privacy_dialog_title_tip));
                    TextView tv_cancle = layer.getView(R.id.dialog_privacy_policy_tv_no);
                    tv_cancle.setText(mContext.getString(R.string.txt_exit));
                    // Span offsets come from searching the resource text for these literal
                    // sentences, so the string resource must contain them word for word. The end
                    // offset is the start plus the literal's length.
                    int index1 = msg.indexOf("您需要同意隐私政策，才能继续使用本应用。");
                    StyleSpan bold_agent = new StyleSpan(Typeface.BOLD);
                    SpannableString spannableString2 = new SpannableString(msg);
                    spannableString2.setSpan(bold_agent, index1, (index1 + "您需要同意隐私政策，才能继续使用本应用。".length()), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    index1 = msg.indexOf("《隐私政策》");
                    // The link span stays inside the text; tapping it calls openPrivacy without
                    // closing the dialog.
                    spannableString2.setSpan(new Clickable(new View.OnClickListener() {
                        public void onClick(View v) {
                            if (mOnAgreeListener != null) {
                                mOnAgreeListener.openPrivacy();
                            }
                        }
                    }), index1, (index1 + "《隐私政策》".length()), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    style.append(spannableString2);
                    tv_msg.setText(style);
                    // Without LinkMovementMethod the TextView would not pass taps on to the
                    // ClickableSpan.
                    tv_msg.setMovementMethod(LinkMovementMethod.getInstance());
                })
                .onClickToDismiss(new Layer.OnClickListener() {
                    // onClickToDismiss closes the layer on tap as well as running this callback.
                    @Override
                    public void onClick(Layer layer, View view) {
                        if (mOnAgreeListener != null) {
                            mOnAgreeListener.onAgree(mVersionCode);
                        }
                    }
                }, R.id.dialog_privacy_policy_tv_yes)
                .onClickToDismiss(new Layer.OnClickListener() {
                    @Override
                    public void onClick(Layer layer, View view) {
                        if (mOnAgreeListener != null) {
                            mOnAgreeListener.onQuit();
                        }
                    }
                }, R.id.dialog_privacy_policy_tv_no)
                .onDismissListener(new Layer.OnDismissListener() {
                    @Override
                    public void onDismissing(Layer layer) {

                    }

                    // Runs after the dialog has been removed, whichever button closed it.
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
     * Wraps a plain click listener as a link span drawn in a fixed colour, with no underline.
     */
    private static class Clickable extends ClickableSpan implements View.OnClickListener {
        private final View.OnClickListener mListener;

        private Clickable(View.OnClickListener l) {
            mListener = l;
        }

        @Override
        public void onClick(View v) {
            mListener.onClick(v);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // Replaces the default link colour and underline that ClickableSpan would otherwise
            // apply.
            ds.setColor(Color.parseColor("#FF3982FB"));
            ds.setUnderlineText(false);
        }
    }

    public interface OnAgreeListener {
        void openPrivacy();

        void onQuit();

        void onAgree(int versionCode);
    }

    public interface OnDismissListener {
        void onDismiss();
    }
}
