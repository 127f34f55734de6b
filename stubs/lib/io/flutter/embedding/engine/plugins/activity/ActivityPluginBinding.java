// Stand-in for Flutter's ActivityPluginBinding (io.flutter.embedding.engine.plugins.activity),
// written from the app's calls: it names the activity a plugin works in.
package io.flutter.embedding.engine.plugins.activity;

import android.app.Activity;

public interface ActivityPluginBinding {

    Activity getActivity();
}
