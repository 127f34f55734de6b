/*
 * Tells a toolbar action button whether to show text, text with an icon, or only an icon.
 */
package cn.com.velveno.core.toolbar;

public enum ActionButtonType {

    /**
     * 纯文字
     */
    TEXT,

    /**
     * 文字加图标
     */
    ICON_TEXT,

    /**
     * 纯图标
     */
    DRAWABLE
}
