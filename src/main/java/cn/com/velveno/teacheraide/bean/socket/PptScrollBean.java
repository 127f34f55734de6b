/*
 * Page-turn command for a presentation. The file is identified by name and count and positioned by
 * page number, total steps and step index, while isUpAndDown picks the previous or next page. All
 * values are plain ints or a string set through setters. isUpAndDown has no getter and appears
 * only in toString.
 */
package cn.com.velveno.teacheraide.bean.socket;

/**
 * ppt  上下页 bean
 *
 */
public class PptScrollBean {
    //文件名称
    private String fileName;
    //文件个数
    private int totalNumber;
    //页面的序号,可以根据序号直接定位到某一页
    private int pageNumber;
    //step步骤总数量
    private int totalStep;
    //总共的step之间，第几个step
    private int stepSeq;

    //0:上一页,1:下一页
    private int isUpAndDown;

    /**
     * All ints start at 0 and fileName at null until the setters run.
     */
    public PptScrollBean() {
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public int getTotalNumber() {
        return totalNumber;
    }

    public void setTotalNumber(int totalNumber) {
        this.totalNumber = totalNumber;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public int getTotalStep() {
        return totalStep;
    }

    public void setTotalStep(int totalStep) {
        this.totalStep = totalStep;
    }

    public int getStepSeq() {
        return stepSeq;
    }

    public void setStepSeq(int stepSeq) {
        this.stepSeq = stepSeq;
    }

    /**
     * Stores any int unchanged; no check limits it to 0 or 1.
     */
    public void setIsUpAndDown(int scrollDirection) {
        this.isUpAndDown = scrollDirection;
    }

    /**
     * Prints every field, including isUpAndDown, which has no getter.
     */
    @Override
    public String toString() {
        return "PptScrollBean{" +
                "fileName='" + fileName + '\'' +
                ", totalNumber=" + totalNumber +
                ", pageNumber=" + pageNumber +
                ", totalStep=" + totalStep +
                ", stepSeq=" + stepSeq +
                ", isUpAndDown=" + isUpAndDown +
                '}';
    }
}
