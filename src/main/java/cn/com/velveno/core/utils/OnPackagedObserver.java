package cn.com.velveno.core.utils;

/**
 * 应用安装/卸载结果的监听: AppUtils' install and delete observers hand each result on to it.
 */
public interface OnPackagedObserver {

    /**
     * Receives packageName together with the result code for that package.
     */
    void onPackageDeleted(String packageName, int returnCode);

    void onPackageInstalled(String packageName, int returnCode);
}
