/*
 * One-method command that maps a string argument to a string result.
 */
package cn.com.velveno.core.base.fragments.web.event;

public interface IEvent {
    String execute(String args);
}
