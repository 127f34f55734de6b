/*
 * Presenter contract for binding a view and later releasing it.
 */
package cn.com.velveno.core.base.mvp;

public interface IPresenter<V extends BaseView> {
    /**
     * 绑定V层
     */
    void attachView(V view);

    /**
     * 取消绑定V层
     */
    void detachView();
}
