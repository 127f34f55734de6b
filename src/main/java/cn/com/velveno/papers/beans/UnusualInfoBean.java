/*
 * Represents one abnormal paper: exam id, send flag, image url, score strings, paper id and
 * teacher fields. As a Checkable it also carries a selection state that a list can toggle. It is
 * Parcelable, and unlike the other beans it writes that checked state too, so a selection survives
 * being passed between components.
 */
package cn.com.velveno.papers.beans;

import android.os.Parcel;
import android.os.Parcelable;

import cn.com.velveno.papers.utils.Checkable;

public class UnusualInfoBean implements Parcelable, Checkable {
    private String examid;
    /**
     * Per the field note, 0 means not yet marked and 1 means marked. Any other int is stored
     * unchanged, since nothing here checks the value.
     */
    private int flag_send; // 0 未批阅  1是已批阅
    private String imgurl;
    private String scores;
    private int secretid;
    private String smallscores;
    private String tea_yc;
    private String teas;
    /**
     * This selection state is not data from the server. It is still parcelled, as the last byte.
     */
    private boolean checked;

    public String getExamid() {
        return examid;
    }

    public void setExamid(String examid) {
        this.examid = examid;
    }

    public int getFlag_send() {
        return flag_send;
    }

    public void setFlag_send(int flag_send) {
        this.flag_send = flag_send;
    }

    public String getImgurl() {
        return imgurl;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public String getScores() {
        return scores;
    }

    public void setScores(String scores) {
        this.scores = scores;
    }

    public int getSecretid() {
        return secretid;
    }

    public void setSecretid(int secretid) {
        this.secretid = secretid;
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

    /**
     * Eight data fields are read in the same order writeToParcel writes them, then one byte for
     * checked. The byte is read last because it is written last.
     */
    protected UnusualInfoBean(Parcel in) {
        examid = in.readString();
        flag_send = in.readInt();
        imgurl = in.readString();
        scores = in.readString();
        secretid = in.readInt();
        smallscores = in.readString();
        tea_yc = in.readString();
        teas = in.readString();
        // Any nonzero byte counts as true. Since writeToParcel only writes 1 or 0, a round trip
        // keeps the flag exactly.
        checked = in.readByte() != 0;
    }

    public static final Creator<UnusualInfoBean> CREATOR = new Creator<UnusualInfoBean>() {
        @Override
        public UnusualInfoBean createFromParcel(Parcel in) {
            return new UnusualInfoBean(in);
        }

        @Override
        public UnusualInfoBean[] newArray(int size) {
            return new UnusualInfoBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(examid);
        dest.writeInt(flag_send);
        dest.writeString(imgurl);
        dest.writeString(scores);
        dest.writeInt(secretid);
        dest.writeString(smallscores);
        dest.writeString(tea_yc);
        dest.writeString(teas);
        // Parcel has no boolean writer used here, so the flag is stored as a byte of 1 for true
        // and 0 for false.
        dest.writeByte((byte) (checked ? 1 : 0));
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void setChecked(boolean check) {
        this.checked = check;
    }
}
