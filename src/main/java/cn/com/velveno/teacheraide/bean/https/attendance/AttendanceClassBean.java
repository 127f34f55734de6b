package cn.com.velveno.teacheraide.bean.https.attendance;

import java.io.Serializable;

/**
 * 考勤班级; passed to the student list as the Serializable extra "bean".
 */
public class AttendanceClassBean implements Serializable {
    //班级编码
    private String code;
    //班级名称
    private String name;
    //班主任名称
    private String teacherName;
    //学生人数
    private int studentNum;
    //体温异常人数
    private int temperatureErr;
    /**
     * Not in the response; the selection state of the filter drawer, false until set.
     */
    private boolean selected;

    /**
     * The bean travels as a Serializable intent extra, so every field goes with it, selected
     * included. Any field added later must be serializable too.
     */
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public int getStudentNum() {
        return studentNum;
    }

    public void setStudentNum(int studentNum) {
        this.studentNum = studentNum;
    }

    public int getTemperatureErr() {
        return temperatureErr;
    }

    public void setTemperatureErr(int temperatureErr) {
        this.temperatureErr = temperatureErr;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * This is local UI state only, so every freshly parsed object starts with it false.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
