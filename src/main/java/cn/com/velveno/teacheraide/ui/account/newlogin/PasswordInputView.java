/*
 * Password field on InputView with a lock icon on the left and an eye icon on the right. The field
 * starts hidden; tapping the eye swaps the EditText between the HIDDEN and SHOWN input types,
 * keeps the cursor at the end and changes the eye picture to match. setMaxCount can cap the length
 * afterwards.
 */
package cn.com.velveno.teacheraide.ui.account.newlogin;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import cn.com.velveno.teacheraide.R;

/**
 * 密码输入框：左侧锁图标，右侧眼睛图标切换明文/密文，默认密文。
 */
public class PasswordInputView extends InputView {
    /**
     * The eye's click handler compares the current type to HIDDEN exactly, so if any other input
     * type is set on the field, the next tap picks HIDDEN.
     */
    private static final int HIDDEN = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
    private static final int SHOWN = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD;
    /**
     * Assigned in getRightIcons while the base constructor runs; it has no initializer, so that
     * value survives.
     */
    private ImageView mIvEyeIcon;

    public PasswordInputView(Context context) {
        super(context);
    }

    public PasswordInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PasswordInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initViews(AttributeSet attrs) {
        super.initViews(attrs);
        getEditText().setHint("请输入密码");
        // Set after super.initViews, because the EditText exists only from then on.
        getEditText().setInputType(HIDDEN);
    }

    /**
     * 最多可输入的字符数
     */
    public void setMaxCount(int maxCount) {
        // Replaces every filter on the field, dropping any set earlier; e.g. setMaxCount(16) stops
        // input at 16 characters.
        getEditText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxCount)});
    }

    @Override
    protected ImageView[] getLeftIcons() {
        return new ImageView[]{icon(R.drawable.icon_login_page_lock)};
    }

    @Override
    protected ImageView[] getRightIcons() {
        mIvEyeIcon = icon(R.drawable.icon_login_page_eye_close);
        mIvEyeIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hidden becomes shown; anything else becomes hidden.
                boolean show = getEditText().getInputType() == HIDDEN;
                getEditText().setInputType(show ? SHOWN : HIDDEN);
                // 切换输入类型会把光标挪到开头，放回末尾
                getEditText().setSelection(getEditText().getText().length());
                // The picture shows the new state: an open eye while the password is visible.
                mIvEyeIcon.setImageResource(show ? R.drawable.icon_login_page_eye_open : R.drawable.icon_login_page_eye_close);
            }
        });
        return new ImageView[]{mIvEyeIcon};
    }
}
