// Stand-in for Flutter's FlutterActivity (io.flutter.embedding.android.FlutterActivity), written
// from the app's calls: an activity that shows a Flutter page of an engine. The Dart pages are not
// in the tree, so the page is a plain view naming the route it would show.
package io.flutter.embedding.android;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import io.flutter.embedding.engine.FlutterEngine;

public class FlutterActivity extends Activity {

    private FlutterEngine flutterEngine;

    /**
     * Shows a TextView with the route instead of a FlutterView, unlike Flutter, which renders the
     * Dart page.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flutterEngine = provideFlutterEngine(this);
        configureFlutterEngine(flutterEngine);
        TextView page = new TextView(this);
        page.setGravity(Gravity.CENTER);
        page.setText(getInitialRoute());
        setContentView(page);
    }

    /** The engine this activity shows; a new one unless a subclass hands a cached one. */
    protected FlutterEngine provideFlutterEngine(Context context) {
        return new FlutterEngine(context);
    }

    /** Called once with the engine, before the page shows, to set up its channels. */
    public void configureFlutterEngine(FlutterEngine flutterEngine) {
    }

    /**
     * Whether the engine's plugins follow this activity. The stand-in engine keeps no plugins, so
     * nothing depends on the answer.
     */
    public boolean shouldAttachEngineToActivity() {
        return true;
    }

    public Context getContext() {
        return this;
    }

    /** The route that the page shows: the intent's "route" extra, else "/". */
    protected String getInitialRoute() {
        String route = getIntent().getStringExtra("route");
        return route == null ? "/" : route;
    }
}
