/*
 * Opens an attachment as a Completable: the activity's SAF downloader saves the file, then an
 * ACTION_VIEW intent opens the saved URI with its MIME type. Download failures and a missing
 * launcher end in an error, while a cancelled download completes quietly.
 */
package com.mitedex.viewer.attachments_viewer.ui

import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import app.attachments.DocumentOpener
import com.mitedex.common.kotlinutils.file.SAFDownloader
import com.mitedex.viewer.attachments_viewer.domain.entity.ConvertibleFile
import io.reactivex.Completable
import java.io.IOException

/**
 * Saves an attachment where the user picks (through the activity's SAF downloader), then opens the
 * saved file in a viewer app. Without a downloader the attachment can't be saved, and it fails.
 */
class AttachmentDocumentOpener(
    private val activity: AppCompatActivity,
    private val safDownloader: SAFDownloader?
) : DocumentOpener {

    override fun downloadAndOpenDocumentViewer(file: ConvertibleFile): Completable = Completable.create { emitter ->
        val downloader = safDownloader
        if (downloader == null) {
            emitter.onError(IllegalStateException("no downloader in this activity"))
            return@create
        }
        downloader.downloadFromUrl(file.url, null, object : SAFDownloader.OnFileDownloadListener {
            override fun onSuccess(uri: Uri, mimeType: String) {
                try {
                    // The read grant lets the receiving app open the content URI. startActivity
                    // throws when no app can handle the type, and the catch turns that into an
                    // error on the emitter.
                    activity.startActivity(
                        Intent(Intent.ACTION_VIEW)
                            .setDataAndType(uri, mimeType)
                            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    )
                    emitter.onComplete()
                } catch (e: Exception) {
                    emitter.onError(e)
                }
            }

            override fun onFail() = emitter.onError(IOException("download failed"))

            override fun onFailByDeleted() = emitter.onError(IOException("file deleted"))

            // A cancel by the user completes rather than errors, so subscribers see no failure.
            override fun onCancelled() = emitter.onComplete()
        })
    }
}
