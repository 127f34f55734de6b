/*
 * Persists tokens, a login flag and the saved accounts in one named preferences file, with the
 * accounts stored as a single Gson JSON array. Each list method reads the JSON afresh, builds or
 * changes a list and writes it back, so nothing is cached between calls. The first list entry is
 * the current account: addUserInfoBean puts the newest login first, and getUserInfoBean and
 * getPhone read index 0.
 */
package cn.com.velveno.teacheraide.helperSP;

import android.content.Context;
import android.text.TextUtils;

import cn.com.velveno.core.preference.SharedPreferencesHelper;
import cn.com.velveno.teacheraide.bean.https.UserInfoBean;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class AccountHelper {
    /**
     * Created by init and never replaced, so later init calls with another Context are ignored.
     */
    private static AccountHelper mInstance;
    //存放sp的名字
    private static final String ACCOUNT_SP = "account_sp_new";
    //定义存储的字段
    private static final String LIST = "list";
    private static final String LOGIN_STATUS = "login_status";

    private SharedPreferencesHelper mHelper;
    private Gson mGson = new Gson();

    public AccountHelper(Context context) {
        mHelper = new SharedPreferencesHelper(context, ACCOUNT_SP);
    }

    public static void init(Context context) {
        if (mInstance == null) {
            mInstance = new AccountHelper(context);
        }
    }

    public static AccountHelper getInstance() {
        if (mInstance == null) {
            throw new RuntimeException("AccountHelper instances is null, you need call init() method.");
        }
        return mInstance;
    }

    //清空账户信息
    public void clearInfo() {
        // removeAll wipes the whole account file, including tokens, the account list and the login
        // flag.
        mHelper.removeAll();
    }

    //保存accessToken
    public void saveAccessToken(String token) {
        mHelper.putString("accessToken", token);
    }

    //存储refreshToken
    public void saveRefreshToken(String token) {
        mHelper.putString("refreshToken", token);
    }

    //获取accessToken
    public String getAccessToken() {
        return mHelper.getString("accessToken");
    }

    //获取refreshToken
    public String getRefreshToken() {
        return mHelper.getString("refreshToken");
    }

    //添加一个UserInfoBean
    public void addUserInfoBean(UserInfoBean infoBean) {
        // Adding an account also marks the user as logged in, before the list is rewritten.
        saveLoginStatus(true);
        List<UserInfoBean> list = getUserInfoList();
        // Rebuilds the list with the new bean first and drops any older entry with the same
        // mobile. For example, stored [B, A] plus a new A gives [A, B]. Every stored bean must
        // have a non-null mobile.
        List<UserInfoBean> listNew = new ArrayList<>();
        listNew.add(infoBean);
        for (UserInfoBean bean : list) {
            if (!bean.getMobile().equals(infoBean.getMobile())) {
                listNew.add(bean);
            }
        }
        mHelper.putString(LIST, mGson.toJson(listNew));
    }

    //获取UserInfoBean的list
    public List<UserInfoBean> getUserInfoList() {
        List<UserInfoBean> infoBeens = new ArrayList<>();
        String json = mHelper.getString(LIST);
        // With nothing saved, a fresh empty list is returned.
        if (!TextUtils.isEmpty(json)) {
            infoBeens = mGson.fromJson(json, new TypeToken<List<UserInfoBean>>() {
            }.getType());
        }
        return infoBeens;
    }

    //删除指定下标数据并返回删除后的list
    public List<UserInfoBean> removeItem(int position) {
        List<UserInfoBean> userInfoBeens = getUserInfoList();
        // An out-of-range position is caught and logged, so the unchanged list is returned and
        // nothing is written.
        try {
            userInfoBeens.remove(position);
            mHelper.putString(LIST, mGson.toJson(userInfoBeens));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return userInfoBeens;
    }

    //获取默认其实获取的第一个UserInfoBean
    public UserInfoBean getUserInfoBean() {
        List<UserInfoBean> infoBeens = getUserInfoList();
        if (infoBeens.size() == 0) {
            return null;
        }
        return infoBeens.get(0);
    }

    //获取默认登录其实获取的第一个UserInfoBean的手机号
    public String getPhone() {
        UserInfoBean bean = getUserInfoBean();
        if (bean == null) {
            return null;
        }
        return bean.getMobile();
    }

    //存储登录状态
    public void saveLoginStatus(boolean isLogin) {
        mHelper.putBoolean(LOGIN_STATUS, isLogin);
    }

    //是否登录
    public boolean isLogin() {
        return mHelper.getBoolean(LOGIN_STATUS);
    }

    //根据手机号，获取头像
    public String getPhotoByPhone(String phone) {
        // Returns an empty string, not null, when no saved account has that mobile. The phone
        // argument must be non-null.
        String photoPath = "";
        List<UserInfoBean> infoBeens = getUserInfoList();
        for (UserInfoBean bean : infoBeens) {
            if (phone.equals(bean.getMobile())) {
                photoPath = bean.getProfilePhoto();
                break;
            }
        }
        return photoPath;
    }
}
