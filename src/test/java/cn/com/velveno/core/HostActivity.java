package cn.com.velveno.core;

import cn.com.velveno.core.base.activities.BaseSupportActivity;

/** An empty Fragmentation-style screen that tests load a core fragment into (android.R.id.content). */
public class HostActivity extends BaseSupportActivity {

    @Override
    public int getLayout() {
        // 0 means no layout of its own; tests put fragments into android.R.id.content.
        return 0;
    }

    @Override
    public void onBindView() {
    }
}
