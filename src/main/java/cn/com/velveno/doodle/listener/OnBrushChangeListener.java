/*
 * Callbacks reporting a pen change, an int color change and a size change.
 */
package cn.com.velveno.doodle.listener;

import cn.com.velveno.doodle.core.IDoodlePen;

public interface OnBrushChangeListener {
    void onBrushModeChanged(IDoodlePen pen);

    void onBrushColorChanged(int color);

    void onBrushSizeChanged(float size);
}
