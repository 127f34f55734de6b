/*
 * Read-only holder for one version record from the server. It has no setters or constructor
 * arguments, so its fields stay null or 0 unless something fills them by field access, such as
 * reflection. getVersionName and getVersionCode return the fields named version and num.
 */
package cn.com.velveno.basebusiness.update;

/**
 * 服务端返回的版本信息（与 v1/commons/get-package/{type}/max-version 的字段相同）
 */
public class VersionInfoBean {
    /**
     * 版本名称
     */
    private String version;
    /**
     * 版本号，与 AppVersion.getVersionCode() 比较
     */
    private int num;
    /**
     * 安装包下载地址
     */
    private String url;
    /**
     * 更新描述
     */
    private String desc;

    public String getVersionName() {
        return version;
    }

    public int getVersionCode() {
        return num;
    }

    public String getUrl() {
        return url;
    }

    public String getDesc() {
        return desc;
    }
}
