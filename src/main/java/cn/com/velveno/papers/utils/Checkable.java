/*
 * Contract for items whose selected state can be set and read back.
 */
package cn.com.velveno.papers.utils;

/**
 * @description 可选接口
 */
public interface Checkable {
	void setChecked(boolean isSelect);

	boolean isChecked();
}
