/*
 * Tells the app that the access token or the refresh token is no longer valid.
 */
package cn.com.velveno.core.http;

public interface RefreshTokenCallback {

    void tokenInvalid();

    void refreshTokenInvalid();
}
