/*
 * Login form fragment. It reads the phone and password, hands them to LoginPresenter, and manages
 * a drop-down of previously used phone numbers. On lazy init the presenter supplies the latest
 * stored phone and the history list. setHisdoryList shows the arrow and creates the popup only
 * when that list is non-empty. The popup's listener fills the field, deletes entries through the
 * presenter, and restyles the field while the drop-down is open. A login is started by the
 * password field's enter key or by the host activity's submit button.
 */
package cn.com.velveno.teacheraide.ui.account.login;

import android.os.Bundle;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.velveno.core.base.fragments.BaseMvpFragment;
import cn.com.velveno.core.views.EnterEdittext;
import cn.com.velveno.teacheraide.R;
import cn.com.velveno.teacheraide.bean.https.UserInfoBean;
import cn.com.velveno.teacheraide.views.spanner.SpannerListener;
import cn.com.velveno.teacheraide.views.spanner.SpannerPopupWindow;

import java.util.ArrayList;
import java.util.List;

public class LoginFragment extends BaseMvpFragment<LoginPresenter> implements LoginView {
    @BindView(R.id.et_account)
    EditText mAccountET;
    @BindView(R.id.et_pwd)
    EnterEdittext mPwdET;
    @BindView(R.id.iv_spanner)
    ImageView mSpannerIV;
    private SpannerPopupWindow mSpannerPopupWindow;
    private TextWatcher mPhoneTextWatcher;

    public void setPhoneTextWatcher(TextWatcher phoneTextWatcher) {
        mPhoneTextWatcher = phoneTextWatcher;
    }

    @Override
    protected LoginPresenter createPresenter() {
        return new LoginPresenter(getContext());
    }

    @Override
    public Object setLayout() {
        return R.layout.fragment_login;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View view) {
        // The watcher is set by the host activity through setPhoneTextWatcher before the fragment
        // is loaded.
        mAccountET.addTextChangedListener(mPhoneTextWatcher);
        // The arrow stays hidden until setHisdoryList receives at least one stored user.
        mSpannerIV.setVisibility(View.GONE);

        mPwdET.setEnterListener(new EnterEdittext.EnterListener() {
            @Override
            public void onClickSearch(View view) {
                if (!canClick()) {
                    return;
                }
                submit();
            }
        });
    }

    @Override
    public void onLazyInitData() {
        super.onLazyInitData();
        mPresenter.setDefaultPhone();
    }

    @OnClick({R.id.btn_forgetpwd, R.id.iv_spanner})
    public void onViewClick(View view) {
        if (!canClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.btn_forgetpwd:
                String phone = mAccountET.getText().toString();
                mPresenter.toForgetActivity(phone);
                break;
            case R.id.iv_spanner: // 点击小三角
                // The popup exists only after a non-empty history has arrived, and a tap while it
                // is already showing does nothing.
                if (mSpannerPopupWindow != null && !mSpannerPopupWindow.isShowing()) {
                    mSpannerPopupWindow.showSpannerWindow(mAccountET);
                }
                break;
        }
    }

    public void submit() {
        String phone = mAccountET.getText().toString();
        String pwd = mPwdET.getText().toString();
        mPresenter.login(phone, pwd);
    }

    /**
     * 设置手机号码
     *
     * @param phone :
     */
    @Override
    public void setDefaultPhone(String phone) {
        mAccountET.setText(phone);
        // Focus moves to the password field, so the user can type it right after the phone is
        // filled in.
        mPwdET.setFocusable(true);
        mPwdET.setFocusableInTouchMode(true);
        mPwdET.requestFocus();
    }

    private SpannerListener newSpannerListener() {
        return new SpannerListener() {
            @Override
            public void onItemClick(int pos, String item) {
                setDefaultPhone(item);
            }

            @Override
            public void onItemDeleteClick(int pos, String item) {
                // The field is cleared only when the deleted number is the one currently typed.
                // The presenter then removes the stored entry and sends back the shortened list.
                if (item.equals(mAccountET.getText().toString())) {
                    mAccountET.getText().clear();
                }
                mPresenter.deleteItem(pos);
            }

            @Override
            public void onShow() {
                mSpannerIV.setImageResource(R.drawable.ic_arrow_up);
                mAccountET.setBackgroundResource(R.drawable.bg_spanner_open);
            }

            @Override
            public void onDismiss() {
                mSpannerIV.setImageResource(R.drawable.ic_arrow_down);
                mAccountET.setBackgroundResource(R.drawable.rect_gray_6);
            }
        };
    }

    /**
     * 设置手机历史记录
     *
     * @param dataList
     */
    @Override
    public void setHisdoryList(List<UserInfoBean> dataList) {
        if (dataList.size() > 0) {
            mSpannerIV.setVisibility(View.VISIBLE);
            if (mSpannerPopupWindow == null) {
                mSpannerPopupWindow = new SpannerPopupWindow(getContext());
                // The width is read only when the popup is first created, so it matches the
                // field's size at that moment.
                mSpannerPopupWindow.setWidth(mAccountET.getWidth());
                mSpannerPopupWindow.setSpannerListener(newSpannerListener());
            }
        } else {
            mSpannerIV.setVisibility(View.GONE);
        }
        // Only the mobile numbers are shown, in the order of the stored list. For example, after
        // the last entry is deleted, the arrow hides and the existing popup receives an empty
        // list.
        List<String> list = new ArrayList<>();
        for (UserInfoBean bean : dataList) {
            list.add(bean.getMobile());
        }
        mSpannerPopupWindow.setNewData(list);
    }


}
