/*
 * Fallback event that logs its argument at error level and returns null.
 */
package cn.com.velveno.core.base.fragments.web.event;

import cn.com.velveno.core.utils.LoggerUtil;

public class UndefineEvent extends Event {
    @Override
    public String execute(String args) {
        LoggerUtil.e("UndefineEvent",args);
        return null;
    }
}
