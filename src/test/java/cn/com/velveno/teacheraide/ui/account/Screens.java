package cn.com.velveno.teacheraide.ui.account;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.com.velveno.core.base.response.BaseResponse;
import cn.com.velveno.core.utils.MD5Util;
import cn.com.velveno.teacheraide.TestServers;
import cn.com.velveno.teacheraide.api.ApiCreator;
import cn.com.velveno.teacheraide.bean.https.LoginAccountBean;
import cn.com.velveno.teacheraide.helperSP.AccountHelper;
import cn.com.velveno.teacheraide.ui.account.newlogin.InputView;

import static org.robolectric.Shadows.shadowOf;

/** Steps shared by the account screen tests. */
public final class Screens {
    /**
     * Static, so the guard also spans taps on different screens within one test run.
     */
    private static long lastClick;

    private Screens() {
    }

    /**
     * Taps a view as a user does: with the main looper idle (ButterKnife's debounce re-arms there)
     * and after the screens' 500 ms repeated-tap guard.
     */
    public static void click(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        // 500 ms guard plus a 10 ms margin. A last tap at 1000 and now 1200 means a wait of 310
        // ms.
        long wait = lastClick + 510 - System.currentTimeMillis();
        if (wait > 0) {
            try {
                // A real sleep, because the wait is measured with System.currentTimeMillis.
                Thread.sleep(wait);
            } catch (InterruptedException e) {
                // Keeps the interrupt flag set and taps anyway.
                Thread.currentThread().interrupt();
            }
        }
        view.performClick();
        lastClick = System.currentTimeMillis();
        // Runs the work the tap posted before the caller checks the result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next screen that the activity opened; ARouter opens it after its interceptors, off the main thread. */
    public static Intent nextStarted(Activity activity) {
        TestServers.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Types into an EditText, or into the field of a login-page InputView. */
    public static void type(View field, String text) {
        // Any other view must be an EditText, or the cast throws ClassCastException.
        EditText edit = field instanceof InputView ? ((InputView) field).getEditText() : (EditText) field;
        edit.setText(text);
    }

    public static String text(View view) {
        View v = view instanceof InputView ? ((InputView) view).getEditText() : view;
        return ((TextView) v).getText().toString();
    }

    /** The text of the parent's view with this id. */
    public static String text(View parent, int id) {
        return text(parent.findViewById(id));
    }

    /** Signs in through the app's login call and keeps the session as the login screens do. */
    public static void signIn(String mobile, String password) {
        // blockingFirst waits for the gateway's reply on the calling thread. The password is sent
        // as its MD5.
        BaseResponse<LoginAccountBean> res = ApiCreator.getInstance().getApiService()
                .login(mobile, MD5Util.md5(password)).blockingFirst();
        // Stores the tokens and user the way the login screens do. A reply without data throws
        // here.
        AccountHelper.getInstance().saveAccessToken(res.getData().getAccessToken());
        AccountHelper.getInstance().saveRefreshToken(res.getData().getRefreshToken());
        AccountHelper.getInstance().addUserInfoBean(res.getData().getUser());
    }
}
