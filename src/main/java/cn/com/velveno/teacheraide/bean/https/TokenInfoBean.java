package cn.com.velveno.teacheraide.bean.https;

/**
 * Answer of the token refresh: a new access token and refresh token, null when missing.
 */
public class TokenInfoBean {
    //访问token
    private String accessToken;
    //刷新token
    private String refreshToken;

    /**
     * Both fields are filled by name, so renaming accessToken or refreshToken leaves them null
     * after parsing.
     */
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
}
