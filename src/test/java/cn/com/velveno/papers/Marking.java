package cn.com.velveno.papers;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import cn.com.velveno.papers.constants.Config;
import cn.com.velveno.papers.utils.UserUtils;
import cn.com.velveno.teacheraide.ui.papers.PapersPresenter;
import standin.MarkingServer;

import static cn.com.velveno.teacheraide.TestServers.idleUntil;
import static cn.com.velveno.teacheraide.ui.account.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The marking stand-in for the papers tests, and the steps they share. */
public final class Marking {
    /**
     * One server is shared by every test in the JVM and is started on first use.
     */
    private static MarkingServer server;

    private Marking() {
    }

    /** Starts the stand-in once and points the papers.server property at it. */
    public static synchronized MarkingServer server() {
        if (server == null) {
            try {
                // Port 0 takes any free port. The checked IOException is rethrown unchecked so
                // callers need not declare it.
                server = new MarkingServer(0).start();
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        }
        // The property is set on every call, not only on start, so each caller gets this address
        // whatever the property held before.
        System.setProperty(Config.SERVER_PROPERTY, server.address());
        return server;
    }

    /** Logs in to the marking system as PapersFragment does, and waits for the user. */
    public static MarkingServer login() {
        MarkingServer s = server();
        // This runs before the presenter so that a login bean left by an earlier test cannot end
        // the wait below at once.
        UserUtils.getInstance().login(null);
        new PapersPresenter(RuntimeEnvironment.getApplication()).loginPaperSystem();
        idleUntil(() -> UserUtils.getInstance().getLoginBean() != null);
        return s;
    }

    public static <A extends Activity> A start(Class<A> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Starts the activity that the given one asked for, which must be of this type. */
    public static <A extends Activity> A next(Activity from, Class<A> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Checking the class name makes a wrong navigation fail here, with the names shown, rather
        // than later in start.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return start(type, intent);
    }

    /** The i-th row of the screen's list (R.id.rv), once it is shown. */
    public static View row(Activity a, int i) {
        RecyclerView rv = a.findViewById(R.id.rv);
        // i is zero-based, so at least i+1 rows are needed.
        idleUntil(() -> rv.getVisibility() == View.VISIBLE && rv.isShown() && rv.getChildCount() > i);
        return rv.getChildAt(i);
    }

    /** The first row of the screen's list whose view id shows this text. */
    public static View rowWith(Activity a, int id, String value) {
        RecyclerView rv = a.findViewById(R.id.rv);
        // An array is used because the lambda can only capture effectively final locals.
        View[] found = new View[1];
        idleUntil(() -> {
            for (int i = 0; i < rv.getChildCount(); i++) {
                if (value.equals(text(rv.getChildAt(i), id))) {
                    found[0] = rv.getChildAt(i);
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }
}
