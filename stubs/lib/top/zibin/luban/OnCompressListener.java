// Stand-in for Luban's OnCompressListener (top.zibin.luban), written from the app's calls; all
// three are called on the main thread.
package top.zibin.luban;

import java.io.File;

public interface OnCompressListener {

    void onStart();

    /** The compressed file, or the loaded file itself when it was not compressed. */
    void onSuccess(File file);

    void onError(Throwable e);
}
