package cn.com.velveno.teacheraide.bean.https.infocenter;

import java.util.List;

/**
 * 个人信息中心的教师信息; filled from the response by field name, or built locally from the saved
 * user when offline.
 */
public class TeacherInfoBean {
    //头像地址
    private String profilePhotoPath;
    //教师名称
    private String teacherName;
    //手机号
    private String mobile;
    //性别，0 女
    private int sex;
    //学校名称
    private String schoolName;
    //学段名称
    private String stageName;
    /**
     * 是否班主任: 0 no, other values yes; 111 marks info built locally, where it is unknown.
     */
    private int isHeadTeacher;
    //任教班级
    private List<ClassItemBean> classVOList;
    //任教课程
    private List<CourseItemBean> courseVOList;

    public String getProfilePhotoPath() {
        return profilePhotoPath;
    }

    public void setProfilePhotoPath(String profilePhotoPath) {
        this.profilePhotoPath = profilePhotoPath;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * Only 0 is given a meaning here (female). No other value is defined in this code.
     */
    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public String getStageName() {
        return stageName;
    }

    public void setStageName(String stageName) {
        this.stageName = stageName;
    }

    /**
     * Test for 111 before treating a non-zero value as head teacher, since locally built info uses
     * 111 for unknown.
     */
    public int getIsHeadTeacher() {
        return isHeadTeacher;
    }

    public void setIsHeadTeacher(int isHeadTeacher) {
        this.isHeadTeacher = isHeadTeacher;
    }

    /**
     * Null when the response has no class list.
     */
    public List<ClassItemBean> getClassVOList() {
        // Check for null before iterating, because a missing list and an empty list both occur.
        return classVOList;
    }

    public void setClassVOList(List<ClassItemBean> classVOList) {
        this.classVOList = classVOList;
    }

    /**
     * Null when the response has no course list.
     */
    public List<CourseItemBean> getCourseVOList() {
        // Check for null before iterating, because the response may leave out the course list.
        return courseVOList;
    }

    public void setCourseVOList(List<CourseItemBean> courseVOList) {
        this.courseVOList = courseVOList;
    }

    /**
     * One class the teacher teaches.
     */
    public static class ClassItemBean {
        //班级名称
        private String className;

        /**
         * The nested beans are static, so the parser can build them without an outer
         * TeacherInfoBean.
         */
        public String getClassName() {
            return className;
        }

        public void setClassName(String className) {
            this.className = className;
        }
    }

    /**
     * One course the teacher teaches.
     */
    public static class CourseItemBean {
        //课程名称
        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
