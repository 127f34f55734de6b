/*
 * Contract for items that carry a checked flag and a text description.
 */
package cn.com.velveno.core.base;

public interface Checkable {
    boolean isChecked();
    void setChecked(boolean checked);
    String getDescription();
}
