/*
 * Holds one student's attendance summary: temperature and attendance flags, check-in and check-out
 * times, head picture and temperature value. It also has a class name, the only value with a
 * setter. search() lets a list be filtered by a part of a student's name.
 */
package cn.com.velveno.teacheraide.bean.https.attendance;

import java.io.Serializable;

/**
 * 考勤
 *
 */
public class AttendanceStudentBean implements Serializable {
    //"isTempNormal": 1,
    private int isTempNormal;
    //"isAttenNormal": 1,
    private int isAttenNormal;
    //学生code
    private String studentCode;
    //学生名称
    private String studentName;
    //"headPictureUrl": "string"
    private String headPictureUrl;
    //" temperatureVal": "string",
    private String temperatureVal;
    /**
     * checkInTime : 1596443118000
     * checkOutTime : 1596443118000
     */
    private String checkInTime;
    /**
     * Kept as strings though they hold epoch-millisecond values such as 1596443118000; the list
     * shows them as HH:mm.
     */
    private String checkOutTime;

    /**
     * Unlike the other fields, this one is filled through setClassName, so it stays null until a
     * caller sets it.
     */
    private String mClassName;
    public String getClassName() {
        return mClassName;
    }
    public void setClassName(String name) {
        this.mClassName = name;
    }
    public String getHeadPictureUrl() {
        return headPictureUrl;
    }

    public String getStudentCode() {
        return studentCode;
    }

    public String getStudentName() {
        return studentName;
    }

    /**
     * Only the value 1 counts as normal; any other value, including the default 0, gives false.
     */
    public boolean isTempNormal() {
        return (1 == isTempNormal);
    }

    /**
     * The same rule applies: only 1 means normal.
     */
    public boolean isAttenNormal() {
        return (1 == isAttenNormal);
    }

    public String getTemperatureVal() {
        return temperatureVal;
    }

    public String getCheckInTime() {
        return checkInTime;
    }

    public String getCheckOutTime() {
        return checkOutTime;
    }

    /**
     * 搜索学生名称
     */
    public boolean search(String name) {
        // The match is a case-sensitive substring test, so an empty name matches every student. A
        // null name, or a null studentName, throws NullPointerException.
        return studentName.contains(name);
    }
}
