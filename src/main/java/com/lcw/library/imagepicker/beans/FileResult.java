package com.lcw.library.imagepicker.beans;

/**
 * 选取结果: the path of a picked file, and whether it is still the original (source) file or the
 * compressed copy.
 */
public class FileResult {
    private String path;
    /**
     * True until the path is switched to a compressed copy.
     */
    private boolean isSource = true;

    public FileResult(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public boolean isSource() {
        return isSource;
    }

    public void setSource(boolean source) {
        isSource = source;
    }

    @Override
    public String toString() {
        return "FileResult{path='" + path + "', isSource=" + isSource + "}";
    }
}
