package cn.com.velveno.teacheraide;

import android.os.Looper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import standin.GatewayServer;

import static org.robolectric.Shadows.shadowOf;

/** Starts the gateway stand-in once for the whole run and points the app at it. */
public final class TestServers {
    private static GatewayServer gateway;

    private TestServers() {
    }

    public static synchronized GatewayServer gateway() {
        if (gateway == null) {
            try {
                gateway = new GatewayServer(0).start();
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            // This line is reached only after start() returned. A failed start leaves both the
            // field and the property unset, so the next call tries again.
            System.setProperty("teacheraide.gateway", gateway.url());
        }
        return gateway;
    }

    /** Runs the main looper, in 100 ms steps of its clock, until the condition holds or 10 s pass. */
    public static void idleUntil(BooleanSupplier condition) {
        // The 10 s limit is wall-clock time, while each idleFor moves the looper's clock on by 100
        // ms.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not reached");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                // The short sleep gives threads off the main looper time to post their results.
                Thread.sleep(5);
            } catch (InterruptedException e) {
                // This keeps the interrupt status for the caller.
                Thread.currentThread().interrupt();
            }
        }
    }
}
