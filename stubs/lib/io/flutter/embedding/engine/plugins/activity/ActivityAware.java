// Stand-in for Flutter's ActivityAware (io.flutter.embedding.engine.plugins.activity), written from
// the app's calls: a plugin that is told which activity it works in.
package io.flutter.embedding.engine.plugins.activity;

public interface ActivityAware {

    void onAttachedToActivity(ActivityPluginBinding binding);

    void onDetachedFromActivityForConfigChanges();

    void onReattachedToActivityForConfigChanges(ActivityPluginBinding binding);

    void onDetachedFromActivity();
}
