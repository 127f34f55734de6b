/*
 * Routed screen titled from R.string.live that shows the activity_live layout and uses a
 * LivePresenter built with this activity as its context; it adds no behavior of its own beyond
 * these settings.
 */
package cn.com.velveno.teacheraide.ui.live;

import com.alibaba.android.arouter.facade.annotation.Route;
import cn.com.velveno.teacheraide.constant.ActivityPath;

import cn.com.velveno.teacheraide.R;
import cn.com.velveno.teacheraide.base.BaseRootActivity;

@Route(path = ActivityPath.LIVE_ACTIVITY)
public class LiveActivity extends BaseRootActivity<LivePresenter> implements LiveView {
    @Override
    protected String getTitleStr() {
        return getString(R.string.live);
    }

    @Override
    protected LivePresenter createPresenter() {
        return new LivePresenter(this);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_live;
    }

    @Override
    protected boolean isNotBack() {
        return false;
    }
}
