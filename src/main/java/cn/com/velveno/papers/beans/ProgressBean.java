/*
 * Holds progress figures for one item identified by a long id, with three counts and three text
 * fields, and can be passed as a Parcel. writeToParcel and the protected constructor exchange the
 * 7 fields in declaration order. CREATOR is the entry point Android uses to rebuild an instance
 * from a Parcel.
 */
package cn.com.velveno.papers.beans;

import android.os.Parcel;
import android.os.Parcelable;

public class ProgressBean implements Parcelable{

    private int alreadyzccount;
    /**
     * id is a long, so it is written with writeLong and read with readLong. Parcel stores a long
     * in 8 bytes and an int in 4, so a width mismatch here would shift needzccount and every later
     * field.
     */
    private long id;
    private int needzccount;
    private String paperleader;
    /**
     * ratio is kept as text, so any numeric use needs a parse by the caller.
     */
    private String ratio;
    private String subject;
    private int uploadcount;

    /**
     * The read order is alreadyzccount, id, needzccount, paperleader, ratio, subject, uploadcount,
     * which is exactly the write order below.
     */
    protected ProgressBean(Parcel in) {
        alreadyzccount = in.readInt();
        id = in.readLong();
        needzccount = in.readInt();
        paperleader = in.readString();
        ratio = in.readString();
        subject = in.readString();
        uploadcount = in.readInt();
    }

    public static final Creator<ProgressBean> CREATOR = new Creator<ProgressBean>() {
        @Override
        public ProgressBean createFromParcel(Parcel in) {
            return new ProgressBean(in);
        }

        @Override
        public ProgressBean[] newArray(int size) {
            return new ProgressBean[size];
        }
    };

    public int getAlreadyzccount() {
        return alreadyzccount;
    }

    public void setAlreadyzccount(int alreadyzccount) {
        this.alreadyzccount = alreadyzccount;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getNeedzccount() {
        return needzccount;
    }

    public void setNeedzccount(int needzccount) {
        this.needzccount = needzccount;
    }

    public String getPaperleader() {
        return paperleader;
    }

    public void setPaperleader(String paperleader) {
        this.paperleader = paperleader;
    }

    public String getRatio() {
        return ratio;
    }

    public void setRatio(String ratio) {
        this.ratio = ratio;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public int getUploadcount() {
        return uploadcount;
    }

    public void setUploadcount(int uploadcount) {
        this.uploadcount = uploadcount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This must list the same 7 fields with the same types as the Parcel constructor. flags is not
     * consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(alreadyzccount);
        dest.writeLong(id);
        dest.writeInt(needzccount);
        dest.writeString(paperleader);
        dest.writeString(ratio);
        dest.writeString(subject);
        dest.writeInt(uploadcount);
    }
}
