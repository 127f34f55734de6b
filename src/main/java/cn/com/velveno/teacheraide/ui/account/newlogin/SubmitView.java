/*
 * Text view styled as the login submit button: centred white 16sp text on the submit background,
 * made clickable; the words themselves come from the layout.
 */
package cn.com.velveno.teacheraide.ui.account.newlogin;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import cn.com.velveno.teacheraide.R;

/**
 * 登录页的提交按钮：圆角蓝底白字，文字由布局给出。
 */
public class SubmitView extends AppCompatTextView {

    public SubmitView(Context context) {
        this(context, null);
    }

    public SubmitView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The style is set after super, so it overrides any text colour, size, gravity or background
     * given in layout attributes.
     */
    public SubmitView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        setBackgroundResource(R.drawable.bg_login_submit);
        setClickable(true);
    }
}
