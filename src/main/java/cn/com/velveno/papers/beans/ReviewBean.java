/*
 * Carries a question's id and name with two counts, a hpcount value and a double, parceled so it
 * can be handed between Android components. Its six fields leave through writeToParcel and return
 * through CREATOR and the protected constructor in the same order: hpcount, queid, quename, reat,
 * taskcount, wanchengtotal.
 */
package cn.com.velveno.papers.beans;

import android.os.Parcel;
import android.os.Parcelable;

public class ReviewBean implements Parcelable{

    private int hpcount;
    /**
     * queid is a String here, unlike the int queid of PaperProgressBean and the review beans.
     */
    private String queid;
    private String quename;
    private double reat;
    private int taskcount;
    private int wanchengtotal;

    /**
     * Reads an int, two strings, a double and two ints. Each read must keep the width of the
     * matching write, or every later field is misread.
     */
    protected ReviewBean(Parcel in) {
        hpcount = in.readInt();
        queid = in.readString();
        quename = in.readString();
        reat = in.readDouble();
        taskcount = in.readInt();
        wanchengtotal = in.readInt();
    }

    public static final Creator<ReviewBean> CREATOR = new Creator<ReviewBean>() {
        @Override
        public ReviewBean createFromParcel(Parcel in) {
            return new ReviewBean(in);
        }

        @Override
        public ReviewBean[] newArray(int size) {
            return new ReviewBean[size];
        }
    };

    public int getHpcount() {
        return hpcount;
    }

    public void setHpcount(int hpcount) {
        this.hpcount = hpcount;
    }

    public String getQueid() {
        return queid;
    }

    public void setQueid(String queid) {
        this.queid = queid;
    }

    public String getQuename() {
        return quename;
    }

    public void setQuename(String quename) {
        this.quename = quename;
    }

    public double getReat() {
        return reat;
    }

    public void setReat(double reat) {
        this.reat = reat;
    }

    public int getTaskcount() {
        return taskcount;
    }

    public void setTaskcount(int taskcount) {
        this.taskcount = taskcount;
    }

    public int getWanchengtotal() {
        return wanchengtotal;
    }

    public void setWanchengtotal(int wanchengtotal) {
        this.wanchengtotal = wanchengtotal;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is not consulted. Keep this sequence identical to the constructor above.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(hpcount);
        dest.writeString(queid);
        dest.writeString(quename);
        dest.writeDouble(reat);
        dest.writeInt(taskcount);
        dest.writeInt(wanchengtotal);
    }
}
