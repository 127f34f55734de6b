/*
 * Two string callbacks, answer and addWrong, that LocalJS forwards page calls to.
 */
package cn.com.velveno.core.base.fragments.web;

public interface JSListener {

    void answer(String param);

    void addWrong(String param);
}
