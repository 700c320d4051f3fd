package com.pridalio.android.toastappbase.launching;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
// the library alone: a plain application, and a sandbox of its own, as the app's start-up in other tests inits the singleton
@Config(application = Application.class, instrumentedPackages = "com.pridalio.android.toastappbase.launching")
public class BaseLaunchingTest {

    private static final String CONFIGURATION = "{\"header\":{\"isSuccessful\":true,\"resultCode\":0,\"resultMessage\":\"\"},"
            + "\"launching\":{\"androidClient\":{\"latestVersion\":\"1.6.0\",\"minimumVersion\":\"1.0.0\","
            + "\"isRequiredUpdate\":true,\"popupDelay\":0}}}";

    @Test
    public void updateCheckReportsTheNewerVersionOfTheServerThatApiHostNames() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/launching/v3.0/appkeys/app-key/configurations", exchange -> {
            byte[] body = CONFIGURATION.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        System.setProperty("api.host", "http://127.0.0.1:" + server.getAddress().getPort());
        try {
            Application app = RuntimeEnvironment.getApplication();
            shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "1.5.100";
            BaseLaunching.instance.init(app, "app-key");

            AtomicReference<BaseLaunchingResult> result = new AtomicReference<>();
            AtomicReference<BaseLaunchingInfo> info = new AtomicReference<>();
            BaseLaunching.instance.checkUpdate(new BaseLaunchingListener() {
                @Override
                public void onUpdateCheckSucceed(BaseLaunchingResult r, BaseLaunchingInfo i) {
                    result.set(r);
                    info.set(i);
                }

                @Override
                public void onUpdateCheckFailed(BaseLaunchingError error) {
                    throw new AssertionError(error + " " + error.getMsg());
                }
            });
            for (int i = 0; i < 500 && result.get() == null; i++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }

            assertEquals(BaseLaunchingResult.Recommended, result.get());
            assertNotNull(info.get());
            assertEquals("1.6.0", info.get().getLatestVersion());
        } finally {
            System.clearProperty("api.host");
            server.stop(0);
        }
    }
}
