/*
 * Holds identifiers, an image URL, a full mark and several mark and score strings for one question
 * item, and parcels them for passing between Android components. writeToParcel and the protected
 * constructor exchange 15 fields in one fixed order: 10 strings, 4 ints and 1 long. CREATOR routes
 * incoming Parcels to that constructor. The smallqueinfo list sits outside that exchange and is
 * reached only through its accessors.
 */
package cn.com.velveno.papers.beans;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ReviewArbitrateBean implements Parcelable {

    private String examid;
    private String firstmark;
    private String firstsmallmark;
    private int flag_send;
    private int fullmark;
    private String imgurl;
    private int queid;
    private String quename;
    /**
     * scorepoints, scores, smallscores, tea_yc and teas are each kept as a single String. This
     * class never splits or parses them, so any inner structure is left to callers.
     */
    private String scorepoints;
    private String scores;
    /**
     * secretid is a long and crosses the Parcel with writeLong and readLong. Its width must match
     * on both sides or smallquenum and the strings after it are misread.
     */
    private long secretid;
    private int smallquenum;
    private String smallscores;
    private String tea_yc;
    private String teas;
    /**
     * smallqueinfo is neither written by writeToParcel nor read by the Parcel constructor, so an
     * instance built by CREATOR starts with it null. Its element type is left open as List<?>, so
     * the setter accepts a list of any element type.
     */
    private List<?> smallqueinfo;

    /**
     * The read order must match writeToParcel field for field: examid through queid, then quename,
     * scorepoints, scores, secretid, smallquenum, smallscores, tea_yc and teas. Any change on one
     * side alone misassigns every following field.
     */
    protected ReviewArbitrateBean(Parcel in) {
        examid = in.readString();
        firstmark = in.readString();
        firstsmallmark = in.readString();
        flag_send = in.readInt();
        fullmark = in.readInt();
        imgurl = in.readString();
        queid = in.readInt();
        quename = in.readString();
        scorepoints = in.readString();
        scores = in.readString();
        secretid = in.readLong();
        smallquenum = in.readInt();
        smallscores = in.readString();
        tea_yc = in.readString();
        teas = in.readString();
    }

    public static final Creator<ReviewArbitrateBean> CREATOR = new Creator<ReviewArbitrateBean>() {
        @Override
        public ReviewArbitrateBean createFromParcel(Parcel in) {
            return new ReviewArbitrateBean(in);
        }

        @Override
        public ReviewArbitrateBean[] newArray(int size) {
            return new ReviewArbitrateBean[size];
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

    public String getScores() {
        return scores;
    }

    public void setScores(String scores) {
        this.scores = scores;
    }

    public long getSecretid() {
        return secretid;
    }

    public void setSecretid(long secretid) {
        this.secretid = secretid;
    }

    public List<?> getSmallqueinfo() {
        return smallqueinfo;
    }

    public void setSmallqueinfo(List<?> smallqueinfo) {
        this.smallqueinfo = smallqueinfo;
    }

    public int getSmallquenum() {
        return smallquenum;
    }

    public void setSmallquenum(int smallquenum) {
        this.smallquenum = smallquenum;
    }

    public String getSmallscores() {
        return smallscores;
    }

    public void setSmallscores(String smallscores) {
        this.smallscores = smallscores;
    }

    public String getTea_yc() {
        return tea_yc;
    }

    public void setTea_yc(String tea_yc) {
        this.tea_yc = tea_yc;
    }

    public String getTeas() {
        return teas;
    }

    public void setTeas(String teas) {
        this.teas = teas;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is ignored. The write sequence here is the Parcel layout, and it differs from
     * ReviewRecordBean's, so a Parcel written by one of the two cannot be read by the other's
     * CREATOR.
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
        dest.writeString(scores);
        dest.writeLong(secretid);
        dest.writeInt(smallquenum);
        dest.writeString(smallscores);
        dest.writeString(tea_yc);
        dest.writeString(teas);
    }
}
