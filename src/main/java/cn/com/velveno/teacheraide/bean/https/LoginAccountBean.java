package cn.com.velveno.teacheraide.bean.https;

/**
 * Login answer: the access and refresh tokens (as in the token refresh) plus the logged-in user,
 * filled by field name.
 */
public class LoginAccountBean extends TokenInfoBean {
    //用户信息
    private UserInfoBean user;

    /**
     * Null when the response carries no user.
     */
    public UserInfoBean getUser() {
        // Callers must check for null, because an answer without a user still carries the
        // inherited tokens.
        return user;
    }

    public void setUser(UserInfoBean user) {
        this.user = user;
    }
}
