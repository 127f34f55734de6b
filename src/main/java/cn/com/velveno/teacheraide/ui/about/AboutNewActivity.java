/*
 * Newer about screen that works through AboutNewPresenter. It shows the app version. Its agreement
 * and privacy rows ask the presenter for agreement records of type "10" or "11". The presenter
 * hands the result to showData, which opens a WebActivity for each matching record. A record of
 * type "10" opens with the user-agreement title and one of type "11" with the privacy-policy
 * title.
 */
package cn.com.velveno.teacheraide.ui.about;

import com.alibaba.android.arouter.facade.annotation.Route;
import cn.com.velveno.teacheraide.constant.ActivityPath;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.velveno.core.utils.SystemUtil;
import cn.com.velveno.teacheraide.R;
import cn.com.velveno.teacheraide.base.BaseRootActivity;
import cn.com.velveno.teacheraide.bean.AgreementBean;
import cn.com.velveno.teacheraide.ui.web.WebActivity;

import java.util.List;

/**
 * @desc 关于我们
 */
@Route(path = ActivityPath.ABOUT_NEW_ACTIVITY)
public class AboutNewActivity extends BaseRootActivity<AboutNewPresenter> implements AboutNewView {

    @BindView(R.id.tv_app_version)
    TextView mVersion;

    @Override
    protected String getTitleStr() {
        return "关于我们";
    }

    @Override
    protected boolean isNotBack() {
        return false;
    }

    @Override
    public void onBindView() {
        super.onBindView();
        // Sets the back-arrow icon as the left header image.
        setLeftImageRes(R.drawable.ic_arrow_back);
        mVersion.setText(getString(R.string.about_version, SystemUtil.getVersionName(this)));
    }

    @Override
    public int getLayout() {
        return R.layout.activity_about_new;
    }

    @Override
    protected AboutNewPresenter createPresenter() {
        // The presenter gets this activity as its context; onViewClick sends its requests through
        // mPresenter.
        return new AboutNewPresenter(this);
    }

    @OnClick({R.id.rl_item_agreement, R.id.rl_item_privacy})
    public void onViewClick(View view) {
        if (!canClick()) {
            return;
        }

        switch (view.getId()) {
            case R.id.rl_item_agreement:
                // The type id "10" sent here is the one showData matches to open the user
                // agreement.
                mPresenter.getAgreementData("10");
                break;

            case R.id.rl_item_privacy:
                mPresenter.getAgreementData("11");
                break;
        }
    }

    @Override
    public void showData(List<AgreementBean> agreementList, String agreementType) {
        // A null or empty list only writes a debug log, and no page opens.
        if (agreementList == null || agreementList.size() <= 0) {
            Log.d("About", "showData: 未查询到相关协议");
            return;
        }

        // Records are matched by their own type id. Every "10" or "11" record starts its own
        // WebActivity, so a list holding one of each opens two pages. Records with any other id
        // are skipped.
        for (AgreementBean agreementBean : agreementList) {
            if ("10".equals(agreementBean.getTypeId())) {
                WebActivity.start(AboutNewActivity.this, "用户协议", agreementBean.getAgreementLink());
            } else if ("11".equals(agreementBean.getTypeId())) {
                WebActivity.start(AboutNewActivity.this, "隐私政策", agreementBean.getAgreementLink());
            }
        }
    }

}
