/*
 * Playback-finished payload with the file count. The constructor sets isFileEnding to 1, and
 * nothing in this class changes it.
 */
package cn.com.velveno.teacheraide.bean.socket;

/**
 * 完成展示bean
 *
 */
public class FinishPlayBean {

    /**
     * totalNumber
     * isFileEnding 1:未结束  2:结束
     */
    private int totalNumber;
    private int isFileEnding;

    public FinishPlayBean(int totalNumber) {
        this.totalNumber = totalNumber;
        this.isFileEnding = 1;
    }
}
