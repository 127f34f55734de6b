/*
 * Holds one teacher's marking progress: the average score as text, how many papers were marked, a
 * status string, the teacher id and the teacher name. It is Parcelable. writeToParcel and the
 * Parcel constructor share one fixed order: String, int, String, String, String.
 */
package cn.com.velveno.papers.beans;

import android.os.Parcel;
import android.os.Parcelable;

public class TeacherProgressBean implements Parcelable {
    /**
     * The average is kept as a String. Any arithmetic on it needs parsing by the caller.
     */
    private String avgscore;
    private int markcount;
    private String status;
    private String teaid;
    private String teaname;

    /**
     * These reads must match the write order in writeToParcel one for one. Reading markcount as a
     * String, for instance, would shift every later field.
     */
    protected TeacherProgressBean(Parcel in) {
        avgscore = in.readString();
        markcount = in.readInt();
        status = in.readString();
        teaid = in.readString();
        teaname = in.readString();
    }

    public static final Creator<TeacherProgressBean> CREATOR = new Creator<TeacherProgressBean>() {
        @Override
        public TeacherProgressBean createFromParcel(Parcel in) {
            return new TeacherProgressBean(in);
        }

        @Override
        public TeacherProgressBean[] newArray(int size) {
            return new TeacherProgressBean[size];
        }
    };

    public String getAvgscore() {
        return avgscore;
    }

    public void setAvgscore(String avgscore) {
        this.avgscore = avgscore;
    }

    public int getMarkcount() {
        return markcount;
    }

    public void setMarkcount(int markcount) {
        this.markcount = markcount;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTeaid() {
        return teaid;
    }

    public void setTeaid(String teaid) {
        this.teaid = teaid;
    }

    public String getTeaname() {
        return teaname;
    }

    public void setTeaname(String teaname) {
        this.teaname = teaname;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Adding a field means adding it here and in the constructor at the same position.
        dest.writeString(avgscore);
        dest.writeInt(markcount);
        dest.writeString(status);
        dest.writeString(teaid);
        dest.writeString(teaname);
    }
}
