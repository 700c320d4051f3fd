package com.mitedex.testing;

import java.io.File;
import java.io.IOException;
import java.net.Socket;

/** The stand-in API server (stubs/server/server.py), started on a test class's own port and stopped after the class. */
public final class StandInServer {
    private final Process process;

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

    public void stop() throws InterruptedException {
        process.destroy();
        process.waitFor();
    }
}
