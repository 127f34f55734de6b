/*
 * Horizontal placement choices for showAtAnchorView; calculateX turns each into an offset from the
 * anchor's left edge.
 */
package cn.com.velveno.core.base.popup;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface HorizontalGravity {
    int CENTER = 0;

    int ALIGN_LEFT = 3;

    int LEFT = 1;

    int ALIGN_RIGHT = 4; // 右边对齐

    int RIGHT = 2; // 放在右边
}
