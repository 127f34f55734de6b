/*
 * Holds identifiers, an image URL, a full mark, first marks and score points for one question
 * item, and parcels them for passing between Android components. writeToParcel and the protected
 * constructor exchange 11 fields in one fixed order: 7 strings, 3 ints and 1 long. CREATOR hands
 * each incoming Parcel to that constructor. The smallqueinfo list is not part of the Parcel and is
 * reached only through its accessors.
 */
package cn.com.velveno.papers.beans;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ReviewRecordBean implements Parcelable {

    private String examid;
    private String firstmark;
    private String firstsmallmark;
    private int flag_send;
    private int fullmark;
    private String imgurl;
    private int queid;
    private String quename;
    private String scorepoints;
    /**
     * secretid is a long and must stay paired as writeLong and readLong. Otherwise smallquenum,
     * the last field read, picks up the wrong bytes.
     */
    private long secretid;
    private int smallquenum;
    /**
     * smallqueinfo is declared as List<Object> and is not written to or read from the Parcel. An
     * instance rebuilt by CREATOR therefore has it null until setSmallqueinfo is called.
     */
    private List<Object> smallqueinfo;

    /**
     * The read order is examid, firstmark, firstsmallmark, flag_send, fullmark, imgurl, queid,
     * quename, scorepoints, secretid, smallquenum. It matches writeToParcel exactly, and a change
     * on one side alone shifts every field after it.
     */
    protected ReviewRecordBean(Parcel in) {
        examid = in.readString();
        firstmark = in.readString();
        firstsmallmark = in.readString();
        flag_send = in.readInt();
        fullmark = in.readInt();
        imgurl = in.readString();
        queid = in.readInt();
        quename = in.readString();
        scorepoints = in.readString();
        secretid = in.readLong();
        smallquenum = in.readInt();
    }

    public static final Creator<ReviewRecordBean> CREATOR = new Creator<ReviewRecordBean>() {
        @Override
        public ReviewRecordBean createFromParcel(Parcel in) {
            return new ReviewRecordBean(in);
        }

        @Override
        public ReviewRecordBean[] newArray(int size) {
            return new ReviewRecordBean[size];
        }
    };

    public String getExamid() {
        return examid;
    }

    public void setExamid(String examid) {
        this.examid = examid;
    }

    public String getFirstmark() {
        return firstmark;
    }

    public void setFirstmark(String firstmark) {
        this.firstmark = firstmark;
    }

    public String getFirstsmallmark() {
        return firstsmallmark;
    }

    public void setFirstsmallmark(String firstsmallmark) {
        this.firstsmallmark = firstsmallmark;
    }

    public int getFlag_send() {
        return flag_send;
    }

    public void setFlag_send(int flag_send) {
        this.flag_send = flag_send;
    }

    public int getFullmark() {
        return fullmark;
    }

    public void setFullmark(int fullmark) {
        this.fullmark = fullmark;
    }

    public String getImgurl() {
        return imgurl;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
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

    public long getSecretid() {
        return secretid;
    }

    public void setSecretid(long secretid) {
        this.secretid = secretid;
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

    /**
     * flags is ignored. This layout has no scores field between scorepoints and secretid, so it
     * does not line up with ReviewArbitrateBean's Parcel layout even though the leading fields
     * match.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(examid);
        dest.writeString(firstmark);
        dest.writeString(firstsmallmark);
        dest.writeInt(flag_send);
        dest.writeInt(fullmark);
        dest.writeString(imgurl);
        dest.writeInt(queid);
        dest.writeString(quename);
        dest.writeString(scorepoints);
        dest.writeLong(secretid);
        dest.writeInt(smallquenum);
    }
}
