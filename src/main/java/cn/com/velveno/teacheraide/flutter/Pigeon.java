package cn.com.velveno.teacheraide.flutter;

import io.flutter.plugin.common.BinaryMessenger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Pigeon 接口: the messages that the app and the Dart pages exchange, on channels named
 * "dev.flutter.pigeon.&lt;Api&gt;.&lt;method&gt;". A message is the list of the method's
 * arguments, each class given as its map.
 */
public class Pigeon {

    /**
     * 选取结果: the paths of the picked (and compressed) photos or videos.
     */
    public static class PickerResult {
        private List<String> results;

        public void setResults(List<String> results) {
            this.results = results;
        }

        Map<String, Object> toMap() {
            Map<String, Object> map = new HashMap<>();
            // The list is copied, so later changes to the caller's list cannot alter the message.
            // A null list is sent as null.
            map.put("results", results == null ? null : new ArrayList<>(results));
            return map;
        }
    }

    /**
     * Dart 端接收拍照/选取结果的接口, called from the app.
     */
    public static class FlutterTakeResourceChannelApi {
        /**
         * The trailing dot is needed because the method name is appended to it, giving e.g.
         * dev.flutter.pigeon.FlutterTakeResourceChannelApi.onPhotoResult. That name must match the
         * Dart side.
         */
        private static final String CHANNEL = "dev.flutter.pigeon.FlutterTakeResourceChannelApi.";
        private final BinaryMessenger binaryMessenger;

        public FlutterTakeResourceChannelApi(BinaryMessenger binaryMessenger) {
            this.binaryMessenger = binaryMessenger;
        }

        public interface Reply<T> {
            void reply(T reply);
        }

        /** 照片结果; callback hears when Dart has taken it. */
        public void onPhotoResult(PickerResult result, Reply<Void> callback) {
            // result must not be null, since toMap is called on it.
            send("onPhotoResult", result, callback);
        }

        /** 视频结果; callback hears when Dart has taken it. */
        public void onVideoResult(PickerResult result, Reply<Void> callback) {
            send("onVideoResult", result, callback);
        }

        private void send(String method, PickerResult result, Reply<Void> callback) {
            // Dart expects the arguments as a list, here of one map, e.g. [{"results":
            // ["/a.jpg"]}]. Dart's reply content is dropped. callback must not be null, or the
            // reply throws NullPointerException.
            binaryMessenger.send(CHANNEL + method, Collections.singletonList(result.toMap()),
                    reply -> callback.reply(null));
        }
    }
}
