package cn.com.velveno.teacheraide.bean;

/**
 * 轮播图bean: one page of the lecture tab's banner. The picture is a local drawable (icon) when
 * non-zero, else the image at iconUrl; url is the page that a click opens, none when empty.
 */
public class BannerBean {

    //标题, also the title of the page that a click opens
    private String name;
    //本地图片资源, 0 for none
    private int icon;
    //图片地址
    private String iconUrl;
    //点击打开的网页
    private String url;

    /**
     * A non-zero icon wins over iconUrl, so pass 0 to show the remote image. An empty url makes a
     * banner that opens nothing when clicked.
     */
    public BannerBean(String name, int icon, String iconUrl, String url) {
        this.name = name;
        this.icon = icon;
        this.iconUrl = iconUrl;
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getUrl() {
        return url;
    }
}
