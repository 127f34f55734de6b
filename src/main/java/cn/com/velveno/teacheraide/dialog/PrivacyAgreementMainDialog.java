/*
 * Shows the user-agreement and privacy dialog on an AnyLayer DialogLayer, but only when
 * GuideSPUtils says it has not been shown yet. showIfFirst either calls the completion callback at
 * once or builds and shows the layer. The constructor wires the agree and disagree buttons to
 * dismiss the layer and call OnAgreeListener, and the callback fires from the dismissed event.
 * onAttach fills the title and labels, bolds a greeting sentence, and turns two bracketed titles
 * in the content into clickable links that forward to the listener.
 */
package cn.com.velveno.teacheraide.dialog;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import cn.com.velveno.teacheraide.R;
import cn.com.velveno.teacheraide.utils.GuideSPUtils;

import per.goweii.anylayer.DialogLayer;
import per.goweii.anylayer.Layer;

/**
 * 用户协议和隐私保护提示弹窗
 */
public class PrivacyAgreementMainDialog extends DialogLayer {
    /**
     * Set after construction through setOnAgreeListener and read only when a click happens, so a
     * null listener makes every button and link do nothing beyond dismissing.
     */
    private OnAgreeListener mOnAgreeListener = null;

    /**
     * Private, so instances come only from showIfFirst, which attaches the listener before
     * showing.
     */
    private PrivacyAgreementMainDialog(Context context, final CompleteCallback callback) {
        super(context);
        onDismissListener(new Layer.OnDismissListener() {
            @Override
            public void onDismissing(Layer layer) {
            }

            @Override
            public void onDismissed(Layer layer) {
                if (callback != null) {
                    callback.onComplete();
                }
            }
        });
        // Back key and outside touches are both disabled, leaving the two buttons as the way to
        // close the layer.
        contentView(R.layout.dialog_privacy_policy)
                .backgroundDimDefault()
                .cancelableOnClickKeyBack(false)
                .cancelableOnTouchOutside(false)
                .onClickToDismiss(new Layer.OnClickListener() {
                            @Override
                            public void onClick(Layer layer, View v) {
                                // 已经同意
                                if (mOnAgreeListener != null) {
                                    mOnAgreeListener.toNext();
                                }
                            }
                        }, R.id.dialog_privacy_policy_tv_yes
                )
                .onClickToDismiss(new Layer.OnClickListener() {
                            @Override
                            public void onClick(Layer layer, View v) {
                                // 不同意
                                if (mOnAgreeListener != null) {
                                    // Disagreeing also dismisses, so the completion callback still
                                    // fires after showConfirmDialog.
                                    mOnAgreeListener.showConfirmDialog();
                                }
                            }
                        }, R.id.dialog_privacy_policy_tv_no
                );
    }

    /**
     * Returns this so the call can be chained into show().
     */
    public PrivacyAgreementMainDialog setOnAgreeListener(OnAgreeListener listener) {
        this.mOnAgreeListener = listener;
        return this;
    }

    public static void showIfFirst(Context context, CompleteCallback callback, OnAgreeListener listener) {
        // When the flag is already set, the callback runs synchronously and no layer is created.
        if (GuideSPUtils.getInstance().isPrivacyPolicyShown()) {
            if (callback != null) {
                callback.onComplete();
            }
            return;
        }
        new PrivacyAgreementMainDialog(context, callback).setOnAgreeListener(listener).show();
    }

    @Override
    public void onAttach() {
        super.onAttach();

        TextView tvTitle = (TextView) getView(R.id.dialog_privacy_policy_tv_title);
        tvTitle.setText(
                getActivity().getString(R.string.txt_privacy_dialog_title_main)
        );
        TextView tvNo = (TextView) getView(R.id.dialog_privacy_policy_tv_no);
        tvNo.setText(getActivity().getString(R.string.txt_disagree));
        // 设置用户协议和隐私条约
        TextView tvLinks = (TextView) getView(R.id.dialog_privacy_policy_tv_content);
        String fullStr = getActivity().getString(R.string.txt_privacy_dialog_content);
        //标记“感谢您对教师授课助手的关注和下载。”为粗体
        int iStart = fullStr.indexOf("感谢您对教师授课助手的关注和下载。");
        StyleSpan bold = new StyleSpan(Typeface.BOLD);
        SpannableString spannableString = new SpannableString(fullStr);
        spannableString.setSpan(bold, iStart, iStart + 17, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);


        // 用户协议
        iStart = fullStr.indexOf("《用户协议》");
        // 6 is the length of 《用户协议》 including both book-title marks.
        spannableString.setSpan(new Clickable(
                        // 跳转用户协议
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (mOnAgreeListener != null) {
                                    mOnAgreeListener.openUserProtocol();
                                }
                            }
                        }), iStart, iStart + 6,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // 隐私政策
        iStart = fullStr.indexOf("《隐私政策》");
        // Same pattern as above: 《隐私政策》 is also 6 characters.
        spannableString.setSpan(new Clickable(
                        // 跳转隐私条约
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (mOnAgreeListener != null) {
                                    mOnAgreeListener.openPrivacy();
                                }
                            }
                        }), iStart, iStart + 6,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without the LinkMovementMethod set next, the ClickableSpans would not respond to taps.
        tvLinks.setText(new SpannableStringBuilder().append(spannableString));
        // 开始响应点击事件
        tvLinks.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * A non-static inner class, so it can reach getActivity() for the link color. It wraps a plain
     * View.OnClickListener so each link can run its own action.
     */
    private class Clickable extends ClickableSpan implements
            View.OnClickListener {
        private final View.OnClickListener mListener;

        private Clickable(View.OnClickListener l) {
            mListener = l;
        }

        /**
         * 重载父类方法，设置链接颜色并去掉下划线
         */
        @Override
        public void updateDrawState(TextPaint ds) {
            // Links are drawn in privacy_common_txt with no underline.
            ds.setColor(getActivity().getResources().getColor(R.color.privacy_common_txt));
            ds.setUnderlineText(false);
        }

        /**
         * 实现父类方法
         */
        @Override
        public void onClick(View widget) {
            mListener.onClick(widget);
        }
    }

    /**
     * Decisions are delegated to the caller: agree, disagree, and opening either document.
     */
    public interface OnAgreeListener {
        void showConfirmDialog();

        void toNext();

        void openUserProtocol();

        void openPrivacy();
    }

    /**
     * Called once the dialog has closed, or right away when it was already shown before.
     */
    public interface CompleteCallback {
        void onComplete();
    }
}
