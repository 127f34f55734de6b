/*
 * Debounces a task: each run call cancels the previously scheduled Timer and starts a new one. The
 * task therefore executes once, delay milliseconds after the last call, on the Timer's background
 * thread.
 */
package cn.com.velveno.teacheraide.utils;

import java.util.Timer;
import java.util.TimerTask;

public class DebounceTaskUtil {

    private Timer timer;

    private Runnable runnable;

    private Long delay;

    public DebounceTaskUtil(Runnable runnable, Long delay) {
        this.runnable = runnable;
        this.delay = delay;
    }

    public static DebounceTaskUtil build(Runnable runnable, Long delay) {
        return new DebounceTaskUtil(runnable, delay);
    }

    public void run() {
        if (timer != null) {
            timer.cancel();
        }

        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                timer = null;
                runnable.run();
            }
        }, delay);
    }

}
