/*
 * Callback that reports the outcome of a permission check as a single boolean.
 */
package cn.com.velveno.teacheraide.interfaces;

/**
 * 权限监听
 */

public interface OnPermissionListener {

    void onPermissionSelected(boolean isPermission);
}
