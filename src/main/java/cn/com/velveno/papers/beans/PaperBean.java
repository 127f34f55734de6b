/*
 * Parcelable description of a paper: project name, subject id and name, exam date and a subject
 * status code. It is built either directly through the public constructor or restored from a
 * Parcel.
 */
package cn.com.velveno.papers.beans;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 试卷信息项
 */
public class PaperBean implements Parcelable {

    private String examdate;
    private String projectname;
    private long subjectid;
    private String subjectname;
    private int subjectstatus;


    /**
     * Arguments come in the order projectname, subjectid, subjectname, examdate, subjectstatus,
     * which differs from the parcel order; for example, new PaperBean(p, 7, s, d, 1) stores d as
     * examdate and 1 as subjectstatus.
     */
    public PaperBean(String projectname, long subjectid, String subjectname, String examdate, int subjectstatus) {
        this.projectname = projectname;
        this.subjectid = subjectid;
        this.subjectname = subjectname;
        this.examdate = examdate;
        this.subjectstatus = subjectstatus;
    }

    /**
     * The parcel order is examdate, projectname, subjectid, subjectname, subjectstatus, and
     * writeToParcel must keep it; subjectid uses readLong to match writeLong.
     */
    protected PaperBean(Parcel in) {
        examdate = in.readString();
        projectname = in.readString();
        subjectid = in.readLong();
        subjectname = in.readString();
        subjectstatus = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(examdate);
        dest.writeString(projectname);
        dest.writeLong(subjectid);
        dest.writeString(subjectname);
        dest.writeInt(subjectstatus);
    }

    public String getExamdate() {
        return examdate;
    }

    public void setExamdate(String examdate) {
        this.examdate = examdate;
    }

    public String getProjectname() {
        return projectname;
    }

    public void setProjectname(String projectname) {
        this.projectname = projectname;
    }

    public long getSubjectid() {
        return subjectid;
    }

    public void setSubjectid(long subjectid) {
        this.subjectid = subjectid;
    }

    public String getSubjectname() {
        return subjectname;
    }

    public void setSubjectname(String subjectname) {
        this.subjectname = subjectname;
    }

    public int getSubjectstatus() {
        return subjectstatus;
    }

    public void setSubjectstatus(int subjectstatus) {
        this.subjectstatus = subjectstatus;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Rebuilds a paper through the protected Parcel constructor; newArray returns an empty typed
     * array of the given size.
     */
    public static final Creator<PaperBean> CREATOR = new Creator<PaperBean>() {
        @Override
        public PaperBean createFromParcel(Parcel in) {
            return new PaperBean(in);
        }

        @Override
        public PaperBean[] newArray(int size) {
            return new PaperBean[size];
        }
    };
}
