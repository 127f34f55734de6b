/*
 * Carries one set of progress counts plus a few text values for a question, parceled so it can be
 * passed between Android components. writeToParcel emits 3 strings and 6 ints in declaration
 * order. The protected constructor, reached through CREATOR, reads them back in that same order,
 * so the two must stay mirror images. The accessors only get or set single fields.
 */
package cn.com.velveno.papers.beans;

import android.os.Parcel;
import android.os.Parcelable;

public class PaperProgressBean implements Parcelable {

    /**
     * avgscore and ratio are Strings, not numbers, so callers must parse them before any
     * arithmetic. Either can be null after unparceling if null was written.
     */
    private String avgscore;
    private int needAbnormalzongcai;
    private int needArbitratezongcai;
    private int needzongcai;
    /**
     * queid is an int here but a String in PaperItemBean and ReviewBean, so joining these beans on
     * it needs a conversion.
     */
    private int queid;
    private String ratio;
    private String realname;
    private int taskcount;
    private int wanchengcount;

    /**
     * The read order is avgscore, the three need* counts, queid, ratio, realname, taskcount, then
     * wanchengcount. Changing this sequence without changing writeToParcel the same way assigns
     * every following value to the wrong field.
     */
    protected PaperProgressBean(Parcel in) {
        avgscore = in.readString();
        needAbnormalzongcai = in.readInt();
        needArbitratezongcai = in.readInt();
        needzongcai = in.readInt();
        queid = in.readInt();
        ratio = in.readString();
        realname = in.readString();
        taskcount = in.readInt();
        wanchengcount = in.readInt();
    }

    public static final Creator<PaperProgressBean> CREATOR = new Creator<PaperProgressBean>() {
        @Override
        public PaperProgressBean createFromParcel(Parcel in) {
            return new PaperProgressBean(in);
        }

        @Override
        public PaperProgressBean[] newArray(int size) {
            return new PaperProgressBean[size];
        }
    };

    public String getAvgscore() {
        return avgscore;
    }

    public void setAvgscore(String avgscore) {
        this.avgscore = avgscore;
    }

    public int getNeedAbnormalzongcai() {
        return needAbnormalzongcai;
    }

    public void setNeedAbnormalzongcai(int needAbnormalzongcai) {
        this.needAbnormalzongcai = needAbnormalzongcai;
    }

    public int getNeedArbitratezongcai() {
        return needArbitratezongcai;
    }

    public void setNeedArbitratezongcai(int needArbitratezongcai) {
        this.needArbitratezongcai = needArbitratezongcai;
    }

    public int getNeedzongcai() {
        return needzongcai;
    }

    public void setNeedzongcai(int needzongcai) {
        this.needzongcai = needzongcai;
    }

    public int getQueid() {
        return queid;
    }

    public void setQueid(int queid) {
        this.queid = queid;
    }

    public String getRatio() {
        return ratio;
    }

    public void setRatio(String ratio) {
        this.ratio = ratio;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public int getTaskcount() {
        return taskcount;
    }

    public void setTaskcount(int taskcount) {
        this.taskcount = taskcount;
    }

    public int getWanchengcount() {
        return wanchengcount;
    }

    public void setWanchengcount(int wanchengcount) {
        this.wanchengcount = wanchengcount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is ignored. The sequence of writes here defines the Parcel layout that the constructor
     * above depends on.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(avgscore);
        dest.writeInt(needAbnormalzongcai);
        dest.writeInt(needArbitratezongcai);
        dest.writeInt(needzongcai);
        dest.writeInt(queid);
        dest.writeString(ratio);
        dest.writeString(realname);
        dest.writeInt(taskcount);
        dest.writeInt(wanchengcount);
    }
}
