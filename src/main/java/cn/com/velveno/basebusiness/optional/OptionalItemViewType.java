package cn.com.velveno.basebusiness.optional;

/**
 * Values of OptionalItemEntity.itemType; each must match exactly one provider's viewType().
 */
public class OptionalItemViewType {
    /**
     * 名称+内容
     */
    public static final int ITEM_TITLE_VALUE = 1;
    /**
     * 名称 图表 +箭头
     */
    public static final int ITEM_TITLE_ICONIFY = 2;
    /**
     * SwitchCompat 名称 图表
     */
    public static final int ITEM_SWITCH_COMPAT = 3;
    /**
     * 按钮
     */
    public static final int ITEM_BUTTON = 4;
    /**
     * 展示圆形 + 名称
     */
    public static final int ITEM_CIRCLE_AVATAR = 5;
    /**
     * 展示大小图片 + 名称
     */
    public static final int ITEM_VERTICAL_IMAGE_TITLE = 6;
    /**
     * 展示左面图片带size + 右面是名称
     */
    public static final int ITEM_HORIZONTAL_IMAGE_TITLE = 7;
}
