/*
 * Describes one page or file being sent: page count and index, bare file name, extension, length,
 * MD5 for instant upload, and an error flag. Width, height and orientation are used only when
 * building the file list. setFileName derives both the extension and the bare name from one
 * string, and setPath fills the MD5 from a file on disk.
 */
package cn.com.velveno.teacheraide.bean.socket;

import android.text.TextUtils;

import cn.com.velveno.core.utils.MD5Util;

/**
 * 发送文件的bean
 *
 */
public class SendFileMakeBean {

    /**
     * totalNumber : 10     页面的总个数
     * pageNumber : 1     页面的序号,可以根据序号直接定位到某一页
     * fileName : WPS文档.doc     文件名称
     * fileLength : 72272     文件的长度,以byte为单位
     * isSendOutFile: 1     是否结束发送
     */
    private int totalNumber;
    private int pageNumber;
    private String fileName;
    private long fileLength;
    private int isSendOutFile;//0无报错  else 发送出错

    private String extendMing;//拓展名  .doc .docx等
    private String md5Value;//秒传


    /**
     * Fills width and height, which are declared further down with orientation; toString prints
     * none of the three.
     */
    public void setWidthAndHeight(int w, int h) {
        this.width = w;
        this.height = h;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }


    /**
     * Reads the whole file to compute its MD5 when called, so the time grows with file size. A
     * null or empty path stores "" instead.
     */
    public void setPath(String imgPath) {
        if (!TextUtils.isEmpty(imgPath)) {
            this.md5Value = MD5Util.getMD5ForFile(imgPath);
        } else {
            this.md5Value = "";
        }

    }

    /**
     * True when the flag is 0. No setter exists, so it stays 0 and returns true unless the field
     * is written directly.
     */
    public boolean isSendOutFile() {
        return isSendOutFile == 0;
    }

    /**
     * -----------------仅仅用于生成文件的列表使用-----------------------
     * <p>
     * width : 页面原始宽度
     * height : 页面原始高度
     * orientation : 页面方向
     */
    private int width;
    private int height;
    private int orientation;

    /**
     * fileName, extendMing and md5Value stay null until their setters run.
     */
    public SendFileMakeBean(int totalNumber, int pageNumber) {
        this.totalNumber = totalNumber;
        this.pageNumber = pageNumber;
    }


    public int getTotalNumber() {
        return totalNumber;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public String getFileName() {
        return fileName;
    }

    /**
     * Takes the extension from the last dot only when some character follows it. For example,
     * "dir/WPS文档.doc" gives ".doc" and "report." gives "".
     */
    public void setFileName(String fileName) {
        this.extendMing = "";
        if (!TextUtils.isEmpty(fileName)) {
            int index = fileName.lastIndexOf(".");
            if (index != -1 && (index < (fileName.length() - 1))) {
                this.extendMing = fileName.substring(index);
            }
        }

        // Strips only "/"-separated directories, so "dir/WPS文档.doc" becomes "WPS文档.doc".
        if (fileName != null && fileName.indexOf("/") != -1) {
            fileName = fileName.substring(fileName.lastIndexOf("/") + 1);
        }
        this.fileName = fileName;
        // Null or empty input leaves fileName as "", never null.
        if (TextUtils.isEmpty(this.fileName)) {
            this.fileName = "";
        }
    }

    public long getFileLength() {
        return fileLength;
    }

    public void setFileLength(long fileLength) {
        this.fileLength = fileLength;
    }


    @Override
    public String toString() {
        return "SendFileMakeBean{" +
                "totalNumber=" + totalNumber +
                ", pageNumber=" + pageNumber +
                ", fileName='" + fileName + '\'' +
                ", fileLength=" + fileLength +
                ", isSendOutFile=" + isSendOutFile +
                ", extendMing='" + extendMing + '\'' +
                ", md5Value='" + md5Value + '\'' +
                '}';
    }
}
