// Stand-in for Flutter's EventChannel (io.flutter.plugin.common.EventChannel), written from the
// app's calls: when the Dart side listens on a named channel, the stream handler set here starts
// and its events reach Dart. listenFromDart and cancelFromDart are how tests and runs listen in
// Dart's place.
package io.flutter.plugin.common;

import io.flutter.embedding.engine.dart.DartExecutor;

public final class EventChannel {

    private static final String LISTEN = "listen";
    private static final String CANCEL = "cancel";

    private final BinaryMessenger messenger;
    private final String name;

    public EventChannel(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void setStreamHandler(final StreamHandler handler) {
        if (handler == null) {
            messenger.setMessageHandler(name, null);
            return;
        }
        messenger.setMessageHandler(name, (message, reply) -> {
            MethodCall call = (MethodCall) message;
            if (LISTEN.equals(call.method)) {
                // A second listen restarts the handler without calling onCancel first, unlike
                // Flutter, which cancels the previous stream.
                handler.onListen(call.arguments, event -> messenger.send(name, event, null));
            } else if (CANCEL.equals(call.method)) {
                handler.onCancel(call.arguments);
            }
            reply.reply(null);
        });
    }

    /** The Dart side starts listening with the arguments; sink gets each event. */
    public void listenFromDart(Object arguments, final EventSink sink) {
        DartExecutor dart = (DartExecutor) messenger;
        dart.setDartMessageHandler(name, (event, reply) -> sink.success(event));
        dart.sendFromDart(name, new MethodCall(LISTEN, arguments), null);
    }

    /** The Dart side stops listening. */
    public void cancelFromDart(Object arguments) {
        DartExecutor dart = (DartExecutor) messenger;
        dart.sendFromDart(name, new MethodCall(CANCEL, arguments), null);
        dart.setDartMessageHandler(name, null);
    }

    public interface StreamHandler {
        void onListen(Object arguments, EventSink events);

        void onCancel(Object arguments);
    }

    public interface EventSink {
        void success(Object event);
    }
}
