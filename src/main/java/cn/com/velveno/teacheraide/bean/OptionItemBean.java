/*
 * Option entry that pairs int text and image values with an action path and a typed value, all
 * public and mutable.
 */
package cn.com.velveno.teacheraide.bean;

public class OptionItemBean<T> {

    public int text;
    public int image;
    public String actionPath;
    public T value;

    public OptionItemBean(int text, int image, String actionPath, T value) {
        this.text = text;
        this.image = image;
        this.actionPath = actionPath;
        this.value = value;
    }
}
