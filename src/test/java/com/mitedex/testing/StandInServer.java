package com.mitedex.testing;

import com.mitedex.student.datasource.authentication.network.GalsaRexCookieHandler;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpCookie;
import java.net.Socket;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;
import org.junit.rules.ExternalResource;
import org.junit.rules.TestRule;

/** The stand-in API server (stubs/server/server.py), started on a test class's own port and stopped after the class. */
public final class StandInServer {
    private final Process process;
    private boolean pointsTheApp;
    private String apiHost;

    private StandInServer(Process process) {
        this.process = process;
    }

    /** Starts the server quietly on the port and waits (five seconds at most) until the port answers. */
    public static StandInServer start(int port) throws IOException, InterruptedException {
        ProcessBuilder builder = new ProcessBuilder("python3", "stubs/server/server.py")
                .directory(new File(System.getProperty("user.dir"))).inheritIO();
        builder.environment().put("STUB_PORT", String.valueOf(port));
        builder.environment().put("STUB_QUIET", "1");
        StandInServer server = new StandInServer(builder.start());
        for (int i = 0; i < 50; i++) {
            try (Socket ignored = new Socket("127.0.0.1", port)) {
                return server;
            } catch (IOException notYet) {
                Thread.sleep(100);
            }
        }
        return server;
    }

    /** Starts the server as start does and points the app's hosts at it (the api.host setting) until stop. */
    public static StandInServer startForTheApp(int port) throws IOException, InterruptedException {
        String apiHost = System.setProperty("api.host", "http://127.0.0.1:" + port);
        StandInServer server = start(port);
        server.pointsTheApp = true;
        server.apiHost = apiHost;
        return server;
    }

    /** A class rule: the server for the app (as startForTheApp) around the test class, stopped after it. */
    public static TestRule forTheApp(int port) {
        return new ExternalResource() {
            private StandInServer server;

            @Override
            protected void before() throws Throwable {
                server = startForTheApp(port);
            }

            @Override
            protected void after() {
                try {
                    server.stop();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
        };
    }

    /** Signs the seeded user in, as the server's session cookie does after a sign-in. */
    public static void signIn(int port) {
        signIn(port, "seed-session-1");
    }

    /** Signs in the server's user of the session (the cookie that a sign-in leaves). */
    public static void signIn(int port, String token) {
        HttpCookie session = new HttpCookie("IM_SCHL_SES", token);
        session.setPath("/");
        GalsaRexCookieHandler.getInstance().getCookieStore().add(URI.create("http://127.0.0.1:" + port + "/"), session);
    }

    /** What the server keeps, table by table (GET /_store). */
    public static JSONObject store(int port) {
        try (InputStream in = new URL("http://127.0.0.1:" + port + "/_store").openStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    public void stop() throws InterruptedException {
        process.destroy();
        process.waitFor();
        if (pointsTheApp) {
            if (apiHost != null) {
                System.setProperty("api.host", apiHost);
            } else {
                System.clearProperty("api.host");
            }
        }
    }
}
