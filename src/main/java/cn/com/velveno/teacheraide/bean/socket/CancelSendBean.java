/*
 * Cancel-message payload. The constructor fixes isFileCancel at 1 beside the given file count, and
 * with no getters the fields are read only directly.
 */
package cn.com.velveno.teacheraide.bean.socket;

public class CancelSendBean {
    /**
     * totalNumber
     */
    private int totalNumber;
    private int isFileCancel;//是否是文件投屏取消

    public CancelSendBean(int totalNumber) {
        this.totalNumber = totalNumber;
        this.isFileCancel = 1;
    }
}
