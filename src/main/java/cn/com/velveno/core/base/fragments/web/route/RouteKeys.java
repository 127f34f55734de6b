/*
 * Enum of route keys holding a single constant, URL.
 */
package cn.com.velveno.core.base.fragments.web.route;

public enum RouteKeys {

    URL

}
