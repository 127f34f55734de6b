/*
 * Immutable value for one grid entry: all four fields are final and set only by the constructor,
 * so changing an entry means building a new ItemBean.
 */
package cn.com.velveno.teacheraide.ui.papers;

/**
 * 阅卷入口的一格：id（PapersFragment.enterItem 按它打开界面）、名称、图标和背景的 drawable 资源 id
 */
public class ItemBean {

    private final int itemId;
    private final String name;
    private final int itemIcon;
    private final int itemBg;

    /**
     * name is stored as given; null is not checked.
     */
    public ItemBean(int itemId, String name, int itemIcon, int itemBg) {
        this.itemId = itemId;
        this.name = name;
        this.itemIcon = itemIcon;
        this.itemBg = itemBg;
    }

    public int getItemId() {
        return itemId;
    }

    public String getName() {
        return name;
    }

    public int getItemIcon() {
        return itemIcon;
    }

    public int getItemBg() {
        return itemBg;
    }
}
