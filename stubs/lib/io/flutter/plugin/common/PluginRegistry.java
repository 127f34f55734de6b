// Stand-in for Flutter's PluginRegistry (io.flutter.plugin.common.PluginRegistry), written from the
// app's calls: the legacy plugin Registrar and the permission result listener.
package io.flutter.plugin.common;

import android.app.Activity;
import android.content.Context;

public interface PluginRegistry {

    interface Registrar {
        BinaryMessenger messenger();

        Context context();

        Activity activity();
    }

    interface RequestPermissionsResultListener {
        boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
    }
}
