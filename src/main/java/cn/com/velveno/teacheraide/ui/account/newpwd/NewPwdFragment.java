/*
 * Fragment holding the new-password and repeat-password fields. submit reads both texts exactly as
 * typed and passes them, with an account, to NewPwdPresenter. The view callback finishActivity
 * closes the hosting activity.
 */
package cn.com.velveno.teacheraide.ui.account.newpwd;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import cn.com.velveno.core.base.fragments.BaseMvpFragment;
import cn.com.velveno.teacheraide.R;

public class NewPwdFragment extends BaseMvpFragment<NewPwdPresenter> implements NewPwdView {
    @BindView(R.id.et_newpwd)
    EditText mNewPwdET;
    @BindView(R.id.et_repwd)
    EditText mRePwdET;

    @Override
    protected NewPwdPresenter createPresenter() {
        return new NewPwdPresenter(getContext());
    }

    @Override
    public Object setLayout() {
        return R.layout.fragment_newpwd;
    }

    @Override
    public void onBindView(Bundle saveInstanceState, View rootView) {
    }

    /**
     * No checks happen here, so empty or differing entries are passed on unchanged.
     */
    public void submit(String account) {
        String newpwd = mNewPwdET.getText().toString();
        String repwd = mRePwdET.getText().toString();
        mPresenter.newPwd(account, newpwd, repwd);
    }

    @Override
    public void finishActivity() {
        // getActivity() returns null once the fragment is detached, so this call needs an attached
        // fragment.
        getActivity().finish();
    }
}
