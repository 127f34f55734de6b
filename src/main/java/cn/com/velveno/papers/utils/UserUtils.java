/*
 * Process-wide holder for the logged-in user and the latest score list, each cached in memory and
 * saved as Gson JSON through SPUtils. The getters read from storage when the cache is empty and
 * swallow parse errors, so a corrupt entry yields null. login and saveScoreList overwrite both the
 * cache and the stored JSON.
 */
package cn.com.velveno.papers.utils;

import android.text.TextUtils;

import cn.com.velveno.core.utils.SPUtils;
import cn.com.velveno.papers.beans.ScoreInfoBean;
import cn.com.velveno.papers.beans.UserBean;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class UserUtils {
    private UserUtils() {
        // The constructor preloads the login bean; the score list stays unloaded until
        // getScoreList runs.
        getLoginBean();
        mScoreList = null;
    }

    private static class Holder {
        /**
         * JVM class initialization creates INSTANCE once, on the first getInstance call.
         */
        private static final UserUtils INSTANCE = new UserUtils();
    }

    public static UserUtils getInstance() {
        return Holder.INSTANCE;
    }


    private static final String KEY_LOGIN_BEAN = "KEY_LOGIN_BEAN";

    private UserBean mLoginBean;

    public UserBean getLoginBean() {
        if (mLoginBean == null) {
            String beanJson = SPUtils.getInstance().get(KEY_LOGIN_BEAN, "");
            if (!TextUtils.isEmpty(beanJson)) {
                try {
                    mLoginBean = new Gson().fromJson(beanJson, UserBean.class);
                } catch (Exception e) {
                }
            }
        }
        return mLoginBean;
    }

    public void login(UserBean loginBean) {
        mLoginBean = loginBean;
        String json = new Gson().toJson(mLoginBean);
        SPUtils.getInstance().save(KEY_LOGIN_BEAN, json);
    }

    private List<ScoreInfoBean> mScoreList;
    private static final String KEY_SCORE_LIST = "key_score_list";

    /**
     * 保存当前分数
     */
    public void saveScoreList(List<ScoreInfoBean> scoreList) {
        mScoreList = scoreList;
        String json = new Gson().toJson(mScoreList);
        SPUtils.getInstance().save(KEY_SCORE_LIST, json);
    }

    /**
     * 获取最新分数
     */
    public List<ScoreInfoBean> getScoreList() {
        // A cached empty list also triggers a storage read; after saving an empty list, that read
        // returns an empty list again.
        if (mScoreList == null || mScoreList.isEmpty()) {
            String json = SPUtils.getInstance().get(KEY_SCORE_LIST, "");
            if (!TextUtils.isEmpty(json)) {
                try {
                    mScoreList = new Gson().fromJson(json, new TypeToken<List<ScoreInfoBean>>() {
                    }.getType());
                } catch (Exception e) {
                }
            }
        }
        return mScoreList;
    }
}
