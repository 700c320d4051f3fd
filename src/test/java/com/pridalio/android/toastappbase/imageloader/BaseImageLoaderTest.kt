/*
 * Serves a small generated PNG from a local JDK HttpServer, binds a feed organization view holder
 * whose entry points at it, and waits until the image view holds a bitmap drawable. The server
 * runs only inside the try block, and stop in finally frees it even when the wait fails.
 */
package com.pridalio.android.toastappbase.imageloader

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import com.mitedex.feed.main.databinding.FeedTopInfoOrganizationViewItemBinding
import com.mitedex.feed.main.list.holder.top_info.TopInfoOrganizationViewHolder
import com.mitedex.testing.TestScreens
import com.sun.net.httpserver.HttpServer
import entity.TopInfoOrganization
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class BaseImageLoaderTest {

    @Test
    fun theFeedsOrganizationImageIsFetchedAndShown() {
        // Compresses an 8x8 ARGB bitmap to PNG, so the bytes are a real image a decoder can read.
        // The quality value of 100 has no effect on lossless PNG.
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        // Port 0 lets the OS pick a free port, which is read back through server.address.port. A
        // backlog of 0 leaves the system default.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/logo.png") { exchange ->
            exchange.responseHeaders.add("Content-Type", "image/png")
            // Sends the exact body length, so the client knows where the image ends.
            exchange.sendResponseHeaders(200, png.size.toLong())
            exchange.responseBody.write(png)
            exchange.close()
        }
        server.start()
        try {
            val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
            val binding = FeedTopInfoOrganizationViewItemBinding.inflate(activity.layoutInflater)
            activity.setContentView(binding.root)
            val url = "http://127.0.0.1:${server.address.port}/logo.png"
            TopInfoOrganizationViewHolder(binding).bind(TopInfoOrganization(url, "Example School", "7"), null)

            // waitFor polls until the lambda gives a non-null bitmap. A drawable of any other type
            // counts as not shown yet.
            TestScreens.waitFor(100, "the image was not shown") { (binding.imgIv.drawable as? BitmapDrawable)?.bitmap }
        } finally {
            server.stop(0)
        }
    }
}
