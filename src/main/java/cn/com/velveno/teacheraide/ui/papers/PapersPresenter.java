/*
 * Supplies the fixed list of marking menu items and logs the teacher into the paper system.
 * PapersFragment reads initItems once to fill its grid, and each item's id later decides which
 * screen a tap opens. loginPaperSystem sends encrypted credentials with a timestamp. On success it
 * hands the returned user to UserUtils; any other response shows a toast.
 */
package cn.com.velveno.teacheraide.ui.papers;

import android.content.Context;

import cn.com.velveno.core.base.mvp.BasePresenter;
import cn.com.velveno.core.http.observer.AbstractObserver;
import cn.com.velveno.core.utils.LoggerUtil;
import cn.com.velveno.core.utils.ToastUtil;
import cn.com.velveno.papers.api.Aes;
import cn.com.velveno.papers.api.BaseRequest;
import cn.com.velveno.papers.api.PapersApi;
import cn.com.velveno.papers.beans.UserBean;
import cn.com.velveno.papers.http.WebResponse;
import cn.com.velveno.papers.utils.UserUtils;
import cn.com.velveno.teacheraide.R;

import java.util.ArrayList;
import java.util.List;

public class PapersPresenter extends BasePresenter<PapersModel, PapersView> {
    public PapersPresenter(Context context) {
        super(context);
    }

    @Override
    public PapersModel bindModel() {
        return new PapersModel();
    }

    public List<ItemBean> initItems() {
        // List order is grid order, and the first ItemBean argument is the id that
        // PapersFragment.enterItem switches on, so ids 0 to 4 must stay in step with its
        // constants.
        List<ItemBean> items = new ArrayList<>();
        items.add(new ItemBean(0, "正评阅卷", R.drawable.icon_comment_fair, R.drawable.bg_comment_fair));
        items.add(new ItemBean(1, "回评阅卷", R.drawable.icon_comment_review, R.drawable.bg_comment_review));
        items.add(new ItemBean(2, "仲裁阅卷", R.drawable.icon_comment_arbitrate, R.drawable.bg_comment_arbitrate));
        items.add(new ItemBean(3, "阅异常卷", R.drawable.icon_comment_unusual, R.drawable.bg_comment_unusual));
        items.add(new ItemBean(4, "阅卷进度", R.drawable.icon_comment_progress, R.drawable.bg_comment_progress));
        return items;
    }

    //----教师登录----
    public void loginPaperSystem() {
        // The credentials are sent as one query-style string encrypted with Aes.aesEncrypt, not as
        // separate fields.
        String userParams = Aes.aesEncrypt("username=USERNAME_PLACEHOLDER&password=PASSWORD_PLACEHOLDER");
        // Milliseconds since the epoch, as a decimal string.
        String timestamp = "" + System.currentTimeMillis();
        showLoading();
        AbstractObserver<WebResponse<UserBean>> abstractObserver = new AbstractObserver<WebResponse<UserBean>>() {
            @Override
            public void onNext(WebResponse<UserBean> response) {
                super.onNext(response);
                // Success needs a non-null response with err equal to 0; a null response or any
                // other err code shows the failure toast.
                if (response != null && response.getErr() == 0) {
                    UserBean bean = response.getData();
                    LoggerUtil.e("login-paper", bean.getUsername());
                    UserUtils.getInstance().login(bean);
                } else {
                    ToastUtil.show("登录失败");
                }
            }
        };
        PapersApi.api().loginPapers(userParams, timestamp)
                .compose(BaseRequest.compose()).subscribe(abstractObserver);
    }
}
