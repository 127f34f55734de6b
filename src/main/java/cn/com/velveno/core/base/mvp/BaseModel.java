/*
 * Empty type that BasePresenter's model parameter must extend.
 */
package cn.com.velveno.core.base.mvp;

public class BaseModel {
}
