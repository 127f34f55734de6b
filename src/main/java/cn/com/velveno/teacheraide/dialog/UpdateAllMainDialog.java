/*
 * Builds and shows a centered, dimmed dialog from the shared dialog_privacy_policy layout that
 * asks the user to accept changed terms. Callers chain with(), the setters and then show(). In the
 * body text one sentence is made bold, and the two bracketed titles become tappable spans that
 * call OnAgreeListener. Both buttons report the choice and then close the layer, and
 * OnDismissListener runs once the layer is gone. The listener fields are read when a tap happens,
 * not when show() runs.
 */
package cn.com.velveno.teacheraide.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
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
 * 协议变更提示弹窗，含《用户协议》与《隐私政策》链接，只能点“同意”或“不同意”关闭。
 */
public class UpdateAllMainDialog {

    /**
     * Receives the user's choices. onAgree gets the value stored by setVersionCode, and the two
     * open methods are called from link taps, which leave the dialog open.
     */
    public interface OnAgreeListener{
        void onAgree(int versionCode);
        void onQuit();
        void openUserProtocol();
        void openPrivacy();
    }

    /**
     * Called from the layer's onDismissed callback, after either button has closed the dialog.
     */
    public interface OnDismissListener{
        void onDismiss();
    }

    /**
     * Link span whose single onClick(View) satisfies both ClickableSpan and View.OnClickListener
     * and forwards to the wrapped listener. It only receives taps while the TextView uses
     * LinkMovementMethod.
     */
    private static class Clickable extends ClickableSpan implements View.OnClickListener {
        private final View.OnClickListener mListener;
        private Clickable(View.OnClickListener listener) {
            mListener = listener;
        }
        @Override
        public void onClick(View v) {
            mListener.onClick(v);
        }
        @Override
        public void updateDrawState(TextPaint ds) {//蓝色文字，不显示下划线
            ds.setColor(Color.parseColor("#FF3982FB"));
            ds.setUnderlineText(false);
        }
    }

    private final Context mContext;

    /**
     * Passed unchanged to onAgree, and stays 0 if setVersionCode is never called.
     */
    private int mVersionCode = 0;

    private String mLink = null;

    private OnDismissListener mOnDismissListener = null;

    /**
     * Package-private and may stay null. Every callback checks it, so with no listener the buttons
     * only close the dialog and the links do nothing.
     */
    OnAgreeListener mOnAgreeListener = null;

    private UpdateAllMainDialog(Context context) {
        mContext = context;
    }

    /**
     * The constructor is private, so instances can only be made here, and each call returns a new,
     * independent builder.
     */
    public static UpdateAllMainDialog with(Context context){
        return new UpdateAllMainDialog(context);
    }

    public UpdateAllMainDialog setVersionCode(int versionCode){
        mVersionCode = versionCode;
        return this;
    }

    public UpdateAllMainDialog setLink(String link){
        mLink = link;
        return this;
    }

    public UpdateAllMainDialog setOnAgreeListener(OnAgreeListener onAgreeListener){
        mOnAgreeListener = onAgreeListener;
        return this;
    }

    public UpdateAllMainDialog setOnDismissListener(OnDismissListener onDismissListener){
        mOnDismissListener = onDismissListener;
        return this;
    }

    public void show(){
        // Each show() call creates a new layer. Back key and outside taps are disabled, so only
        // the two buttons can close it.
        AnyLayer.dialog(mContext)
                .contentView(R.layout.dialog_privacy_policy)
                .backgroundDimDefault()
                .gravity(Gravity.CENTER)
                .cancelableOnTouchOutside(false)
                .cancelableOnClickKeyBack(false)
                .bindData(layer -> {
                    TextView textView = layer.getView(R.id.dialog_privacy_policy_tv_content);
                    String content = mContext.getString(R.string.txt_privacy_dialog_change_content);
                    TextView dialogTitle = layer.getView(R.id.dialog_privacy_policy_tv_title);
                    dialogTitle.setText(mContext.getString(R.string.txt_privacy_dialog_title_change));
                    TextView dialogCancel = layer.getView(R.id.dialog_privacy_policy_tv_no);
                    dialogCancel.setText(mContext.getString(R.string.txt_disagree));
                    // Each marked phrase must appear in the string resource exactly as written. If
                    // it doesn't, indexOf returns -1 and setSpan throws on the negative start. The
                    // bold span covers [index, index + 14), the phrase length, so a phrase at
                    // index 0 ends at 14.
                    int privatePolicyIndex = content.indexOf("感谢您对教师授课助手的信任。");
                    StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
                    SpannableString contentSpan = new SpannableString(content);
                    contentSpan.setSpan(styleSpan, privatePolicyIndex, privatePolicyIndex + "感谢您对教师授课助手的信任。".length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                    // Only the first occurrence gets a link, because indexOf returns the first
                    // match.
                    int userProtocolIndex = content.indexOf("《用户协议》");
                    Clickable userProtocolClickable = new Clickable(new View.OnClickListener() {//设置点击事件
                        @Override
                        public void onClick(View widget) {
                            if (mOnAgreeListener != null){
                                mOnAgreeListener.openUserProtocol();
                            }
                        }
                    });
                    // The length is 6, the title plus its two brackets, so the brackets are part
                    // of the tappable text.
                    contentSpan.setSpan(userProtocolClickable, userProtocolIndex, userProtocolIndex+"《用户协议》".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    int privacyIndex = content.indexOf("《隐私政策》");
                    Clickable privacyClickable = new Clickable(new View.OnClickListener() {//设置点击事件
                        @Override
                        public void onClick(View widget) {
                            if (mOnAgreeListener != null){
                                mOnAgreeListener.openPrivacy();
                            }
                        }
                    });
                    contentSpan.setSpan(privacyClickable, privacyIndex, privacyIndex+"《隐私政策》".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    textView.setText(new SpannableStringBuilder().append(contentSpan));
                    // Without this movement method, ClickableSpan.onClick is never called.
                    textView.setMovementMethod(LinkMovementMethod.getInstance());//开始响应点击事件
                })

                .onClickToDismiss((layer, v) -> {
                    // Hands the stored version code to the listener; onClickToDismiss closes the
                    // layer for this view.
                    if (mOnAgreeListener != null){
                        mOnAgreeListener.onAgree(mVersionCode);
                    }
                }, R.id.dialog_privacy_policy_tv_yes)

                .onClickToDismiss((layer, v) -> {
                    if (mOnAgreeListener != null){
                        // Only reports the refusal; what happens next is left to the listener.
                        mOnAgreeListener.onQuit();
                    }
                }, R.id.dialog_privacy_policy_tv_no)

                .onDismissListener(new Layer.OnDismissListener() {
                    @Override
                    public void onDismissing(Layer layer) {

                    }
                    @Override
                    public void onDismissed(Layer layer) {
                        // Runs after the layer has finished dismissing, whichever button closed
                        // it.
                        if (mOnDismissListener != null){
                            mOnDismissListener.onDismiss();
                        }
                    }
                })
                .show();
    }


}
