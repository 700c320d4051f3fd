/*
 * Turns the attachment viewer's router requests into screen launches and share intents, each
 * wrapped in a Completable. Every public go/share method builds a Completable whose body runs on
 * the main thread. That body starts an activity or intent through the host activity, then
 * completes the emitter unless the subscriber has already disposed. The Completable therefore
 * signals that the launch was issued, not that the user finished viewing or sharing. Share paths
 * pass the file as a FileProvider URI and grant the receiver read permission.
 */
package attachment.controller

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import app.attachments.AttachmentsViewerRouter
import com.mitedex.common.utils.FileTypeUtils
import com.mitedex.common.utils.FileUtils
import com.mitedex.common.utils.IntentUtils
import com.mitedex.iamschool.utils.StringUtils
import com.mitedex.media_viewer.IViewableMedia
import com.mitedex.media_viewer.MediaViewerActivity
import com.mitedex.media_viewer.MediaViewerMode
import com.mitedex.media_viewer.MediaViewerParameter
import com.mitedex.media_viewer.ViewableImage
import com.mitedex.media_viewer.ViewableVideo
import com.mitedex.student.R
import com.mitedex.viewer.attachments_viewer.domain.entity.ConvertibleFile
import com.mitedex.viewer.attachments_viewer.domain.entity.ShareMethod
import com.mitedex.viewer.attachments_viewer.ui.AttachmentsPreviewerActivity
import com.mitedex.viewer.attachments_viewer.ui.AttachmentsPreviewerParameter
import com.mitedex.viewer.document_viewer.ViewerLauncher
import com.pridalio.android.toastappbase.log.BaseLog
import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.io.File

/**
 * The constructor's faCategory is used only as a fallback when a preview request passes an empty
 * category.
 */
class AttachmentController(private val activity: AppCompatActivity, private val faCategory: String) : AttachmentsViewerRouter {
    override fun goAttachmentPreview(
        sortedList: List<ConvertibleFile>,
        position: Int,
        faCategory: String
    ): Completable {
        // subscribeOn(mainThread) makes this create body, and so the activity launch, run on the
        // main thread whatever thread subscribes; an exception thrown inside it reaches the
        // subscriber as onError through Completable.create.
        return Completable.create {
            openAttachmentPreview(sortedList, position, faCategory, it)
        }.subscribeOn(AndroidSchedulers.mainThread())
    }

    override fun goDocumentViewer(file: File): Completable {
        return Completable.create {
            openDocumentViewer(file, it)
        }.subscribeOn(AndroidSchedulers.mainThread())
    }

    override fun goMediaViewer(convertibleFile: ConvertibleFile, position: Int): Completable {
        return Completable.create {
            openMediaViewer(convertibleFile, position, it)
        }.subscribeOn(AndroidSchedulers.mainThread())
    }

    override fun goVideoPlayer(streamingUrl: String): Completable {
        return Completable.create {
            playVideo(streamingUrl, it)
        }.subscribeOn(AndroidSchedulers.mainThread())
    }

    override fun share(file: File, shareMethod: ShareMethod): Completable {
        return Completable.create {
            shareFile(shareMethod, file, it)
        }.subscribeOn(AndroidSchedulers.mainThread())
    }

    private fun openAttachmentPreview(
        sortedList: List<ConvertibleFile>,
        position: Int,
        faCategory: String,
        emitter: CompletableEmitter
    ) {
        // The category falls back to the constructor value when the argument is empty: with an
        // empty argument and a constructor value of "home", the previewer gets "home".
        AttachmentsPreviewerActivity.go(
            activity,
            AttachmentsPreviewerParameter(
                sortedList,
                position,
                if (StringUtils.isEmpty(faCategory))
                    this.faCategory
                else faCategory
            )
        )
        completeEmitter(emitter)
    }

    private fun openDocumentViewer(
        file: File,
        emitter: CompletableEmitter
    ) {
        // The viewer is launched before the file is checked, so a missing or zero-length file is
        // only logged and the Completable still completes.
        ViewerLauncher.open(activity, file.absolutePath)
        if (!file.exists() || file.length() == 0L) {
            val msg: String =
                java.lang.String.format("file(name=%s, path=%s) size is zero.", file.name, file.absolutePath)
            BaseLog.e("AttachmentController", msg)
        }
        completeEmitter(emitter)
    }

