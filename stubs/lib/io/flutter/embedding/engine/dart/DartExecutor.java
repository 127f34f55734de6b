// Stand-in for Flutter's DartExecutor (io.flutter.embedding.engine.dart.DartExecutor), written
// from the app's calls: the engine's messenger. It delivers messages at once on the calling
// thread. The Dart side that the real engine runs is not in the tree; tests and runs play it with
// sendFromDart (what Dart's channels send to the platform) and setDartMessageHandler (what Dart
// listens to).
package io.flutter.embedding.engine.dart;

import java.util.HashMap;
import java.util.Map;

import io.flutter.plugin.common.BinaryMessenger;

public class DartExecutor implements BinaryMessenger {

    private final Map<String, BinaryMessageHandler> platformHandlers = new HashMap<>();
    private final Map<String, BinaryMessageHandler> dartHandlers = new HashMap<>();

    public BinaryMessenger getBinaryMessenger() {
        return this;
    }

    @Override
    public void send(String channel, Object message, BinaryReply callback) {
        deliver(dartHandlers.get(channel), message, callback);
    }

    @Override
    public void setMessageHandler(String channel, BinaryMessageHandler handler) {
        put(platformHandlers, channel, handler);
    }

    /**
     * The Dart side sends a message on the channel: the platform's handler gets it, and the
     * callback (may be null) its reply, or null when the platform has no handler there.
     */
    public void sendFromDart(String channel, Object message, BinaryReply callback) {
        deliver(platformHandlers.get(channel), message, callback);
    }

    /**
     * The Dart side listens on the channel for what the platform sends (null stops listening).
     */
    public void setDartMessageHandler(String channel, BinaryMessageHandler handler) {
        put(dartHandlers, channel, handler);
    }

    private static void put(Map<String, BinaryMessageHandler> handlers, String channel, BinaryMessageHandler handler) {
        if (handler == null) {
            handlers.remove(channel);
        } else {
            handlers.put(channel, handler);
        }
    }

    private static void deliver(BinaryMessageHandler handler, Object message, BinaryReply callback) {
        if (handler != null) {
            handler.onMessage(message, callback == null ? reply -> { } : callback);
        } else if (callback != null) {
            callback.reply(null);
        }
    }
}
