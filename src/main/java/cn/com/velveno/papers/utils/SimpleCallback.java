/*
 * Single-method callback that hands one result of type E to the caller.
 */
package cn.com.velveno.papers.utils;

public interface SimpleCallback<E> {
	void onResult(E result);
}
