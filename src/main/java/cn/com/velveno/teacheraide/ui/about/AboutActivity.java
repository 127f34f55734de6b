package cn.com.velveno.teacheraide.ui.about;

import com.alibaba.android.arouter.facade.annotation.Route;
import cn.com.velveno.teacheraide.constant.ActivityPath;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.velveno.core.base.mvp.BasePresenter;
import cn.com.velveno.core.utils.SystemUtil;
import cn.com.velveno.core.utils.ToastUtil;
import cn.com.velveno.teacheraide.R;
import cn.com.velveno.teacheraide.base.BaseRootActivity;

import com.alibaba.android.arouter.facade.Postcard;

/**
 * @desc 关于我们
 */
@Route(path = ActivityPath.ABOUT_ACTIVITY)
public class AboutActivity extends BaseRootActivity {

    /**
     * AboutActivity_ViewBinding fills this field and sets it back to null in its unbind.
     */
    @BindView(R.id.tv_version)
    TextView mVersionTV;

    @Override
    protected String getTitleStr() {
        return getString(R.string.about);
    }

    @Override
    protected boolean isNotBack() {
        return false;
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is created, so code in this screen must not use mPresenter.
        return null;
    }

    @Override
    public void onBindView() {
        super.onBindView();
        // Fills the about_version format string with the version name that SystemUtil returns for
        // this context.
        mVersionTV.setText(getString(R.string.about_version, SystemUtil.getVersionName(this)));
    }

    @Override
    public int getLayout() {
        return R.layout.activity_about;
    }

    @OnClick({R.id.btn_agreement, R.id.btn_copyright})
    public void onViewClick(View v) {
        // A click that canClick rejects returns here, so it neither opens a screen nor shows a
        // toast.
        if (!canClick()) {
            return;
        }

        switch (v.getId()) {
            case R.id.btn_agreement:
                Postcard postcard = getPostcard("/setting/DescActivity");
                // The target screen gets its extras under the keys "title" and "url", so it must
                // read those exact keys.
                postcard.withString("title", getString(R.string.about_btn_agreement));
                postcard.withString("url", "http://www.edu-portal.example/phone/helper/user-agreement/index.html");
                toActivity(postcard, false);
                break;
            case R.id.btn_copyright:
                ToastUtil.show("版权信息");
                break;
            default:
                break;
        }

    }
}
