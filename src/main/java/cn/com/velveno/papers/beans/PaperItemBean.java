/*
 * Holds one row of per-question counts, rates and text values, and lets it cross Android component
 * boundaries as a Parcel. writeToParcel flattens the 24 fields in a fixed sequence. CREATOR
 * rebuilds an instance by handing the Parcel to the protected constructor, which reads the fields
 * back in that same sequence. The getters and setters only read or replace single fields; none of
 * them validates, derives or converts a value.
 */
package cn.com.velveno.papers.beans;

import android.os.Parcel;
import android.os.Parcelable;

public class PaperItemBean implements Parcelable{

    /**
     * avg, like teaavg, is held as a String rather than a number, so it travels through the Parcel
     * as a string and can come back null if null was written. Any arithmetic on it needs a parse
     * first.
     */
    private String avg;
    private String flag_mode;
    private int grouptaskcount;
    private int groupwanchengcount;
    private int groupwanchenglv;
    private int groupweizhongcai;
    private int personaltask;
    private int pingjunfenpei;
    /**
     * queid is a String here and in ReviewBean, but an int in PaperProgressBean,
     * ReviewArbitrateBean and ReviewRecordBean, so matching rows across these beans needs an
     * explicit conversion.
     */
    private String queid;
    private String quename;
    /**
     * reat is the only floating-point field and is carried with writeDouble and readDouble.
     * Reading it at any other width would misalign every field after it.
     */
    private double reat;
    private int taskcount;
    private String teaavg;
    private int teacount;
    private int teayccount;
    private int totalnum_1;
    private int totalnum_2;
    private int totalnum_3;
    private int totalnum_3n;
    private int totalnum_wc;
    private int totalnum_wcn;
    private int totalnum_yc;
    private int totalnum_ycn;
    private int wanchengtotal;

    /**
     * Reads the 5 strings, 1 double and 18 ints strictly in the order writeToParcel writes them. A
     * Parcel stores no field names, only values in sequence. If the flag_mode read were dropped,
     * grouptaskcount would read from where flag_mode's string sits, and every later field would be
     * off by one. Adding, removing or reordering a field on one side only breaks the round trip
     * the same way.
     */
    protected PaperItemBean(Parcel in) {
        avg = in.readString();
        flag_mode = in.readString();
        grouptaskcount = in.readInt();
        groupwanchengcount = in.readInt();
        groupwanchenglv = in.readInt();
        groupweizhongcai = in.readInt();
        personaltask = in.readInt();
        pingjunfenpei = in.readInt();
        queid = in.readString();
        quename = in.readString();
        reat = in.readDouble();
        taskcount = in.readInt();
        teaavg = in.readString();
        teacount = in.readInt();
        teayccount = in.readInt();
        totalnum_1 = in.readInt();
        totalnum_2 = in.readInt();
        totalnum_3 = in.readInt();
        totalnum_3n = in.readInt();
        totalnum_wc = in.readInt();
        totalnum_wcn = in.readInt();
        totalnum_yc = in.readInt();
        totalnum_ycn = in.readInt();
        wanchengtotal = in.readInt();
    }

    /**
     * Android looks up this public static CREATOR on every Parcelable. It calls createFromParcel
     * to rebuild a single instance and newArray to allocate a typed array, whose slots start null
     * until filled.
     */
    public static final Creator<PaperItemBean> CREATOR = new Creator<PaperItemBean>() {
        @Override
        public PaperItemBean createFromParcel(Parcel in) {
            return new PaperItemBean(in);
        }

        @Override
        public PaperItemBean[] newArray(int size) {
            return new PaperItemBean[size];
        }
    };

    public String getAvg() {
        return avg;
    }

    public void setAvg(String avg) {
        this.avg = avg;
    }

    public String getFlag_mode() {
        return flag_mode;
    }

    public void setFlag_mode(String flag_mode) {
        this.flag_mode = flag_mode;
    }

    public int getGrouptaskcount() {
        return grouptaskcount;
    }

    public void setGrouptaskcount(int grouptaskcount) {
        this.grouptaskcount = grouptaskcount;
    }

    public int getGroupwanchengcount() {
        return groupwanchengcount;
    }

