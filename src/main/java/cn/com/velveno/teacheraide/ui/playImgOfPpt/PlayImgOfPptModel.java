/*
 * Lists the JPEG images in a folder in numeric order, and deletes a folder. Each job is a one-shot
 * Observable that delivers to the caller's observer after RxScheduler.compose().
 */
package cn.com.velveno.teacheraide.ui.playImgOfPpt;

import cn.com.velveno.core.base.mvp.BaseModel;
import cn.com.velveno.core.http.scheduler.RxScheduler;
import cn.com.velveno.core.utils.FileUtil;
import cn.com.velveno.teacheraide.utils.ObservableHelper;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class PlayImgOfPptModel extends BaseModel {

    public void findImgs(final String path, Observer<List<String>> observer) {
        Observable<List<String>> observable = Observable.create(new ObservableOnSubscribe<List<String>>() {
            @Override
            public void subscribe(ObservableEmitter<List<String>> emitter) {
                File[] allFiles = FileUtil.getAllFile(path);
                List<String> imgsPath = new ArrayList<String>();
                if (allFiles != null) {
                    for (File file : allFiles) {
                        String path = file.getPath();
                        // Only regular files ending in .jpg or .JPG are kept, so other spellings
                        // such as .jpeg are skipped; a null listing gives an empty list.
                        if (file.isFile() && (path.endsWith(".jpg") || path.endsWith(".JPG"))) {
                            imgsPath.add(path);
                        }
                    }
                }
                // Sorts by the integer between the last slash and the last dot, so /ppt/10.jpg
                // follows /ppt/9.jpg, unlike a string sort. A base name that is not an integer
                // makes parseInt throw, and Observable.create passes that to the observer's
                // onError.
                Collections.sort(imgsPath, new Comparator<String>() {
                    @Override
                    public int compare(String o1, String o2) {
                        return Integer.parseInt(o1.substring(o1.lastIndexOf("/") + 1,
                                o1.lastIndexOf("."))) - Integer.parseInt(o2.substring(o2.lastIndexOf("/") + 1,
                                o2.lastIndexOf(".")));
                    }
                });
                // Exactly one list, possibly empty, is emitted, then completion.
                emitter.onNext(imgsPath);
                emitter.onComplete();
            }
        });
        ObservableHelper.subscribeOnToIO(observable);
        observable.compose(RxScheduler.compose())
                .subscribe(observer);
    }

    public void deleteFiles(final String path, Observer<Boolean> observer) {
        Observable<Boolean> observable = Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                FileUtil.deleteFolderFile(path, true);
                // true is sent once deleteFolderFile returns; if it throws, the exception reaches
                // onError instead.
                emitter.onNext(true);
                emitter.onComplete();
            }
        });
        ObservableHelper.subscribeOnToIO(observable);
        observable.compose(RxScheduler.compose())
                .subscribe(observer);
    }
}
