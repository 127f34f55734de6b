/*
 * Verification-code field built on InputView, supplying no left icons and a single right-side
 * delete icon. Tapping the icon clears the text. Focus changes hide the icon on blur and show it
 * on focus only when text exists. Every text edit shows or hides it by emptiness alone.
 */
package cn.com.velveno.teacheraide.ui.account.newlogin;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;

import cn.com.velveno.teacheraide.R;

public class CodeInputView extends InputView {
    private ImageView mIvDeleteIcon;

    public CodeInputView(Context context) {
        super(context);
    }

    public CodeInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CodeInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initViews(AttributeSet attrs) {
        // mIvDeleteIcon is assigned only in getRightIcons, so the changeFocusMode call below needs
        // that to have run first.
        super.initViews(attrs);
        getEditText().setHint("请输入验证码");
        getEditText().setInputType(InputType.TYPE_CLASS_TEXT);
        // Treated as unfocused at start, so the delete icon begins hidden.
        changeFocusMode(false);
    }

    @Override
    protected ImageView[] getLeftIcons() {
        return null;
    }

    @Override
    protected ImageView[] getRightIcons() {
        // The padding is 0 dp, which converts to 0 pixels at any density.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0,getContext().getResources().getDisplayMetrics());
        mIvDeleteIcon = new ImageView(getContext());
        // Hidden until the field holds text.
        mIvDeleteIcon.setVisibility(INVISIBLE);
        mIvDeleteIcon.setPadding(padding, padding, padding, padding);
        mIvDeleteIcon.setScaleType(ImageView.ScaleType.FIT_CENTER);
        mIvDeleteIcon.setImageResource(R.drawable.icon_login_page_close);
        mIvDeleteIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only empties the field; visibility of the icon is decided by the text and focus
                // handlers.
                getEditText().setText("");
            }
        });
        return new ImageView[]{mIvDeleteIcon};
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        super.onFocusChange(v, hasFocus);
        // Losing focus always hides the icon; gaining focus shows it only over existing text.
        changeFocusMode(hasFocus);
    }

    private void changeFocusMode(boolean hasFocus) {
        if (hasFocus) {
            if (isEmpty()) {
                mIvDeleteIcon.setVisibility(INVISIBLE);
            } else {
                mIvDeleteIcon.setVisibility(VISIBLE);
            }
        } else {
            mIvDeleteIcon.setVisibility(INVISIBLE);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        super.afterTextChanged(s);
        // Unlike changeFocusMode this ignores focus, so text entered or set while the field is
        // unfocused also shows the icon.
        if (isEmpty()) {
            mIvDeleteIcon.setVisibility(View.INVISIBLE);
        } else {
            mIvDeleteIcon.setVisibility(View.VISIBLE);
        }
    }
}
