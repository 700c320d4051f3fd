package com.pridalio.android.toastappbase.imageloader;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class BaseImageLoaderTest {

    @Test
    public void anImageUrlIsFetchedAndHandedToTheCallback() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        AtomicInteger requests = new AtomicInteger();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/logo.png", exchange -> {
            requests.incrementAndGet();
            exchange.getResponseHeaders().add("Content-Type", "image/png");
            exchange.sendResponseHeaders(200, png.size());
            exchange.getResponseBody().write(png.toByteArray());
            exchange.close();
        });
        server.start();
        try {
            Context context = RuntimeEnvironment.getApplication();
            AtomicReference<Drawable> loaded = new AtomicReference<>();
            BaseImageLoader.with(context)
                    .load("http://127.0.0.1:" + server.getAddress().getPort() + "/logo.png")
                    .roundedCorner(4, CornerType.ALL)
                    .into(new ImageLoaderCallback() {
                        @Override
                        public void onResourceReady(Drawable resource) {
                            loaded.set(resource);
                        }

                        @Override
                        public void onLoadFailed(Drawable errorDrawable) {
                            throw new AssertionError("load failed");
                        }
                    });
            for (int i = 0; i < 500 && loaded.get() == null; i++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }

            assertNotNull(loaded.get());
            assertTrue(requests.get() > 0);
        } finally {
            server.stop(0);
        }
    }
}
