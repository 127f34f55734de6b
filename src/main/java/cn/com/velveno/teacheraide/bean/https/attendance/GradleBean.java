/*
 * Groups the attendance classes of one grade under the grade's name. getChilds returns an empty
 * list when no list was set, and setList replaces the stored list.
 */
package cn.com.velveno.teacheraide.bean.https.attendance;

import java.util.ArrayList;
import java.util.List;

public class GradleBean {
    private String gradeName;

    private List<AttendanceClassBean> classVOList;

    public String getName() {
        return gradeName;
    }

    public void setName(String name) {
        this.gradeName = name;
    }

    /**
     * The empty list is new on each call, so anything added to it is lost.
     */
    public List<AttendanceClassBean> getChilds() {
        if (null == classVOList) {
            return new ArrayList<>();
        }
        return classVOList;
    }

    public void setList(List<AttendanceClassBean> list) {
        this.classVOList = list;
    }
}
