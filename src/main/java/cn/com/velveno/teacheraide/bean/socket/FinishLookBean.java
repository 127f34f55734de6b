/*
 * Preview-finished payload: it carries the file count, and the constructor always sets
 * isFilePreview to 1.
 */
package cn.com.velveno.teacheraide.bean.socket;

/**
 * 完成预览bean
 *
 */
public class FinishLookBean {
    private int totalNumber;
    private int isFilePreview;//1:预览

    public FinishLookBean(int totalNumber) {
        this.totalNumber = totalNumber;
        this.isFilePreview = 1;
    }

}
