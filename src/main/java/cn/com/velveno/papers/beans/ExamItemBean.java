/*
 * Carries an exam entry's examid, flag_send, imgurl and secretid between Android components as a
 * Parcelable.
 */
package cn.com.velveno.papers.beans;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 考试班级信息项
 */
public class ExamItemBean implements Parcelable {
    private String examid;
    private int flag_send;
    private String imgurl;
    private int secretid;

    /**
     * The field order here must mirror writeToParcel: examid, flag_send, imgurl, secretid;
     * changing one side alone would misread the ints and strings.
     */
    protected ExamItemBean(Parcel in) {
        examid = in.readString();
        flag_send = in.readInt();
        imgurl = in.readString();
        secretid = in.readInt();
    }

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

    public int getSecretid() {
        return secretid;
    }

    public void setSecretid(int secretid) {
        this.secretid = secretid;
    }

    /**
     * Strings may be null, since Parcel.writeString accepts null and readString returns it
     * unchanged.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(examid);
        dest.writeInt(flag_send);
        dest.writeString(imgurl);
        dest.writeInt(secretid);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Rebuilds instances through the protected Parcel constructor; newArray only allocates an
     * empty typed array of the given size.
     */
    public static final Creator<ExamItemBean> CREATOR = new Creator<ExamItemBean>() {
        @Override
        public ExamItemBean createFromParcel(Parcel in) {
            return new ExamItemBean(in);
        }

        @Override
        public ExamItemBean[] newArray(int size) {
            return new ExamItemBean[size];
        }
    };
}
