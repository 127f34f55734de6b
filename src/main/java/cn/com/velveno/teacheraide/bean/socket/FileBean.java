package cn.com.velveno.teacheraide.bean.socket;

import cn.com.velveno.teacheraide.constant.FileType;

/**
 * 本地文件bean: one file found on the phone, shown in the file lists and sent to the board.
 * The upload list is stored with Gson by field name, so renaming a field drops saved values.
 */
public class FileBean {

    //文件id: MediaStore _ID, or the file name for files found by folder scan
    private String id;
    //文件名称
    private String name;
    //文件路径
    private String path;
    //文件大小, in bytes
    private long size;
    //文件时间, in seconds as set by FileModel
    private long time;
    //文件类型
    private FileType type;
    //是否选中
    private boolean selected;
    //在文件列表中的角标, set when the selection list is built
    private int index;

    /**
     * There is no getter for id, yet it is still stored by Gson and printed by toString. For
     * scanned files it is the file name, so two files in different folders can share one id.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    /**
     * This value is in seconds, not milliseconds. Multiply by 1000 before comparing it with
     * System.currentTimeMillis: 1600000000 s is 1600000000000 ms.
     */
    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public FileType getType() {
        return type;
    }

    /**
     * The enum is stored by constant name, so renaming a FileType constant makes saved uploads
     * fail to read that type.
     */
    public void setType(FileType type) {
        this.type = type;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * This is valid only after the selection list is built. Before that it is 0, which is the same
     * as the first item.
     */
    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    @Override
    public String toString() {
        return "FileBean{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", path='" + path + '\'' +
                ", size=" + size +
                ", time=" + time +
                ", type=" + type +
                ", selected=" + selected +
                ", index=" + index +
                '}';
    }
}
