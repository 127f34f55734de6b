/*
 * Abstract base screen for account pages. It supplies the shared layout and sets up the back
 * button and title in onBindView. During lazyLoad it loads the subclass's fragment into
 * fl_container, and it forwards submit-button taps to onClickSubmit. Subclasses fill in the four
 * abstract hooks. As a TextWatcher, it turns every edit of the watched text into an avatar lookup
 * through PhoneHelper. Taps on the root or the container hide the soft keyboard.
 */
package cn.com.velveno.teacheraide.ui.account.root;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import cn.com.velveno.core.base.activities.BaseSupportActivity;
import cn.com.velveno.core.imageloader.GlideImageLoader;
import cn.com.velveno.core.utils.SystemUtil;
import cn.com.velveno.core.views.RoundImageView;
import cn.com.velveno.teacheraide.R;

/**
 * 账户页面的父类
 */
public abstract class AccountRootActivity extends BaseSupportActivity implements TextWatcher {
    @BindView(R.id.iv_back)
    ImageButton mBackIV;
    @BindView(R.id.tv_title)
    TextView mTitleTV;
    @BindView(R.id.account_iv_avatar)
    RoundImageView mAvatarCiv;

    @Override
    public int getLayout() {
        return R.layout.activity_account_root;
    }

    @Override
    public void onBindView() {
        mBackIV.setImageResource(R.drawable.ic_arrow_back);
        // The button is only ever made visible here; when hideBackBtn() returns true, its
        // visibility is left as the layout declares it.
        if (!hideBackBtn()) {
            mBackIV.setVisibility(View.VISIBLE);
        }
        mTitleTV.setText(getTitleStr());
    }

    /**
     * 隐藏返回键
     *
     * @return
     */
    protected abstract boolean hideBackBtn();

    /**
     * 标题文字
     *
     * @return
     */
    protected abstract String getTitleStr();

    @Override
    public void lazyLoad() {
        super.lazyLoad();
        // Runs after the base class's lazyLoad has returned. fl_container is the host id handed to
        // every subclass's loadFragment.
        loadFragment(R.id.fl_container);
    }

    /**
     * 加载不同的Fragment
     */
    protected abstract void loadFragment(int containerId);

    @OnClick(R.id.iv_back)
    public void onBack() {
        // Each click handler in this class returns early when canClick() from the base class
        // refuses the click, so nothing else happens for that tap.
        if (!canClick()) {
            return;
        }
        finish();
    }

    @OnClick(R.id.btn_submit)
    public void onSubmit() {
        if (!canClick()) {
            return;
        }
        onClickSubmit();
    }

    /**
     * 按下提交按钮
     */
    protected abstract void onClickSubmit();

    @Optional
    @OnClick({R.id.view_root, R.id.fl_container})
    public void onClickForRoot(View v) {
        if (!canClick()) {
            return;
        }
        SystemUtil.hideSoftInput(v);
    }

    /**
     * 改变头像图片
     *
     * @param url
     */
    protected void onChangeAvatar(String url) {
        if (mAvatarCiv != null) {
            GlideImageLoader.load(this, url, mAvatarCiv, R.drawable.ic_default_avatar);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs after every edit. Text that fails the silent phone check yields a null URL, and
        // that null is still passed on to onChangeAvatar.
        String url = PhoneHelper.getAvatarByPhone(s.toString());
        onChangeAvatar(url);
    }
}
