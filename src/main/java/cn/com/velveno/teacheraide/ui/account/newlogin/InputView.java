/*
 * Base for the login page's input rows: the constructor calls initViews, which asks the subclass
 * for its left icons, adds a single-line EditText taking the remaining width, then asks for the
 * right icons. The view listens to its own EditText for text and focus changes. Subclasses
 * override afterTextChanged to react to edits and extend initViews, after calling super, to set
 * hint, input type or filters. getText and isEmpty read the EditText directly.
 */
package cn.com.velveno.teacheraide.ui.account.newlogin;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.com.velveno.teacheraide.R;

/**
 * 登录页输入框的基类：左侧图标、输入框、右侧图标排成一行。
 * 子类在 getLeftIcons / getRightIcons 里造图标，可返回 null；二者都在构造时的 initViews 中调用。
 */
public abstract class InputView extends LinearLayout implements TextWatcher, View.OnFocusChangeListener {
    /**
     * Created in initViews after the left icons; null until then, so code reached from
     * getLeftIcons must not call getEditText.
     */
    private EditText mEditText;

    public InputView(Context context) {
        this(context, null);
    }

    public InputView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Calling an overridable method here means subclass overrides run before the subclass's
        // own constructor body and field initializers.
        initViews(attrs);
    }

    /**
     * Builds the row. Runs inside the constructor, so subclass fields set in getLeftIcons or
     * getRightIcons must not have initializers, which would run afterwards and reset them.
     */
    protected void initViews(AttributeSet attrs) {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setBackgroundResource(R.drawable.bg_login_input);
        int iconSize = dp(24);
        int gap = dp(8);
        // Order matters: icons added before the EditText sit on its left, those added after it on
        // its right.
        addIcons(getLeftIcons(), iconSize, gap);
        mEditText = new EditText(getContext());
        mEditText.setBackground(null);
        mEditText.setSingleLine(true);
        mEditText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        mEditText.setPadding(gap, 0, gap, 0);
        // Registering this view as the watcher is what routes edits to a subclass's
        // afterTextChanged.
        mEditText.addTextChangedListener(this);
        mEditText.setOnFocusChangeListener(this);
        // Width 0 with weight 1 makes the EditText fill whatever space the icons leave.
        addView(mEditText, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        addIcons(getRightIcons(), iconSize, gap);
    }

    private void addIcons(ImageView[] icons, int size, int gap) {
        if (icons == null) {
            return;
        }
        for (ImageView icon : icons) {
            // Each icon is a 24dp square with 8dp on both sides, so two neighbouring icons end up
            // 16dp apart.
            LayoutParams lp = new LayoutParams(size, size);
            lp.leftMargin = gap;
            lp.rightMargin = gap;
            addView(icon, lp);
        }
    }

    /**
     * 一个行内图标，图片按比例缩放居中
     */
    protected ImageView icon(int resId) {
        ImageView icon = new ImageView(getContext());
        icon.setScaleType(ImageView.ScaleType.FIT_CENTER);
        icon.setImageResource(resId);
        return icon;
    }

    private int dp(int value) {
        // Converts dp to pixels and truncates; on a screen of density 3.0, dp(24) gives 72 px and
        // dp(8) gives 24 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * 输入框左侧的图标，null 表示没有
     */
    protected abstract ImageView[] getLeftIcons();

    /**
     * 输入框右侧的图标，null 表示没有
     */
    protected abstract ImageView[] getRightIcons();

    public EditText getEditText() {
        return mEditText;
    }

    /**
     * 输入的内容，原样返回，不去空格
     */
    public String getText() {
        return mEditText.getText().toString();
    }

    public boolean isEmpty() {
        // True only for zero characters; a field holding just spaces is not empty.
        return mEditText.getText().length() == 0;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // 选中态跟随焦点，背景据此换色
        setSelected(hasFocus);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
