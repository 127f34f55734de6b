/*
 * Describes a presentation file that is about to be sent or shown. It holds the connection
 * identifier, this phone's IP, the file name and count, an MD5 for instant upload, the length, and
 * send-state flags. The constructor fills the phone IP and neutral defaults, and callers set the
 * rest. getZipPath and deleteZipFile build a local path from Constant.SAVE_PATH_PPT and the file
 * name.
 */
package cn.com.velveno.teacheraide.bean.socket;

import cn.com.velveno.teacheraide.constant.Constant;

import com.vilyever.socketclient.util.IPUtil;

import java.io.File;

/**
 * @Des ppt 准备的bean
 *
 */
public class PptPrepareBean {

    //Description 唯一标识
    private String onlyIdentifier;
    //手机地址
    private String phoneIp;
    //文件名100
    private String fileName;
    //文件个数
    private int totalNumber;
    //秒传 MD5值 0则视为不需要秒传
    private String md5Value;
    //文件大小
    private long fileLength;
    /**
     * 1投屏 2预览
     */
    private int isViewControlPpt;
    //url
    private String url;
    //是否发送出文件
    private int isSendOutFile;
    //是否开始发送
    private int isSendFileSucceed;
    //本地路径,不需要发送
    private String imgsPath;

    /**
     * These two flags have setters only, and toString leaves them out.
     */
    public void setIsSendOutFile(int isSendOutFile) {
        this.isSendOutFile = isSendOutFile;
    }

    public void setIsSendFileSucceed(int isSendFileSucceed) {
        this.isSendFileSucceed = isSendFileSucceed;
    }

    /**
     * Defaults to mode 1, with an empty name and MD5 and a count and length of 0. onlyIdentifier,
     * url and imgsPath stay null until they are set.
     */
    public PptPrepareBean() {
        this.phoneIp = IPUtil.getLocalIPAddress(true);
        this.isViewControlPpt = 1;
        this.fileName = "";
        this.md5Value = "";
        this.totalNumber = 0;
        this.fileLength = 0;
    }

    public String getOnlyIdentifier() {
        return onlyIdentifier;
    }

    public void setOnlyIdentifier(String onlyIdentifier) {
        this.onlyIdentifier = onlyIdentifier;
    }

    public String getPhoneIp() {
        return phoneIp;
    }

    public void setPhoneIp(String phoneIp) {
        this.phoneIp = phoneIp;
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

    public String getMd5Value() {
        return md5Value;
    }

    public void setMd5Value(String md5Value) {
        this.md5Value = md5Value;
    }

    public long getFileLength() {
        return fileLength;
    }

    public void setFileLength(long fileLength) {
        this.fileLength = fileLength;
    }

    public int getIsViewControlPpt() {
        return isViewControlPpt;
    }

    public void setIsViewControlPpt(int isViewControlPpt) {
        this.isViewControlPpt = isViewControlPpt;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Leaves out isSendOutFile, isSendFileSucceed and imgsPath.
     */
    @Override
    public String toString() {
        return "PptPrepareBean{" +
                "onlyIdentifier='" + onlyIdentifier + '\'' +
                ", phoneIp='" + phoneIp + '\'' +
                ", fileName='" + fileName + '\'' +
                ", totalNumber=" + totalNumber +
                ", md5Value='" + md5Value + '\'' +
                ", fileLength=" + fileLength +
                ", isViewControlPpt=" + isViewControlPpt +
                ", url=" + url +
                '}';
    }

    public String getImgsPath() {
        return imgsPath;
    }

    public void setImgsPath(String imgsPath) {
        this.imgsPath = imgsPath;
    }

    /**
     * Plain string joining, with no separator added, so SAVE_PATH_PPT must end with one. With the
     * default empty fileName, the result is SAVE_PATH_PPT itself.
     */
    public String getZipPath() {
        return Constant.SAVE_PATH_PPT + fileName;
    }

    /**
     * Does nothing when no file exists at the path. With an empty fileName the path is the
     * directory, and File.delete removes a directory only when it is empty.
     */
    public void deleteZipFile() {
        File file = new File(getZipPath());
        if (file.exists()) {
            file.delete();
        }
    }
}
