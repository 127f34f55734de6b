/*
 * Holds the appearance of an optional toolbar action while subclasses supply onClick; whichever
 * constructor is used fixes the button type for good.
 */
package cn.com.velveno.core.toolbar;

public abstract class BaseOptionalAction implements OptionalAction {

    /**
     * 自定义的显示文本
     */
    private String text;

    /**
     * 自定义的图标
     */
    private int drawable;

    /**
     * 自定义文本颜色
     */
    private int textColor;

    private ActionButtonType type;

    public BaseOptionalAction(String text, int color) {
        this.text = text;
        this.textColor = color;
        // Text must be non-null; any '{' plus any '}' anywhere makes ICON_TEXT, e.g. "{x} Save" or
        // even "}a{", while "Save" stays TEXT.
        if (this.text.contains("{") && this.text.contains("}")) {
            this.type = ActionButtonType.ICON_TEXT;
        } else {
            this.type = ActionButtonType.TEXT;
        }
    }

    /**
     * Icon-only buttons leave text null and textColor 0.
     */
    public BaseOptionalAction(int drawable) {
        this.type = ActionButtonType.DRAWABLE;
        this.drawable = drawable;
    }

    @Override
    public String getText() {
        return text;
    }

    @Override
    public int getTextColor() {
        return textColor;
    }

    @Override
    public ActionButtonType getType() {
        return type;
    }

    @Override
    public int getDrawable() {
        return drawable;
    }

}