    public void setGroupwanchengcount(int groupwanchengcount) {
        this.groupwanchengcount = groupwanchengcount;
    }

    public int getGroupwanchenglv() {
        return groupwanchenglv;
    }

    public void setGroupwanchenglv(int groupwanchenglv) {
        this.groupwanchenglv = groupwanchenglv;
    }

    public int getGroupweizhongcai() {
        return groupweizhongcai;
    }

    public void setGroupweizhongcai(int groupweizhongcai) {
        this.groupweizhongcai = groupweizhongcai;
    }

    public int getPersonaltask() {
        return personaltask;
    }

    public void setPersonaltask(int personaltask) {
        this.personaltask = personaltask;
    }

    public int getPingjunfenpei() {
        return pingjunfenpei;
    }

    public void setPingjunfenpei(int pingjunfenpei) {
        this.pingjunfenpei = pingjunfenpei;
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

    public String getTeaavg() {
        return teaavg;
    }

    public void setTeaavg(String teaavg) {
        this.teaavg = teaavg;
    }

    public int getTeacount() {
        return teacount;
    }

    public void setTeacount(int teacount) {
        this.teacount = teacount;
    }

    public int getTeayccount() {
        return teayccount;
    }

    public void setTeayccount(int teayccount) {
        this.teayccount = teayccount;
    }

    public int getTotalnum_1() {
        return totalnum_1;
    }

    public void setTotalnum_1(int totalnum_1) {
        this.totalnum_1 = totalnum_1;
    }

    public int getTotalnum_2() {
        return totalnum_2;
    }

    public void setTotalnum_2(int totalnum_2) {
        this.totalnum_2 = totalnum_2;
    }

    public int getTotalnum_3() {
        return totalnum_3;
    }

    public void setTotalnum_3(int totalnum_3) {
        this.totalnum_3 = totalnum_3;
    }

    public int getTotalnum_3n() {
        return totalnum_3n;
    }

    public void setTotalnum_3n(int totalnum_3n) {
        this.totalnum_3n = totalnum_3n;
    }

    public int getTotalnum_wc() {
        return totalnum_wc;
    }

    public void setTotalnum_wc(int totalnum_wc) {
        this.totalnum_wc = totalnum_wc;
    }

    public int getTotalnum_wcn() {
        return totalnum_wcn;
    }

    public void setTotalnum_wcn(int totalnum_wcn) {
        this.totalnum_wcn = totalnum_wcn;
    }

    public int getTotalnum_yc() {
        return totalnum_yc;
    }

    public void setTotalnum_yc(int totalnum_yc) {
        this.totalnum_yc = totalnum_yc;
    }

    public int getTotalnum_ycn() {
        return totalnum_ycn;
    }

    public void setTotalnum_ycn(int totalnum_ycn) {
        this.totalnum_ycn = totalnum_ycn;
    }

    public int getWanchengtotal() {
        return wanchengtotal;
    }

    public void setWanchengtotal(int wanchengtotal) {
        this.wanchengtotal = wanchengtotal;
    }

    /**
     * flags is not consulted, so every field is written the same way each time. A new field must
     * go here and in the Parcel constructor at the same relative position and with the same
     * read/write width.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(avg);
        dest.writeString(flag_mode);
        dest.writeInt(grouptaskcount);
        dest.writeInt(groupwanchengcount);
        dest.writeInt(groupwanchenglv);
        dest.writeInt(groupweizhongcai);
        dest.writeInt(personaltask);
        dest.writeInt(pingjunfenpei);
        dest.writeString(queid);
        dest.writeString(quename);
        dest.writeDouble(reat);
        dest.writeInt(taskcount);
        dest.writeString(teaavg);
        dest.writeInt(teacount);
        dest.writeInt(teayccount);
        dest.writeInt(totalnum_1);
        dest.writeInt(totalnum_2);
        dest.writeInt(totalnum_3);
        dest.writeInt(totalnum_3n);
        dest.writeInt(totalnum_wc);
        dest.writeInt(totalnum_wcn);
        dest.writeInt(totalnum_yc);
        dest.writeInt(totalnum_ycn);
        dest.writeInt(wanchengtotal);
    }

    /**
     * Returns 0 because no field holds a file descriptor, which is the only content this
     * Parcelable method is meant to flag.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
