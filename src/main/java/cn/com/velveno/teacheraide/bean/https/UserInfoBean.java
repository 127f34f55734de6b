/*
 * Carries the signed-in teacher's profile as read-only values: identity, contact, school and
 * subject data. Each value is exposed by a getter and stays null, or 0 for sex, when it was not
 * supplied.
 */
package cn.com.velveno.teacheraide.bean.https;

/**
 * No setters exist, so every field keeps whatever was written into it directly.
 */
public class UserInfoBean {

    //年级
    private String grade;
    //手机号
    private String mobile;
    //用户姓名
    private String name;
    //学校即控制组件编码
    private String orgCode;
    //头像
    private String profilePhoto;
    //学校编码
    private String schoolCode;
    //学校名称
    private String schoolName;
    //性别
    private int sex;
    //科目
    private String subject;
    //科目ids
    private String subjectIds;
    //教师单位
    private String teacherCode;
    //教师id
    private String teacherId;
    //教师名称
    private String teacherName;
    //教师工号
    private String teacherNo;


    public String getMobile() {
        return mobile;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public int getSex() {
        return sex;
    }

    public String getGrade() {
        return grade;
    }

    public String getProfilePhoto() {
        return profilePhoto;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public String getSubject() {
        return subject;
    }

    public String getTeacherId() {
        return teacherId;
    }

    public String getTeacherCode() {
        return teacherCode;
    }

    public String getSubjectIds() {
        return subjectIds;
    }

    public String getTeacherNo() {
        return teacherNo;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public String getSchoolCode() {
        return schoolCode;
    }

    /**
     * Returns name, which is kept apart from teacherName; nothing here ties the two together or
     * chooses between them.
     */
    public String getName() {
        return name;
    }
}
