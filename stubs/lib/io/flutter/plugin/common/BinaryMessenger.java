// Stand-in for Flutter's BinaryMessenger (io.flutter.plugin.common.BinaryMessenger), written from
// the app's calls: the link between the platform side and the Dart side of the engine. The Dart
// side is not in the tree, so messages are carried as plain Java values (what the codecs would
// decode to) instead of encoded ByteBuffers.
package io.flutter.plugin.common;

public interface BinaryMessenger {

    /**
     * Sends a message from the platform to the Dart side's handler of the channel; the callback
     * (may be null) gets Dart's reply, or null when Dart has no handler there.
     */
    void send(String channel, Object message, BinaryReply callback);

    /**
     * Sets (or with null removes) the platform's handler of messages that Dart sends on the
     * channel.
     */
    void setMessageHandler(String channel, BinaryMessageHandler handler);

    interface BinaryMessageHandler {
        void onMessage(Object message, BinaryReply reply);
    }

    interface BinaryReply {
        void reply(Object reply);
    }
}
