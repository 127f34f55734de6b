package cn.com.velveno.core.base.popup;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Source-only constants for calculateY. ABOVE and BELOW place the popup wholly over or under the
 * anchor. ALIGN_TOP and ALIGN_BOTTOM line up the matching edges.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface VerticalGravity {
    /**
     * SOURCE retention: the annotation is gone after compiling; only these int values reach
     * calculateY.
     */
    int CENTER = 0;

    int ABOVE = 1; // 放在上边

    int BELOW = 2; // 放在下边

    int ALIGN_TOP = 3; // 顶部对齐

    int ALIGN_BOTTOM = 4; // 底部对齐
}
