// Stand-in for OkServer's download thread pool, written from the app's calls.
package com.lzy.okserver.download;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Runs downloads on daemon threads; tasks beyond the core size wait in an unbounded queue, so the
 * core size is the number of downloads running at once.
 */
public class DownloadThreadPool {

    private static final int DEFAULT_CORE_POOL_SIZE = 3;

    private final ThreadPoolExecutor executor;

    public DownloadThreadPool() {
        final AtomicInteger count = new AtomicInteger();
        executor = new ThreadPoolExecutor(DEFAULT_CORE_POOL_SIZE, DEFAULT_CORE_POOL_SIZE,
                60, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(), new ThreadFactory() {
            @Override
            public Thread newThread(Runnable r) {
                Thread t = new Thread(r, "OkDownload-" + count.incrementAndGet());
                t.setDaemon(true);
                return t;
            }
        });
        executor.allowCoreThreadTimeOut(true);
    }

    /**
     * Values below 1 are treated as 1.
     */
    public synchronized void setCorePoolSize(int size) {
        int n = Math.max(1, size);
        if (n > executor.getMaximumPoolSize()) {
            executor.setMaximumPoolSize(n);
            executor.setCorePoolSize(n);
        } else {
            executor.setCorePoolSize(n);
            executor.setMaximumPoolSize(n);
        }
    }

    public void execute(Runnable runnable) {
        executor.execute(runnable);
    }

    /**
     * Takes a task out of the queue if it has not started yet.
     */
    public boolean remove(Runnable runnable) {
        return executor.remove(runnable);
    }
}
