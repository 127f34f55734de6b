/*
 * Process-wide bounded buffer of AudioData items, shared through a static queue of 30. putData
 * forwards to offer, which drops the oldest item when full, so producers never block. poll returns
 * the next item in order, or null when the queue is empty, and clear empties it. offer, poll and
 * clear synchronize on the singleton, so each size check acts together with its removal.
 */
package cn.com.velveno.teacheraide.shotscreen.Assistant;

import cn.com.velveno.teacheraide.shotscreen.media.AudioData;

import java.util.concurrent.ArrayBlockingQueue;

public class RawAudioQueue {
    private static final String TAG = RawAudioQueue.class.getSimpleName();

    private static RawAudioQueue sRawAudioQueue;

    private static long startTime = 0;
    private static long endTime = 0;
    private static int queuesize = 30;
    public static ArrayBlockingQueue<AudioData> audioData = new ArrayBlockingQueue<>(queuesize);

    public static RawAudioQueue getInstance() {
        if (sRawAudioQueue == null) {
            synchronized (RawAudioQueue.class) {
                if (sRawAudioQueue == null) {
                    sRawAudioQueue = new RawAudioQueue();
                }
            }
        }
        return sRawAudioQueue;
    }

    public boolean putData(AudioData audioData) {
        startTime = System.currentTimeMillis();
        endTime = startTime;
        return offer(audioData);
    }


    synchronized public boolean offer(AudioData audioData) {
        if (RawAudioQueue.audioData.size() >= queuesize) {
            RawAudioQueue.audioData.poll();
        }
        RawAudioQueue.audioData.add(audioData);
        return true;
    }

    /**
     * Null signals an empty queue; unlike the video queue, no earlier item is replayed.
     */
    synchronized public AudioData poll() {
        if (RawAudioQueue.audioData.size() == 0) {
            return null;
        }
        return RawAudioQueue.audioData.poll();
    }

    synchronized public void clear() {
        if (audioData != null) {
            audioData.clear();
        }
    }

}
