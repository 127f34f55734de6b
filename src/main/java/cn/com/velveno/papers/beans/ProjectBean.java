/*
 * Carries one exam project between screens as a Parcelable. A Parcel stores no field names, so
 * writeToParcel and the Parcel constructor must handle the same fields in the same order. A new
 * field has to go at the same position in both, or every later value is read into the wrong field.
 */
package cn.com.velveno.papers.beans;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 考试项目（阅卷进度的第一级）
 */
public class ProjectBean implements Parcelable {

    private long projectid;
    private String projectname;
    //年级
    private String projectgrade;
    private String examdate;
    //参考学科，可含 HTML 标记
    private String subjects;
    //阅卷完成的百分比，数字字符串
    private String ratio;

    /**
     * Reads back in exactly the order writeToParcel writes.
     */
    protected ProjectBean(Parcel in) {
        projectid = in.readLong();
        projectname = in.readString();
        projectgrade = in.readString();
        examdate = in.readString();
        subjects = in.readString();
        ratio = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(projectid);
        dest.writeString(projectname);
        dest.writeString(projectgrade);
        dest.writeString(examdate);
        dest.writeString(subjects);
        dest.writeString(ratio);
    }

    public long getProjectid() {
        return projectid;
    }

    public String getProjectname() {
        return projectname;
    }

    public String getProjectgrade() {
        return projectgrade;
    }

    public String getExamdate() {
        return examdate;
    }

    public String getSubjects() {
        return subjects;
    }

    public String getRatio() {
        return ratio;
    }

    @Override
    public int describeContents() {
        // Zero, since only a long and strings are written, with no file descriptors.
        return 0;
    }

    public static final Creator<ProjectBean> CREATOR = new Creator<ProjectBean>() {
        @Override
        public ProjectBean createFromParcel(Parcel in) {
            return new ProjectBean(in);
        }

        @Override
        public ProjectBean[] newArray(int size) {
            // The array starts filled with nulls for the Parcel code to populate.
            return new ProjectBean[size];
        }
    };
}
