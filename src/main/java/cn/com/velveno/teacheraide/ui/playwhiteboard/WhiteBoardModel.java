/*
 * Background work for preparing a courseware package: checking whether a package with a given MD5
 * was already unpacked, receiving a file over the file socket, and unzipping a package. Each
 * method wraps blocking file or socket work in an Observable, passes it to
 * ObservableHelper.subscribeOnToIO, applies RxScheduler.compose and subscribes the caller's
 * observer. hasFileOfLocal and unzipFile both use an md5.txt file in the directory they are given:
 * unzipping appends the package MD5 to it, and the local check searches it.
 */
package cn.com.velveno.teacheraide.ui.playwhiteboard;

import android.util.Log;

import cn.com.velveno.core.base.mvp.BaseModel;
import cn.com.velveno.core.http.scheduler.RxScheduler;
import cn.com.velveno.teacheraide.sockets.files.FileSocketHelper;
import cn.com.velveno.teacheraide.utils.ObservableHelper;
import cn.com.velveno.teacheraide.utils.ZipUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.RandomAccessFile;
import java.util.List;

public class WhiteBoardModel extends BaseModel {


    public WhiteBoardModel() {
    }

    /**
     * 是否存在本地已经下载的课件
     *
     * @param rootpath 文件保存跟路径
     * @param md5      MD5
     * @param observer 观察者
     */
    public void hasFileOfLocal(final String rootpath, final String md5, Observer<Boolean> observer) {
        // Emits exactly one Boolean and never an error; a missing md5.txt or a read failure both
        // yield false.
        Observable<Boolean> md5CheckObservable = Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) {
                boolean isMd5Exist = false;
                String md5FilePath = rootpath + "/md5.txt";
                File md5File = new File(md5FilePath);
                if (md5File.exists()) {
                    FileInputStream is = null;
                    String fileMd5Text = null;
                    try {
                        is = new FileInputStream(md5File);
                        StringBuffer sb = new StringBuffer("");
                        BufferedReader reader = new BufferedReader(new InputStreamReader(is));
                        String line;
                        // Lines are joined with no separator, so MD5 values appended back to back
                        // read as one string containing each of them, e.g. abc then def is read as
                        // abcdef.
                        while ((line = reader.readLine()) != null) {
                            sb.append(line);
                        }
                        reader.close();
                        is.close();
                        fileMd5Text = sb.toString();
                        isMd5Exist = fileMd5Text.contains(md5);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                emitter.onNext(isMd5Exist);
                emitter.onComplete();
            }
        });
        ObservableHelper.subscribeOnToIO(md5CheckObservable);
        md5CheckObservable.compose(RxScheduler.compose())
                .subscribe(observer);
    }


    /**
     * 文件下载
     *
     * @param fileSize 文件大小
     * @param savePath 下载位置
     * @param observer 监听下载结果
     */
    @Deprecated
    public void downloadFile(final long fileSize, final String savePath, Observer<String> observer) {
        Observable<String> downloadObservable = Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) {
                // Blocks until FileSocketHelper returns the saved path for the given size, which
                // is then emitted as the only item.
                String filePath = FileSocketHelper.getInstance().receiveFile(fileSize, savePath);
                emitter.onNext(filePath);
                emitter.onComplete();
            }
        });
        ObservableHelper.subscribeOnToIO(downloadObservable);
        downloadObservable.compose(RxScheduler.compose())
                .subscribe(observer);
    }

    /**
     * 解压文件
     *
     * @param md5          文件md5
     * @param zipFilePath  文件下载路径
     * @param saveDirName  解压位置
     * @param observer     监听解压结果
     */
    public void unzipFile(final String md5, final String zipFilePath, final String saveDirName, Observer<List<File>> observer) {
        Observable<List<File>> unzipObservable = Observable.create(new ObservableOnSubscribe<List<File>>() {
            @Override
            public void subscribe(ObservableEmitter<List<File>> emitter) {
                // If unzipping fails, the error is emitted and no md5 is recorded, so a later
                // attempt downloads the zip again.
                List<File> files = null;
                try {
                    files = ZipUtil.unzipFile(zipFilePath, saveDirName);
                } catch (IOException e) {
                    e.printStackTrace();
                    emitter.onError(e);
                    return;
                }
                try {
                    // The MD5 record is kept in the extraction directory itself.
                    String md5Path = saveDirName + "/md5.txt";
                    File file = new File(md5Path);
                    if (!file.exists()) {
                        file.createNewFile();
                    }
                    // Mode rwd writes content to storage synchronously on each update. Seeking to
                    // the current length makes the write an append, so earlier MD5 values stay in
                    // place and no separator is added.
                    RandomAccessFile mRandomFile = new RandomAccessFile(file, "rwd");
                    //设置向文件末尾追加数据
                    mRandomFile.seek(file.length());
                    // 将字符串转换为字节数组
                    byte[] bytes = md5.getBytes();
                    //写入新的数据
                    mRandomFile.write(bytes);
                    mRandomFile.close();
                } catch (Exception ex) {
                    // A failed write is only logged and the extracted files are still emitted, so
                    // the package counts as unpacked although its MD5 may be missing from md5.txt.
                    Log.e("TestFile", "Error on write File:" + ex);
                }
                emitter.onNext(files);
                emitter.onComplete();
            }
        });
        ObservableHelper.subscribeOnToIO(unzipObservable);
        unzipObservable.compose(RxScheduler.compose())
                .subscribe(observer);
    }

}
