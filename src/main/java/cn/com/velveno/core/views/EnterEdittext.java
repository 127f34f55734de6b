/*
 * An EditText that turns the keyboard's action key or a hardware Enter into one onClickSearch
 * call; every constructor installs the same editor-action listener.
 */
package cn.com.velveno.core.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 回车（软键盘的动作键或实体回车键）时回调 EnterListener 的输入框
 */
public class EnterEdittext extends AppCompatEditText {
    /**
     * Null until setEnterListener is called.
     */
    private EnterListener mEnterListener;

    public EnterEdittext(Context context) {
        super(context);
        init();
    }

    public EnterEdittext(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public EnterEdittext(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOnEditorActionListener(new OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // A hardware Enter arrives twice, as down and up; only the up counts.
                if (event != null && event.getAction() != KeyEvent.ACTION_UP) {
                    // Returning true for the down event swallows it, so only the up event reaches
                    // the listener.
                    return true;
                }
                if (mEnterListener == null) {
                    // false leaves the action unhandled, so the framework applies its default for
                    // the IME action, such as moving focus or closing the keyboard.
                    return false;
                }
                mEnterListener.onClickSearch(v);
                return true;
            }
        });
    }

    public void setEnterListener(EnterListener enterListener) {
        mEnterListener = enterListener;
    }

    public interface EnterListener {
        void onClickSearch(View view);
    }
}
