package com.mitedex.viewmore;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.mitedex.student.navigation.urirouter.UriRouterManager;
import com.mitedex.testing.StandInServer;
import com.mitedex.testing.TestScreens;

import org.json.JSONObject;
import org.robolectric.Robolectric;

/**
 * The More part's screens as the app opens them: the stand-in server on the test class's port with the app's
 * hosts pointed at it, the seeded user's session, and a link handed to the app's own route handling.
 */
public final class SignedInRoute {
    private final int port;
    private final StandInServer server;

    private SignedInRoute(int port) throws Exception {
        this.port = port;
        this.server = StandInServer.startForTheApp(port);
    }

    public static SignedInRoute start(int port) throws Exception {
        return new SignedInRoute(port);
    }

    public void stop() throws InterruptedException {
        server.stop();
    }

    /**
     * Starts the app signed in as the seeded user (the splash loads the user and opens the main screen), hands the
     * link to the app's routes and answers the screen that they start.
     */
    public Intent open(String link) throws InterruptedException {
        main();
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        UriRouterManager.getInstance().tryHandle(from, link);
        Intent started = shadowOf(from).getNextStartedActivity();
        if (started == null) {
            throw new AssertionError(link + " opened nothing");
        }
        return started;
    }

    /** Starts the app signed in as the seeded user and answers the main screen that the splash opens. */
    public Intent main() throws InterruptedException {
        StandInServer.signIn(port);
        return TestScreens.launch();
    }

    /** What the server keeps (GET /_store). */
    public JSONObject store() {
        return StandInServer.store(port);
    }
}
