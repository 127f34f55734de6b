package cn.com.velveno.teacheraide.bean.https;

/**
 * Login answer: the access and refresh tokens plus the logged-in user, filled by field name.
 */
public class LoginAccountBean {
    //访问token
    private String accessToken;
    //刷新token
    private String refreshToken;
    //用户信息
    private UserInfoBean user;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    /**
     * Null when the response carries no user.
     */
    public UserInfoBean getUser() {
        return user;
    }

    public void setUser(UserInfoBean user) {
        this.user = user;
    }
}
