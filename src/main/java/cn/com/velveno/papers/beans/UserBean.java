/*
 * Holds a logged-in teacher's two values with getters only. With no setters or constructor, both
 * fields start as null.
 */
package cn.com.velveno.papers.beans;

/**
 * 阅卷系统登录后的教师信息，每个阅卷接口都带上 username 和 uuId
 */
public class UserBean {

    private String username;
    private String uuId;

    public String getUsername() {
        return username;
    }

    public String getUuId() {
        return uuId;
    }
}
