// Stand-in for Flutter's MethodChannel (io.flutter.plugin.common.MethodChannel), written from the
// app's calls: method calls that the Dart side makes on a named channel reach the handler set
// here, and its answer goes back. invokeFromDart is how tests and runs make such a call in Dart's
// place.
package io.flutter.plugin.common;

import io.flutter.embedding.engine.dart.DartExecutor;

public class MethodChannel {

    private final BinaryMessenger messenger;
    private final String name;

    public MethodChannel(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    /**
     * A handler that throws answers with the error "error" and the exception's message, as the
     * engine does.
     */
    public void setMethodCallHandler(final MethodCallHandler handler) {
        if (handler == null) {
            messenger.setMessageHandler(name, null);
            return;
        }
        messenger.setMessageHandler(name, (message, reply) -> {
            Result result = new Result() {
                @Override
                public void success(Object value) {
                    reply.reply(new Envelope(Envelope.SUCCESS, value, null, null));
                }

                @Override
                public void error(String errorCode, String errorMessage, Object errorDetails) {
                    reply.reply(new Envelope(Envelope.ERROR, errorDetails, errorCode, errorMessage));
                }

                @Override
                public void notImplemented() {
                    reply.reply(null);
                }
            };
            try {
                handler.onMethodCall((MethodCall) message, result);
            } catch (RuntimeException e) {
                result.error("error", e.getMessage(), null);
            }
        });
    }

    /**
     * The Dart side calls the method on this channel; result hears the platform's answer. No
     * handler, or a notImplemented answer, comes back as notImplemented.
     */
    public void invokeFromDart(String method, Object arguments, final Result result) {
        ((DartExecutor) messenger).sendFromDart(name, new MethodCall(method, arguments), reply -> {
            if (reply == null) {
                result.notImplemented();
                return;
            }
            Envelope envelope = (Envelope) reply;
            if (envelope.kind == Envelope.SUCCESS) {
                result.success(envelope.value);
            } else {
                result.error(envelope.code, envelope.message, envelope.value);
            }
        });
    }

    public interface MethodCallHandler {
        void onMethodCall(MethodCall call, Result result);
    }

    public interface Result {
        void success(Object result);

        void error(String errorCode, String errorMessage, Object errorDetails);

        void notImplemented();
    }

    /** A platform answer as it travels back to Dart. */
    private static final class Envelope {
        static final int SUCCESS = 0;
        static final int ERROR = 1;
        final int kind;
        final Object value;
        final String code;
        final String message;

        Envelope(int kind, Object value, String code, String message) {
            this.kind = kind;
            this.value = value;
            this.code = code;
            this.message = message;
        }
    }
}
