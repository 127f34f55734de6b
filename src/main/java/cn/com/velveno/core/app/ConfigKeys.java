/*
 * Enumerates configuration key constants, none with fields or constructor arguments.
 */
package cn.com.velveno.core.app;

/**
 * 配置key
 *
 */
public enum ConfigKeys {
    SERVER_HOST(),
    APPLICATION_CONTEXT(),
    CONFIG_READY(),
    ICON(),
    LOADER_DELAYED(),
    INTERCEPTOR(),
    HANDLER(),
    JAVASCRIPT_INTERFACE(),
    APPLICATION_TYPE(),
    USER_AGENTS()
}
