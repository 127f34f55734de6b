/*
 * Combines the adapter's multi-type item entity with Checkable in one type.
 */
package cn.com.velveno.doodle;

import cn.com.velveno.core.base.Checkable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public interface MultiItemCheckableEntity extends MultiItemEntity, Checkable {
}
