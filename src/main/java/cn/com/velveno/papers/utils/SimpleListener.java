/*
 * Single-method callback that signals completion without passing any result.
 */
package cn.com.velveno.papers.utils;

public interface SimpleListener {
	void onResult();
}
