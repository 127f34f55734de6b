/*
 * Holds the data for one row of a configurable list: which row layout to use, a title with an
 * optional color, an optional icon, a generic value, an arrow flag, a switch listener, a
 * background and sizing fields. Builder gathers values through chained setters, and build() hands
 * them to the single constructor in a fixed order. OptionalListAdapter reads getItemType to pick a
 * row provider, and that provider's convert reads the getters each time the row is bound. Only
 * value can change after construction, through setValue.
 */
package cn.com.velveno.basebusiness.optional;

import android.graphics.drawable.Drawable;
import android.widget.CompoundButton;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * T is the value type: the switch row reads it as Boolean, the title-value and iconify rows only
 * call toString on it, and the avatar row hands it to the image loader.
 */
public class OptionalItemEntity<T> implements MultiItemEntity, Serializable {

    private static final long serialVersionUID = -7456376201435052531L;

    /**
     * id
     */
    private int id = 0;

    /**
     * 展示类型
     */
    private int itemType = 0;

    /**
     * 标题
     */
    private String title = null;

    /**
     * 值
     */
    private T value = null;

    /**
     * 右边箭头是否显示
     */
    private boolean rightArrowVisible = true;

    /**
     * 图标
     */
    private int icon = 0;

    /**
     * 背景
     */
    private int backgroundResId = 0;

    /**
     * 右边SwitchCompat监听器
     */
    private CompoundButton.OnCheckedChangeListener mOnCheckedChangeListener = null;

    /**
     * 标题字体颜色
     */
    private int titleColor;

    /**
     * 宽度
     */
    private int width;

    /**
     * 高度
     */
    private int height;

    /**
     * margin left
     */
    private int marginLeft;
    /**
     * margin top
     */
    private int marginTop;
    /**
     * margin right
     */
    private int marginRight;
    /**
     * margin bottom
     */
    private int marginBottom;

    /**
     * 是否是应用
     */
    private boolean isApp;

    /**
     * 数据为Drawable
     */
    private Drawable mDrawable;

    /**
     * Arguments are positional, and textTitle is stored as title. Builder.build passes them in
     * exactly this order, and since many are int, swapping two of them (say icon and titleColor)
     * still compiles but binds the wrong values.
     */
    public OptionalItemEntity(int id, int itemType, String textTitle, int titleColor, int icon,
                              T value, boolean rightArrowVisible,
                              CompoundButton.OnCheckedChangeListener
                                      onCheckedChangeListener, int backgroundResId,
                              int width, int height, int marginLeft, int marginTop, int marginRight,
                              int marginBottom, boolean isApp, Drawable drawable) {
        this.id = id;
        this.itemType = itemType;
        this.title = textTitle;
        this.titleColor = titleColor;
        this.icon = icon;
        this.value = value;
        this.rightArrowVisible = rightArrowVisible;
        this.mOnCheckedChangeListener = onCheckedChangeListener;
        this.backgroundResId = backgroundResId;
        this.width = width;
        this.height = height;
        this.marginLeft = marginLeft;
        this.marginTop = marginTop;
        this.marginRight = marginRight;
        this.marginBottom = marginBottom;
        this.isApp = isApp;
        this.mDrawable = drawable;
    }

    /**
     * The returned type must equal the viewType() of a provider registered in OptionalListAdapter;
     * for example 3 (ITEM_SWITCH_COMPAT) routes the row to SwitchCompatItemProvider.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Providers treat 0 as unset and keep the layout's text color, so a fully transparent color
     * (ARGB 0) cannot be applied through this field.
     */
    public int getTitleColor() {
        return titleColor;
    }

    /**
     * A drawable resource id; providers hide iv_icon when it is 0 and otherwise show it with this
     * image.
     */
    public int getIcon() {
        return icon;
    }

    public T getValue() {
        return value;
    }

    /**
     * Providers read value only while binding, so a change made here shows once the row is bound
     * again.
     */
    public void setValue(T value) {
        this.value = value;
    }

    /**
     * Providers act only on false, setting itv_right_arrow to gone; true leaves the arrow's
     * current visibility unchanged.
     */
    public boolean isRightArrowVisible() {
        return rightArrowVisible;
    }

    public CompoundButton.OnCheckedChangeListener getOnCheckedChangeListener() {
        return mOnCheckedChangeListener;
    }

    /**
     * 0 keeps the layout's background; otherwise the button provider sets it on the button, and
     * the two image-title providers set it on the whole row view.
     */
    public int getBackgroundResId() {
        return backgroundResId;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getMarginLeft() {
        return marginLeft;
    }

    public int getMarginTop() {
        return marginTop;
    }

    public int getMarginRight() {
        return marginRight;
    }

    public int getMarginBottom() {
        return marginBottom;
    }

    public boolean isApp() {
        return isApp;
    }

    public Drawable getDrawable() {
        return mDrawable;
    }

    public static final class Builder<T> {
        private int id = 0;
        /**
         * Without setItemType, the built row is a title-value row (type 1).
         */
        private int itemType = OptionalItemViewType.ITEM_TITLE_VALUE;
        private String title = null;
        private int titleColor = 0;
        private int icon = 0;
        private T value = null;
        private boolean rightArrowVisible = true;
        private int backgroundResId = 0;
        private CompoundButton.OnCheckedChangeListener onCheckedChangeListener = null;
        private int width = 0;
        private int height = 0;
        private int marginLeft = 0;
        private int marginTop = 0;
        private int marginRight = 0;
        private int marginBottom = 0;
        private boolean isApp;
        private Drawable mDrawable;

        public Builder setId(int id) {
            this.id = id;
            return this;
        }

        public Builder setIsApp(boolean isApp) {
            this.isApp = isApp;
            return this;
        }

        public Builder setItemType(int itemType) {
            this.itemType = itemType;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setTitleColor(int titleColor) {
            this.titleColor = titleColor;
            return this;
        }

        public Builder setIcon(int icon) {
            this.icon = icon;
            return this;
        }

        public Builder setValue(T value) {
            this.value = value;
            return this;
        }

        public Builder setBackgroundResId(int backgroundResId) {
            this.backgroundResId = backgroundResId;
            return this;
        }

        public Builder setDrawable(Drawable drawable) {
            this.mDrawable = drawable;
            return this;
        }

        public Builder setRightArrowVisible(boolean rightArrowVisible) {
            this.rightArrowVisible = rightArrowVisible;
            return this;
        }

        public Builder setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener onCheckedChangeListener) {
            this.onCheckedChangeListener = onCheckedChangeListener;
            return this;
        }

        public Builder setWidth(int width) {
            this.width = width;
            return this;
        }

        public Builder setHeight(int height) {
            this.height = height;
            return this;
        }

        /**
         * Takes all four margins in left, top, right, bottom order; no setter sets a single side
         * alone.
         */
        public Builder setMargins(int left, int top, int right, int bottom) {
            this.marginLeft = left;
            this.marginTop = top;
            this.marginRight = right;
            this.marginBottom = bottom;
            return this;
        }

        /**
         * Reads the builder's fields at call time, so one builder can be adjusted and built again.
         * Each result is a new entity, but the value, listener and drawable references are shared,
         * not copied.
         */
        public OptionalItemEntity<T> build() {
            return new OptionalItemEntity<>(id, itemType, title, titleColor, icon, value,
                    rightArrowVisible, onCheckedChangeListener, backgroundResId, width, height,
                    marginLeft, marginTop, marginRight, marginBottom, isApp, mDrawable);
        }
    }
}
