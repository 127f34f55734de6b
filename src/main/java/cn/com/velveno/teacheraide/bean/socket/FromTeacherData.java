/*
 * Receives connection details from the teacher side under short keys. createConnectBean turns them
 * into a ConnectBean, and toString prints every field.
 */
package cn.com.velveno.teacheraide.bean.socket;

import cn.com.velveno.teacheraide.bean.dao.ConnectBean;

/**
 * from 教师端传回来的数据
 *
 */
public class FromTeacherData {

    private String of;
    private String cn;
    private String cr;
    private String p1;
    private String p2;
    private String pw;
    private String ssid;
    private String ip;
    private String ssidR;
    private String ipR;
    private String pwR;
    private String pR;

    /**
     * 创建对应的connectbean
     */
    public ConnectBean createConnectBean() {
        // Builds a new ConnectBean on each call and copies each field across one to one, with null
        // values passing through unchanged. of goes to setOnlyIdentifier, cn to setComputerName,
        // cr to setClassRoom, and pR and pwR go to setPortR and setPasswordR. Any field left unset
        // here stays at the ConnectBean's own default.
        ConnectBean bean = new ConnectBean();
        bean.setComputerName(cn);
        bean.setClassRoom(cr);
        bean.setOnlyIdentifier(of);
        bean.setPort1(p1);
        bean.setPort2(p2);
        bean.setPassword(pw);
        bean.setSsid(ssid);
        bean.setIp(ip);
        bean.setSsidR(ssidR);
        bean.setIpR(ipR);
        bean.setPortR(pR);
        bean.setPasswordR(pwR);

        return bean;
    }

    @Override
    public String toString() {
        return "FromTeacherData{" +
                "of='" + of + '\'' +
                ", cn='" + cn + '\'' +
                ", cr='" + cr + '\'' +
                ", p1='" + p1 + '\'' +
                ", p2='" + p2 + '\'' +
                ", pw='" + pw + '\'' +
                ", ssid='" + ssid + '\'' +
                ", ip='" + ip + '\'' +
                ", ssidR='" + ssidR + '\'' +
                ", ipR='" + ipR + '\'' +
                ", pwR='" + pwR + '\'' +
                ", pR='" + pR + '\'' +
                '}';
    }
}
