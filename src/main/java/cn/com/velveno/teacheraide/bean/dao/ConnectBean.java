/*
 * Connection record for one computer: its identifier, names, classroom, sort time, user, and the
 * addresses, ports, WiFi names and passwords used to reach it. Only the first seven fields go
 * through the full constructor and are stored by ConnectBeanDao. The network fields are set only
 * through setters. Most String fields start as "", but onlyIdentifier and user start as null.
 */
package cn.com.velveno.teacheraide.bean.dao;

public class ConnectBean {
    /**
     * A Long so that null can mean the bean has never been inserted; ConnectBeanDao writes the new
     * row id back here after an insert.
     */
    private Long id;

    private String onlyIdentifier;

    /**
     * The "" defaults hold only for the no-argument constructor, because the full constructor
     * overwrites them with its arguments, which are null when ConnectBeanDao reads a NULL column.
     */
    private String computerName = "";
    private String classRoom = "";
    private String remakeName = "";
    // 排序时间
    private long updateTime;
    // 用户信息
    private String user;
    // 连接密码
    private String password = "";
    //连接ip
    private String ip = "";
    //连接指定端口
    private String port1 = "";
    //无线转发ip
    private String ipR = "";
    //无线转发端口
    private String portR = "";
    //有线转发端口
    private String port2 = "";
    //WiFi名称
    private String ssid = "";
    //无线转发WiFi名称
    private String ssidR = "";
    //无线转发密码
    private String passwordR = "";

    /**
     * Sets the seven stored fields and leaves every network field at "", which matches what
     * ConnectBeanDao.readEntity needs to build a bean from a row.
     */
    public ConnectBean(Long id, String onlyIdentifier, String computerName,
                       String classRoom, String remakeName, long updateTime,
                       String user) {
        this.id = id;
        this.onlyIdentifier = onlyIdentifier;
        this.computerName = computerName;
        this.classRoom = classRoom;
        this.remakeName = remakeName;
        this.updateTime = updateTime;
        this.user = user;
    }

    /**
     * Leaves id null and updateTime 0, so the DAO treats the bean as new until it is inserted.
     */
    public ConnectBean() {
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getPort1() {
        return port1;
    }

    public void setPort1(String port1) {
        this.port1 = port1;
    }

    public String getPort2() {
        return port2;
    }

    public void setPort2(String port2) {
        this.port2 = port2;
    }

    public String getSsid() {
        return ssid;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public String getRemakeName() {
        return remakeName;
    }

    public void setRemakeName(String remakeName) {
        this.remakeName = remakeName;
    }

    public String getClassRoom() {
        return classRoom;
    }

    public void setClassRoom(String classRoom) {
        this.classRoom = classRoom;
    }

    public String getComputerName() {
        return computerName;
    }

    public void setComputerName(String computerName) {
        this.computerName = computerName;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getOnlyIdentifier() {
        return this.onlyIdentifier;
    }

    public void setOnlyIdentifier(String onlyIdentifier) {
        this.onlyIdentifier = onlyIdentifier;
    }

    public String getUser() {
        return this.user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public String getIpR() {
        return ipR;
    }

    public void setIpR(String ipR) {
        this.ipR = ipR;
    }

    public String getPortR() {
        return portR;
    }

    public void setPortR(String portR) {
        this.portR = portR;
    }

    public String getSsidR() {
        return ssidR;
    }

    public void setSsidR(String ssidR) {
        this.ssidR = ssidR;
    }

    public String getPasswordR() {
        return passwordR;
    }

    public void setPasswordR(String passwordR) {
        this.passwordR = passwordR;
    }

    @Override
    public String toString() {
        // Lists every field, the unstored network ones included; portR is printed under the label
        // pR.
        return "ConnectBean{" +
                "id=" + id +
                ", onlyIdentifier='" + onlyIdentifier + '\'' +
                ", computerName='" + computerName + '\'' +
                ", classRoom='" + classRoom + '\'' +
                ", remakeName='" + remakeName + '\'' +
                ", updateTime=" + updateTime +
                ", user='" + user + '\'' +
                ", password='" + password + '\'' +
                ", ip='" + ip + '\'' +
                ", port1='" + port1 + '\'' +
                ", ipR='" + ipR + '\'' +
                ", pR='" + portR + '\'' +
                ", port2='" + port2 + '\'' +
                ", ssid='" + ssid + '\'' +
                ", ssidR='" + ssidR + '\'' +
                ", passwordR='" + passwordR + '\'' +
                '}';
    }
}
