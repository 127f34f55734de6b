/*
 * Shows a non-cancellable centered dialog from the shared dialog_privacy_policy layout, telling
 * the user that the user agreement and privacy policy must be accepted to continue. Callers create
 * it with with(), set the version code and listeners, then call show(). Inside show() the body
 * sentence is bolded and both bracketed titles turn into link spans that call OnAgreeListener
 * without closing the dialog. The agree and exit buttons report through the listener and close the
 * layer, after which OnDismissListener is notified.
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
 * 协议提示弹窗：需同意《用户协议》和《隐私政策》才能继续使用，只能点“同意”或“退出”关闭。
 */
public class UpdateAllSecondDialog {

    /**
     * onAgree receives the version code from setVersionCode; onQuit is sent by the button labelled
     * with txt_exit.
     */
    public interface OnAgreeListener{
        void onAgree(int versionCode);
        void onQuit();
        void openUserProtocol();
        void openPrivacy();
    }

    /**
     * Notified from onDismissed, after the layer is fully closed.
     */
    public interface OnDismissListener{
        void onDismiss();
    }

    /**
     * One onClick(View) serves both ClickableSpan and View.OnClickListener and simply forwards to
     * the listener passed in. Taps reach it only because show() sets LinkMovementMethod on the
     * TextView.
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
     * Defaults to 0, which is what onAgree receives if no version code was set.
     */
    private int mVersionCode = 0;

    private String mLink = null;

    private OnDismissListener mOnDismissListener = null;

    /**
     * Nullable and package-private. Each use is guarded, so a missing listener turns link taps
     * into no-ops and buttons into plain close actions.
     */
    OnAgreeListener mOnAgreeListener = null;

    private UpdateAllSecondDialog(Context context) {
        mContext = context;
    }

    /**
     * The only way to get an instance, as the constructor is private.
     */
    public static UpdateAllSecondDialog with(Context context){
        return new UpdateAllSecondDialog(context);
    }

    public UpdateAllSecondDialog setVersionCode(int versionCode){
        mVersionCode = versionCode;
        return this;
    }

    public UpdateAllSecondDialog setLink(String link){
        mLink = link;
        return this;
    }

    public UpdateAllSecondDialog setOnAgreeListener(OnAgreeListener onAgreeListener){
        mOnAgreeListener = onAgreeListener;
        return this;
    }

    public UpdateAllSecondDialog setOnDismissListener(OnDismissListener onDismissListener){
        mOnDismissListener = onDismissListener;
        return this;
    }

    public void show(){
        // Outside taps and the back key are switched off, leaving the two buttons as the only way
        // to close the layer. A new layer is built on every call.
        AnyLayer.dialog(mContext)
                .contentView(R.layout.dialog_privacy_policy)
                .backgroundDimDefault()
                .gravity(Gravity.CENTER)
                .cancelableOnTouchOutside(false)
                .cancelableOnClickKeyBack(false)
                .bindData(layer -> {
                    TextView textView = layer.getView(R.id.dialog_privacy_policy_tv_content);
                    String content = mContext.getString(R.string.txt_privacy_dialog_tip_main);
                    TextView dialogTitle = layer.getView(R.id.dialog_privacy_policy_tv_title);
                    dialogTitle.setText(mContext.getString(R.string.txt_privacy_dialog_title_tip));
                    TextView dialogCancel = layer.getView(R.id.dialog_privacy_policy_tv_no);
                    // The shared layout's no-button is given the exit label here, while the same
                    // view id is still wired to onQuit below.
                    dialogCancel.setText(mContext.getString(R.string.txt_exit));

                    // The sentence must occur verbatim in txt_privacy_dialog_tip_main; otherwise
                    // indexOf gives -1 and setSpan throws. The phrase is 25 characters, so at
                    // index 10 the bold span would cover 10 to 35.
                    int privatePolicyIndex = content.indexOf("您需要同意用户协议和隐私政策，才能继续使用本应用。");
                    StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
                    SpannableString contentSpan = new SpannableString(content);
                    contentSpan.setSpan(styleSpan, privatePolicyIndex, privatePolicyIndex + "您需要同意用户协议和隐私政策，才能继续使用本应用。".length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                    // Only the first match is linked, since indexOf stops there.
                    int userProtocolIndex = content.indexOf("《用户协议》");
                    Clickable userProtocolClickable = new Clickable(new View.OnClickListener() {//设置点击事件
                        @Override
                        public void onClick(View widget) {
                            if (mOnAgreeListener != null){
                                mOnAgreeListener.openUserProtocol();
                            }
                        }
                    });
                    // The span covers 6 characters, including both brackets.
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
                    // Required so the ClickableSpans above get taps.
                    textView.setMovementMethod(LinkMovementMethod.getInstance());//开始响应点击事件
                })

                .onClickToDismiss((layer, v) -> {
                    if (mOnAgreeListener != null){
                        // Passes the stored version code along; the layer is closed by
                        // onClickToDismiss.
                        mOnAgreeListener.onAgree(mVersionCode);
                    }
                }, R.id.dialog_privacy_policy_tv_yes)

                .onClickToDismiss((layer, v) -> {
                    if (mOnAgreeListener != null){
                        // Only signals the exit choice; closing the app is up to the listener.
                        mOnAgreeListener.onQuit();
                    }
                }, R.id.dialog_privacy_policy_tv_no)

                .onDismissListener(new Layer.OnDismissListener() {
                    @Override
                    public void onDismissing(Layer layer) {

                    }
                    @Override
                    public void onDismissed(Layer layer) {
                        // Fires after either button has fully closed the layer.
                        if (mOnDismissListener != null){
                            mOnDismissListener.onDismiss();
                        }
                    }
                })
                .show();
    }

}
