// Stand-in for Flutter's FlutterActivityLaunchConfigs (io.flutter.embedding.android), written from
// the app's calls: the background mode of a Flutter container.
package io.flutter.embedding.android;

public class FlutterActivityLaunchConfigs {

    public enum BackgroundMode {
        opaque,
        transparent
    }
}
