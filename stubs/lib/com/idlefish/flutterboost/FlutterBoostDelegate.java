// Stand-in for FlutterBoost's FlutterBoostDelegate (com.idlefish.flutterboost), written from the
// app's calls: the app opens the pages that the Dart side pushes.
package com.idlefish.flutterboost;

public interface FlutterBoostDelegate {

    /** Dart pushes a page that is not a Dart page: the app opens a native screen. */
    void pushNativeRoute(FlutterBoostRouteOptions options);

    /** Dart pushes one of its pages in a container of its own: the app opens that container. */
    void pushFlutterRoute(FlutterBoostRouteOptions options);
}
