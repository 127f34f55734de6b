/*
 * Shows a centered dialog that blocks back and outside taps, reporting a change to the privacy
 * policy. It is built from the shared dialog_privacy_policy layout. Callers chain with(), the
 * setters and show(). The body has one bold sentence and a single link, so the listener has no
 * user-agreement callback. Agree or disagree is reported through OnAgreeListener before the layer
 * closes, and OnDismissListener runs after it is gone.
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
 * 隐私政策变更提示弹窗，含《隐私政策》链接，只能点“同意”或“不同意”关闭。
 */
public class UpdatePolicyMainDialog {

    /**
     * onAgree gets the version code set earlier; openPrivacy is called from the link and leaves
     * the dialog open.
     */
    public interface OnAgreeListener{
        void onAgree(int versionCode);
        void onQuit();
        void openPrivacy();
    }

    /**
     * Invoked from onDismissed once either button has closed the layer.
     */
    public interface OnDismissListener{
        void onDismiss();
    }

    /**
     * Forwards its single onClick(View), which satisfies both ClickableSpan and
     * View.OnClickListener, to the given listener. It needs LinkMovementMethod on the TextView to
     * receive taps.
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
     * onAgree receives 0 unless setVersionCode was called.
     */
    private int mVersionCode = 0;

    private String mLink = null;

    private OnDismissListener mOnDismissListener = null;

    /**
     * May be null; each callback checks it first, so the dialog still closes normally without one.
     */
    OnAgreeListener mOnAgreeListener = null;

    private UpdatePolicyMainDialog(Context context) {
        mContext = context;
    }

    /**
     * Private constructor, so this factory is the only entry point and returns a fresh instance
     * each time.
     */
    public static UpdatePolicyMainDialog with(Context context){
        return new UpdatePolicyMainDialog(context);
    }

    public UpdatePolicyMainDialog setVersionCode(int versionCode){
        mVersionCode = versionCode;
        return this;
    }

    public UpdatePolicyMainDialog setLink(String link){
        mLink = link;
        return this;
    }

    public UpdatePolicyMainDialog setOnAgreeListener(OnAgreeListener onAgreeListener){
        mOnAgreeListener = onAgreeListener;
        return this;
    }

    public UpdatePolicyMainDialog setOnDismissListener(OnDismissListener onDismissListener){
        mOnDismissListener = onDismissListener;
        return this;
    }

    public void show(){
        // Builds a new layer per call. Only the two buttons can close it, because outside taps and
        // the back key are disabled.
        AnyLayer.dialog(mContext)
                .contentView(R.layout.dialog_privacy_policy)
                .backgroundDimDefault()
                .gravity(Gravity.CENTER)
                .cancelableOnTouchOutside(false)
                .cancelableOnClickKeyBack(false)
                .bindData(layer -> {
                    TextView textView = layer.getView(R.id.dialog_privacy_policy_tv_content);
                    String content = mContext.getString(R.string.txt_privacy_change_content);
                    TextView dialogTitle = layer.getView(R.id.dialog_privacy_policy_tv_title);
                    dialogTitle.setText(mContext.getString(R.string.txt_privacy_change_title));
                    TextView dialogCancel = layer.getView(R.id.dialog_privacy_policy_tv_no);
                    dialogCancel.setText(mContext.getString(R.string.txt_disagree));
                    // The sentence must appear verbatim in txt_privacy_change_content, or indexOf
                    // returns -1 and setSpan throws. The 14-character phrase at index 0 is bolded
                    // over 0 to 14.
                    int privatePolicyIndex = content.indexOf("感谢您对教师授课助手的信任。");
                    StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
                    SpannableString contentSpan = new SpannableString(content);
                    contentSpan.setSpan(styleSpan, privatePolicyIndex, privatePolicyIndex + "感谢您对教师授课助手的信任。".length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    // Links only the first "《隐私政策》". Its 6 characters include both brackets.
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
                    // Without it, taps on the privacy link are ignored.
                    textView.setMovementMethod(LinkMovementMethod.getInstance());//开始响应点击事件
                })

                .onClickToDismiss((layer, v) -> {
                    if (mOnAgreeListener != null){
                        // Reports the stored version code; onClickToDismiss then closes the layer.
                        mOnAgreeListener.onAgree(mVersionCode);
                    }
                }, R.id.dialog_privacy_policy_tv_yes)

                .onClickToDismiss((layer, v) -> {
                    if (mOnAgreeListener != null){
                        // Only reports the refusal; any follow-up is up to the listener.
                        mOnAgreeListener.onQuit();
                    }
                }, R.id.dialog_privacy_policy_tv_no)

                .onDismissListener(new Layer.OnDismissListener() {
                    @Override
                    public void onDismissing(Layer layer) {

                    }
                    @Override
                    public void onDismissed(Layer layer) {
                        // Runs after the dismiss animation ends, for both buttons.
                        if (mOnDismissListener != null){
                            mOnDismissListener.onDismiss();
                        }
                    }
                })
                .show();
    }
}
