package cn.com.velveno.basebusiness;

import cn.com.velveno.core.base.activities.BaseActivity;

/**
 * A bare screen of the app's kind (BaseActivity) for the library's dialogs and fragments to sit
 * on; its content is android.R.id.content.
 */
public class HostActivity extends BaseActivity {

    @Override
    public int getLayout() {
        // Tests set their own views on it, so it gives no layout id.
        return 0;
    }

    @Override
    public void onBindView() {
    }
}
