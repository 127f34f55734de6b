/*
 * Parcelable record of one marking entry, holding two mark strings, a mode, a question name, a
 * sign name, a submit time and a long secretid.
 */
package cn.com.velveno.papers.beans;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 阅卷记录
 */
public class ItemRecordBean implements Parcelable {
    /**
     * Marks, mode and submit time are kept as strings exactly as given, with no parsing or
     * validation in this class.
     */
    private String firstmark;
    private String flagmode;
    private String quename;
    private String secondmark;
    /**
     * Stored as a long, unlike the int secretid in ExamItemBean and ArbitrateInfoBean, so it is
     * written and read with writeLong and readLong.
     */
    private long secretid;
    private String signname;
    private String submittime;

    /**
     * Reads in the order writeToParcel writes: firstmark, flagmode, quename, secondmark, secretid,
     * signname, submittime; any change on one side must also be made on the other.
     */
    protected ItemRecordBean(Parcel in) {
        firstmark = in.readString();
        flagmode = in.readString();
        quename = in.readString();
        secondmark = in.readString();
        secretid = in.readLong();
        signname = in.readString();
        submittime = in.readString();
    }

    public String getFirstmark() {
        return firstmark;
    }

    public void setFirstmark(String firstmark) {
        this.firstmark = firstmark;
    }

    public String getFlagmode() {
        return flagmode;
    }

    public void setFlagmode(String flagmode) {
        this.flagmode = flagmode;
    }

    public String getQuename() {
        return quename;
    }

    public void setQuename(String quename) {
        this.quename = quename;
    }

    public String getSecondmark() {
        return secondmark;
    }

    public void setSecondmark(String secondmark) {
        this.secondmark = secondmark;
    }

    public long getSecretid() {
        return secretid;
    }

    public void setSecretid(long secretid) {
        this.secretid = secretid;
    }

    public String getSignname() {
        return signname;
    }

    public void setSignname(String signname) {
        this.signname = signname;
    }

    public String getSubmittime() {
        return submittime;
    }

    public void setSubmittime(String submittime) {
        this.submittime = submittime;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(firstmark);
        dest.writeString(flagmode);
        dest.writeString(quename);
        dest.writeString(secondmark);
        dest.writeLong(secretid);
        dest.writeString(signname);
        dest.writeString(submittime);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android calls createFromParcel to rebuild an entry and newArray to allocate a typed array of
     * the requested length.
     */
    public static final Creator<ItemRecordBean> CREATOR = new Creator<ItemRecordBean>() {
        @Override
        public ItemRecordBean createFromParcel(Parcel in) {
            return new ItemRecordBean(in);
        }

        @Override
        public ItemRecordBean[] newArray(int size) {
            return new ItemRecordBean[size];
        }
    };
}
