/*
 * Holds the server's description of an available app package: version name and code, download URL,
 * size, description and the upgrade mode. Every field has only a getter, so each one stays at its
 * Java default (null, 0 or 0.0) unless something writes the field directly.
 */
package cn.com.velveno.teacheraide.bean.https;

/**
 * updateApk
 */
public class UpdateApkBean {
    private String version;
    private int num;
    private String programId;
    private String name;
    private String type;
    private Object typeName;
    private Object icon;
    private String url;
    private String desc;//描述
    private double size;
    private int count;
    private int status;
    private String crtUserCode;
    private String crtOrgCode;
    private String crtDate;
    private String updUserCode;
    private String updOrgCode;
    private String updDate;
    private String id;
    private String startTime;
    private String endTime;
    /**
     * A missing value leaves 0, which is neither of the two codes listed beside this field.
     */
    private int forceUpgrade;//1 强制 2 非强制
    /**
     * Not part of the server data: this fixed local name is returned whatever the url holds.
     */
    private String mFileName = "teacheraide.apk";

    public String getFileName() {
        return mFileName;
    }

    /**
     * The getter names differ from the fields: getVersionName reads version and getVersionCode
     * reads num.
     */
    public String getVersionName() {
        return version;
    }

    public int getVersionCode() {
        return num;
    }

    public String getProgramId() {
        return programId;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public Object getTypeName() {
        return typeName;
    }

    public Object getIcon() {
        return icon;
    }

    public String getUrl() {
        return url;
    }

    public String getDesc() {
        return desc;
    }

    public double getSize() {
        return size;
    }

    public int getCount() {
        return count;
    }

    public int getStatus() {
        return status;
    }

    public String getCrtUserCode() {
        return crtUserCode;
    }

    public String getCrtOrgCode() {
        return crtOrgCode;
    }

    public String getCrtDate() {
        return crtDate;
    }

    public String getUpdUserCode() {
        return updUserCode;
    }

    public String getUpdOrgCode() {
        return updOrgCode;
    }

    public String getUpdDate() {
        return updDate;
    }

    public String getId() {
        return id;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getForceUpgrade() {
        return forceUpgrade;
    }
}
