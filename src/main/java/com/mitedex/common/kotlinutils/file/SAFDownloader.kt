/*
 * downloadFromUrl and downloadBase64 work out a MIME type and a file name, park the read step in
 * the single pending slot and open the picker with that name. onPicked takes the slot and, on an
 * executor shared by all instances, reads the bytes, writes them to the picked uri and reports on
 * the main thread. Only one download waits for the picker at a time; a second start before the
 * result overwrites the first.
 */
package com.mitedex.common.kotlinutils.file

import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.Base64
import android.webkit.CookieManager
import android.webkit.MimeTypeMap
import android.webkit.URLUtil
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.FileNotFoundException
import java.util.concurrent.Executors

/**
 * Saves a downloaded file where the user picks (Storage Access Framework "create document"): the
 * bytes of a URL (with the web view's cookies for it) or of a base64 text. Must be created while
 * the activity is being created, because it registers for the picker's result.
 */
class SAFDownloader private constructor(activity: ComponentActivity) {

    /**
     * Exactly one callback follows each picker result that finds a download pending: onCancelled
     * when no uri comes back, onFailByDeleted when the target cannot be opened, onFail for any
     * other error, onSuccess otherwise.
     */
    interface OnFileDownloadListener {
        fun onFail()

        fun onFailByDeleted()

        fun onSuccess(uri: Uri, mimeType: String)

        fun onCancelled()
    }

    private class Pending(val mimeType: String, val listener: OnFileDownloadListener, val read: () -> ByteArray)

    private val contentResolver = activity.contentResolver
    private val mainHandler = Handler(Looper.getMainLooper())
    private var pending: Pending? = null
    private val launcher: ActivityResultLauncher<String> =
        activity.registerForActivityResult(ActivityResultContracts.CreateDocument("*/*")) { uri -> onPicked(uri) }

    fun downloadFromUrl(url: String, contentDisposition: String?, listener: OnFileDownloadListener) {
        // An unknown or missing extension falls back to octet-stream; the guessed name is only the
        // picker's suggestion.
        val extension = MimeTypeMap.getFileExtensionFromUrl(url)
        val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) ?: DEFAULT_MIME_TYPE
        val fileName = URLUtil.guessFileName(url, contentDisposition, mimeType)
        start(fileName, Pending(mimeType, listener) { readUrl(url) })
    }

    fun downloadBase64(base64: String, fileName: String, listener: OnFileDownloadListener) {
        // For "data:image/png;base64,AAAA" the data is "AAAA" and the type "image/png". Without
        // "base64," the whole text is decoded; without "data:" or the ";" the type comes from the
        // file name's extension, else octet-stream.
        val data = base64.substringAfter("base64,")
        val mimeType = base64.substringAfter("data:", "").substringBefore(";", "").ifEmpty {
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileName.substringAfterLast('.', "")) ?: DEFAULT_MIME_TYPE
        }
        start(fileName, Pending(mimeType, listener) { Base64.decode(data, Base64.DEFAULT) })
    }

    private fun start(fileName: String, download: Pending) {
        pending = download
        launcher.launch(fileName)
    }

    private fun onPicked(uri: Uri?) {
        // Clearing the slot before the work starts makes each download finish once; a result with
        // nothing pending is dropped.
        val download = pending ?: return
        pending = null
        if (uri == null) {
            download.listener.onCancelled()
            return
        }
        // One thread serves all instances, so downloads run one after another.
        executor.execute {
            val result = runCatching {
                // Network, HTTP and base64 errors all end as onFail; a null stream from the
                // resolver becomes FileNotFoundException and so onFailByDeleted.
                val bytes = download.read()
                (contentResolver.openOutputStream(uri) ?: throw FileNotFoundException(uri.toString())).use { it.write(bytes) }
            }
            mainHandler.post {
                when (val error = result.exceptionOrNull()) {
                    null -> download.listener.onSuccess(uri, download.mimeType)
                    is FileNotFoundException -> download.listener.onFailByDeleted()
                    else -> download.listener.onFail()
                }
            }
        }
    }

    private fun readUrl(url: String): ByteArray {
        val request = Request.Builder().url(url)
        // OkHttp keeps no cookies by default, so the WebView's cookies for the URL are copied into
        // the request.
        CookieManager.getInstance().getCookie(url)?.let { request.header("Cookie", it) }
        client.newCall(request.build()).execute().use { response ->
            if (!response.isSuccessful) throw IllegalStateException("HTTP ${response.code()}")
            return response.body()?.bytes() ?: ByteArray(0)
        }
    }

    companion object {
        private const val DEFAULT_MIME_TYPE = "application/octet-stream"
        private val client = OkHttpClient()
        private val executor = Executors.newSingleThreadExecutor()

        @JvmStatic
        fun createInActivityOnCreate(activity: ComponentActivity): SAFDownloader = SAFDownloader(activity)
    }
}
