package cn.com.velveno.teacheraide.bean;

/**
 * 足迹bean: one visited classroom, stored as a Gson list by ConnectHelper.
 * Only id and time are persisted in practice; name is filled in when the list is read back.
 */
public class FootPrintBean {

    //教室唯一标识, matches ConnectBean.onlyIdentifier
    private String id;
    //显示名称: remark name if set, else classroom name
    private String name;
    //连接时间, in milliseconds
    private long time;

    /**
     * name stays null until setName is called.
     */
    public FootPrintBean(String id, long time) {
        // Time is in milliseconds. name stays out of the constructor, so a bean built here carries
        // only what the Gson list stores.
        this.id = id;
        this.time = time;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getTime() {
        return time;
    }
}
