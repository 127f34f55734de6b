/*
 * Receives one FileResult per picked file, giving its path and source flag.
 */
package com.lcw.library.imagepicker.interfaces;

import com.lcw.library.imagepicker.beans.FileResult;

import java.util.List;

/**
 * 选取并压缩完成的回调
 */
public interface OnCompleteFileListener {
    void onComplete(List<FileResult> fileResults);
}
