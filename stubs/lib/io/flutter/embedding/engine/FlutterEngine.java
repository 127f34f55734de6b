// Stand-in for Flutter's FlutterEngine (io.flutter.embedding.engine.FlutterEngine), written from
// the app's calls: an engine is its DartExecutor, through which channels reach the Dart side.
package io.flutter.embedding.engine;

import android.content.Context;

import io.flutter.embedding.engine.dart.DartExecutor;

public class FlutterEngine {

    private final DartExecutor dartExecutor = new DartExecutor();

    /**
     * Ignores the context, unlike Flutter's engine, which starts Dart here.
     */
    public FlutterEngine(Context context) {
    }

    public DartExecutor getDartExecutor() {
        return dartExecutor;
    }
}