    private fun openMediaViewer(
        convertibleFile: ConvertibleFile,
        position: Int,
        emitter: CompletableEmitter
    ) {
        // The total count comes from the page count while the items come from toViewableMedia, so
        // a video gives one item whatever that count is; the category here is a fixed label, not
        // the constructor's faCategory.
        MediaViewerActivity.go(
            activity,
            MediaViewerParameter()
                .totalMediaCount(convertibleFile.getTotalPageCount())
                .multimediaItems(convertibleFile.toViewableMedia())
                .position(position)
                .mediaViewerMode(MediaViewerMode.PREVIEW)
                .faCategory("대시보드 리스트")
        )
        completeEmitter(emitter)
    }

    private fun playVideo(url: String, emitter: CompletableEmitter) {
        IntentUtils.playVideo(activity, url)
        completeEmitter(emitter)
    }

    // A video becomes a single item; anything else becomes one image per preview URL.
    private fun ConvertibleFile.toViewableMedia(): List<IViewableMedia> {
        // Videos are built with downloading prevented and images with it allowed, and an empty
        // previewImageUrls gives an empty list; blockingGet returns at once because fromIterable
        // emits synchronously on the calling thread.
        return if (isVideo)
            listOf<IViewableMedia>(
                ViewableVideo.builder()
                    .url(url)
                    .thumbnailUrl(getThumbnail())
                    .preventDownload(true)
                    .build()
            )
        else Observable.fromIterable(previewImageUrls).map { toViewableImage(it) }.toList().blockingGet()
    }

    private fun toViewableImage(url: String): IViewableMedia {
        return ViewableImage.builder()
            .url(url)
            .preventDownload(false)
            .build()
    }

    private fun shareFile(shareMethod: ShareMethod, file: File, emitter: CompletableEmitter) {
        // A ShareMethod other than the three handled starts no intent, yet the emitter still
        // completes.
        when (shareMethod) {
            ShareMethod.KAKAO -> {
                shareToKakao(activity, file)
            }
            ShareMethod.EMAIL -> {
                sendByEmail(activity, file)
            }
            ShareMethod.ETC -> {
                shareByChooser(activity, file)
            }
            else -> {
            }
        }
        completeEmitter(emitter)
    }

    private fun completeEmitter(emitter: CompletableEmitter) {
        // Skipping onComplete after disposal avoids signalling a subscriber that has already
        // cancelled.
        if (emitter.isDisposed)
            return
        emitter.onComplete()
    }

    private fun sendByEmail(context: Context, file: File) {
        val intent = Intent().apply {
            action = Intent.ACTION_SEND
            // getUriForFile throws IllegalArgumentException if the file lies outside the
            // provider's configured paths; that is not caught here and reaches the subscriber as
            // onError.
            putExtra(
                Intent.EXTRA_STREAM,
                FileProvider.getUriForFile(
                    context,
                    FileUtils.getFileProviderAutority(),
                    file
                )
            )
            // The grant lets the receiving app read the content URI without the file itself being
            // readable to it.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // Limits the targets to apps that handle mailto:
            selector = Intent(Intent.ACTION_SENDTO).apply {
                data = Uri.parse("mailto:")
            }
        }
        // Without a matching mail app the failure is only logged and the share still reports
        // completion.
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            BaseLog.e(e)
        }
    }

    private fun shareByChooser(context: Context, file: File) {
        val intent = Intent().apply {
            action = Intent.ACTION_SEND
            // The MIME type comes from the file path, so the chooser lists only apps that accept
            // that type.
            type = FileTypeUtils.getMimeType(file.absolutePath)
            putExtra(
                Intent.EXTRA_STREAM,
                FileProvider.getUriForFile(
                    context,
                    FileUtils.getFileProviderAutority(),
                    file
                )
            )
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        try {
            context.startActivity(Intent.createChooser(intent, context.resources.getText(R.string.button_share)))
        } catch (e: ActivityNotFoundException) {
            BaseLog.e(e)
        }
    }

    private fun shareToKakao(context: Context, file: File) {
        val intent = Intent().apply {
            action = Intent.ACTION_SEND
            type = FileTypeUtils.getMimeType(file.absolutePath)
            putExtra(
                Intent.EXTRA_STREAM,
                FileProvider.getUriForFile(
                    context,
                    FileUtils.getFileProviderAutority(),
                    file
                )
            )
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // Restricting to one package makes the send fail with ActivityNotFoundException when
            // that app is not installed.
            setPackage("com.kakao.talk")
        }
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // In that case the store page for the same package is opened instead.
            IntentUtils.startMarketForAppInstall(context, "com.kakao.talk")
        }
    }
}
