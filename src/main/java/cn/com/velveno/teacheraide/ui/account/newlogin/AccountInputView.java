/*
 * Phone-number field on InputView: the base class lays out the row, and this subclass supplies a
 * phone icon on the left and a clear icon on the right, then sets the hint, the phone keypad and
 * an 11-character limit. The clear icon's visibility follows the text through afterTextChanged.
 */
package cn.com.velveno.teacheraide.ui.account.newlogin;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import cn.com.velveno.teacheraide.R;

/**
 * 手机号输入框：左侧手机图标，右侧清除图标（有内容时显示）。
 */
public class AccountInputView extends InputView {
    /**
     * Set in getRightIcons while the base constructor runs; it has no initializer, so that value
     * is not overwritten afterwards.
     */
    private ImageView mIvDeleteIcon;

    public AccountInputView(Context context) {
        super(context);
    }

    public AccountInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AccountInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initViews(AttributeSet attrs) {
        // super.initViews creates the EditText, so getEditText can only be used after it returns.
        super.initViews(attrs);
        getEditText().setHint("请输入手机号");
        getEditText().setInputType(InputType.TYPE_CLASS_PHONE);
        // 手机号 11 位
        getEditText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
    }

    @Override
    protected ImageView[] getLeftIcons() {
        return new ImageView[]{icon(R.drawable.icon_login_page_phone)};
    }

    @Override
    protected ImageView[] getRightIcons() {
        // Starts invisible because the field is empty when built.
        mIvDeleteIcon = icon(R.drawable.icon_login_page_close);
        mIvDeleteIcon.setVisibility(INVISIBLE);
        mIvDeleteIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text fires afterTextChanged, which hides this icon again.
                getEditText().setText("");
            }
        });
        return new ImageView[]{mIvDeleteIcon};
    }

    @Override
    public void afterTextChanged(Editable s) {
        super.afterTextChanged(s);
        // Runs on each edit, including setText from the clear icon; the icon is already set
        // because getRightIcons ran during construction, before any text could change.
        mIvDeleteIcon.setVisibility(isEmpty() ? INVISIBLE : VISIBLE);
    }
}
