/*
 * Process-wide bounded buffer of encoded audio frames, each pairing a byte array with a timestamp.
 * Producers call putData, which wraps the bytes or forwards an existing frame into offer, and
 * consumers take frames with poll. The queue is a static field, so every caller shares one buffer.
 * offer, poll and clear synchronize on the singleton, so each size check happens together with its
 * removal. When the buffer is full the oldest frame is dropped, so the producer never blocks.
 */
package cn.com.velveno.teacheraide.shotscreen.Assistant;

import cn.com.velveno.teacheraide.shotscreen.media.aacdata;

import java.util.concurrent.ArrayBlockingQueue;

public class AacSoundQueue {
    private static final String TAG = AacSoundQueue.class.getSimpleName();

    private static AacSoundQueue sAacSoundQueue;

    private static long startTime = 0;
    private static long endTime = 0;
    private static int queuesize = 30;
    public static ArrayBlockingQueue<aacdata> audioData = new ArrayBlockingQueue<>(queuesize);

    public static AacSoundQueue getInstance() {
        if (sAacSoundQueue == null) {
            synchronized (RawAudioQueue.class) {
                if (sAacSoundQueue == null) {
                    sAacSoundQueue = new AacSoundQueue();
                }
            }
        }
        return sAacSoundQueue;
    }

    public boolean putData(byte[] data, long ts) {
        startTime = System.currentTimeMillis();
        aacdata audioData = new aacdata();
        audioData.data = data;
        audioData.ts = ts;
        endTime = startTime;
        return offer(audioData);
    }

    public boolean putData(aacdata audioData) {
        startTime = System.currentTimeMillis();
        endTime = startTime;
        return offer(audioData);
    }


    /**
     * With capacity 30, a 31st offer first removes the oldest frame, so add cannot throw on a full
     * queue; the size stays at 30 and the call returns true.
     */
    synchronized public boolean offer(aacdata audioData) {
        if (AacSoundQueue.audioData.size() >= queuesize) {
            AacSoundQueue.audioData.poll();
        }
        AacSoundQueue.audioData.add(audioData);
        return true;
    }

    synchronized public aacdata poll() {
        if (AacSoundQueue.audioData.size() == 0) {
            return null;
        }
        return AacSoundQueue.audioData.poll();
    }

    synchronized public void clear() {
        if (audioData != null) {
            audioData.clear();
        }
    }

}
