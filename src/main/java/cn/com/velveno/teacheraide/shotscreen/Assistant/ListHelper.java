/*
 * Singleton holding the most recent video frames in a static queue bounded at 30. putData stamps
 * each frame with its type, its timestamp and the wall-clock time from TimeStampHelper. offer then
 * drops the oldest frame when the queue is full. poll hands frames out in order. Once the queue is
 * empty, poll keeps returning the last frame it handed out, so a consumer repeats that frame
 * instead of getting null.
 */
package cn.com.velveno.teacheraide.shotscreen.Assistant;

import cn.com.velveno.teacheraide.shotscreen.media.h264data;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;

public class ListHelper {

    private static final String TAG = ListHelper.class.getSimpleName();

    private static ListHelper sListHelper;

    private static long startTime = 0;
    private static long endTime = 0;

    private static int queuesize = 30;

    private h264data mLasth264;

    public static ListHelper getInstance() {
        if (sListHelper == null) {
            synchronized (ListHelper.class) {
                if (sListHelper == null) {
                    sListHelper = new ListHelper();
                }

            }
        }
        return sListHelper;
    }

    public boolean putData(byte[] data,int type, long ts) {
        h264data vh = new h264data();
        vh.data = data;
        vh.type = type;
        vh.ts = ts;
        vh.currentTime = TimeStampHelper.getInstance().getCurrentSystemTime();
        return offer(vh);
    }

    synchronized public boolean offer(h264data vh) {
        if (h264Queue.size() >= queuesize) {
            h264Queue.poll();
        }
        h264Queue.add(vh);
        return true;
    }

    synchronized public h264data poll() {
        if (h264Queue.size() == 0) {
            // This is null only until the first poll that finds a frame; after that, the previous
            // frame is returned again.
            return mLasth264;
        }
        mLasth264 = h264Queue.poll();
        return mLasth264;
    }

    synchronized public void clear() {
        if (mList != null) {
            mList.clear();
        }
    }

    private List<h264data> mList = new ArrayList<h264data>();
    public static ArrayBlockingQueue<h264data> h264Queue = new ArrayBlockingQueue<h264data>(queuesize);
}
