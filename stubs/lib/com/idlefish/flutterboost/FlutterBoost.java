// Stand-in for FlutterBoost (com.idlefish.flutterboost.FlutterBoost), written from the app's
// calls: setup makes the one cached engine and keeps the app's delegate, currentActivity is the
// activity on top, and open is what the Dart side does when a page is pushed: its own pages go to
// the delegate's pushFlutterRoute, every other name to pushNativeRoute. The Dart pages are not in
// the tree; the stand-in's Dart side knows the pages that the app's containers name.
package com.idlefish.flutterboost;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import io.flutter.embedding.engine.FlutterEngine;

public class FlutterBoost {

    /** The pages that the Dart side shows itself. */
    private static final Set<String> DART_PAGES = new HashSet<>(Arrays.asList("/home", "/classs", "/mine"));

    private static final FlutterBoost INSTANCE = new FlutterBoost();

    private FlutterEngine engine;
    private FlutterBoostDelegate delegate;
    private Application application;
    private int containerCount;
    /** Live activities, the one on top last. */
    private final List<Activity> activities = new ArrayList<>();

    private final Application.ActivityLifecycleCallbacks tracker = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            toTop(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
            toTop(activity);
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            activities.remove(activity);
        }
    };

    public static FlutterBoost instance() {
        return INSTANCE;
    }

    /**
     * Starts the engine for the application and keeps the delegate; callback (may be null) gets
     * the engine. A second setup, for a new Application, starts over.
     */
    public void setup(Application application, FlutterBoostDelegate delegate, Callback callback) {
        if (this.application != null) {
            this.application.unregisterActivityLifecycleCallbacks(tracker);
        }
        activities.clear();
        this.application = application;
        this.delegate = delegate;
        // A new engine on every call, never put in FlutterEngineCache; FlutterBoost reuses its
        // cached engine.
        engine = new FlutterEngine(application);
        application.registerActivityLifecycleCallbacks(tracker);
        if (callback != null) {
            callback.onStart(engine);
        }
    }

    /** The cached engine; null before setup. */
    public FlutterEngine getEngine() {
        return engine;
    }

    /** The activity on top that is not finishing, or null when there is none. */
    public Activity currentActivity() {
        for (int i = activities.size() - 1; i >= 0; i--) {
            if (!activities.get(i).isFinishing()) {
                return activities.get(i);
            }
        }
        return null;
    }

    /**
     * Pushes a page as the Dart side does: a Dart page in a new container (a new uniqueId when none
     * is given) through the delegate's pushFlutterRoute, any other page through pushNativeRoute.
     */
    public void open(FlutterBoostRouteOptions options) {
        if (delegate == null) {
            throw new IllegalStateException("FlutterBoost is not set up");
        }
        if (DART_PAGES.contains(options.pageName())) {
            if (options.uniqueId() == null) {
                options = new FlutterBoostRouteOptions.Builder()
                        .pageName(options.pageName())
                        .arguments(options.arguments())
                        .uniqueId(options.pageName() + "#" + (++containerCount))
                        .build();
            }
            delegate.pushFlutterRoute(options);
        } else {
            delegate.pushNativeRoute(options);
        }
    }

    /**
     * Sends an event to the Dart side's listeners of key, on the engine's channel "flutterboost/" + key.
     */
    public void sendEventToFlutter(String key, Map<String, Object> args) {
        if (engine != null) {
            engine.getDartExecutor().send("flutterboost/" + key, args, null);
        }
    }

    private void toTop(Activity activity) {
        activities.remove(activity);
        activities.add(activity);
    }

    public interface Callback {
        void onStart(FlutterEngine engine);
    }
}
