/*
 * Describes one question for marking: its full mark, id, name, scoring points and how many
 * sub-questions it has. It implements Parcelable so it can travel between Android components.
 * writeToParcel and the Parcel constructor must handle the same five fields in the same order, and
 * the sub-question list is not one of them.
 */
package cn.com.velveno.papers.beans;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ScoreInfoBean implements Parcelable {
    //小题满分
    private int fullmark;
    //题目id
    private int queid;
    //题目名称
    private String quename;
    //评分要点
    private String scorepoints;
    /**
     * This list is not written to or read from a Parcel. An instance rebuilt through CREATOR
     * therefore always has it null until setSmallqueinfo is called.
     */
    private List<Object> smallqueinfo;
    private int smallquenum;

    /**
     * The reads must mirror writeToParcel exactly: int, int, String, String, int. If one step is
     * reordered or dropped, every later field gets the wrong bytes.
     */
    protected ScoreInfoBean(Parcel in) {
        fullmark = in.readInt();
        queid = in.readInt();
        quename = in.readString();
        scorepoints = in.readString();
        smallquenum = in.readInt();
    }

    /**
     * Android calls this to rebuild instances from a Parcel, for example when the bean is passed
     * as an Intent extra. newArray only allocates an array of nulls.
     */
    public static final Creator<ScoreInfoBean> CREATOR = new Creator<ScoreInfoBean>() {
        @Override
        public ScoreInfoBean createFromParcel(Parcel in) {
            return new ScoreInfoBean(in);
        }

        @Override
        public ScoreInfoBean[] newArray(int size) {
            return new ScoreInfoBean[size];
        }
    };

    public int getFullmark() {
        return fullmark;
    }

    public void setFullmark(int fullmark) {
        this.fullmark = fullmark;
    }

    public int getQueid() {
        return queid;
    }

    public void setQueid(int queid) {
        this.queid = queid;
    }

    public String getQuename() {
        return quename;
    }

    public void setQuename(String quename) {
        this.quename = quename;
    }

    public String getScorepoints() {
        return scorepoints;
    }

    public void setScorepoints(String scorepoints) {
        this.scorepoints = scorepoints;
    }

    public List<Object> getSmallqueinfo() {
        return smallqueinfo;
    }

    public void setSmallqueinfo(List<Object> smallqueinfo) {
        this.smallqueinfo = smallqueinfo;
    }

    public int getSmallquenum() {
        return smallquenum;
    }

    public void setSmallquenum(int smallquenum) {
        this.smallquenum = smallquenum;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order sets the wire layout the constructor reads back, so a new field must be
        // added at the same position in both places.
        dest.writeInt(fullmark);
        dest.writeInt(queid);
        dest.writeString(quename);
        dest.writeString(scorepoints);
        dest.writeInt(smallquenum);
    }
}
