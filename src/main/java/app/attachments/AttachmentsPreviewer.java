/*
 * Turns attachment actions into RxJava Completables: opening a document from a sorted list,
 * sharing a file, and routing to the media viewer or video player. Opening goes through a
 * DocumentOpener the caller passes in. Sharing first downloads through AttachmentsRepository, then
 * passes the local file to AttachmentsViewerRouter. Media and video navigation go straight to the
 * router. Each method returns a Completable that reports success or failure to its subscriber.
 */
package app.attachments;

import com.mitedex.iamschool.utils.CollectionUtils;
import com.mitedex.viewer.attachments_viewer.domain.entity.ConvertibleFile;
import com.mitedex.viewer.attachments_viewer.domain.entity.ShareMethod;
import com.mitedex.viewer.attachments_viewer.domain.entity.VideoEncodingStatusException;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;

import java.io.File;
import java.util.List;

public class AttachmentsPreviewer {
    private final AttachmentsRepository attachmentsRepository;
    private final AttachmentsViewerRouter attachmentsViewerRouter;

    public AttachmentsPreviewer(AttachmentsRepository attachmentsRepository, AttachmentsViewerRouter attachmentsViewerRouter) {
        this.attachmentsRepository = attachmentsRepository;
        this.attachmentsViewerRouter = attachmentsViewerRouter;
    }

    /**
     * An empty list completes at once and opens nothing. For a non-empty list, currentIndex must
     * be a valid index into sortedList, or get throws IndexOutOfBoundsException.
     */
    public Completable launchAttachmentsPreviewer(List<ConvertibleFile> sortedList, int currentIndex, DocumentOpener documentOpener, @org.jetbrains.annotations.NotNull String faCategory) {
        if (CollectionUtils.isEmpty(sortedList)) return Completable.complete();
        // A video whose encoding flag is set fails with VideoEncodingStatusException instead of
        // being opened. Every other file, including a video that is not encoding, goes to the
        // document opener.
        if (sortedList.get(currentIndex).isVideo() && sortedList.get(currentIndex).isEncodingStatus()) {
            return Completable.error(new VideoEncodingStatusException());
        } else {
            return documentOpener.downloadAndOpenDocumentViewer(sortedList.get(currentIndex));
        }
    }

    /**
     * Sharing waits for the download's Single to emit the local File. A download error skips
     * sharing and reaches the subscriber as the error.
     */
    public Completable share(@org.jetbrains.annotations.NotNull ConvertibleFile file, @org.jetbrains.annotations.NotNull ShareMethod shareMethod) {
        return attachmentsRepository
                .downloadFile(file)
                .flatMapCompletable(downloadedFile ->
                        shareFile(shareMethod, downloadedFile)
                );
    }

    /**
     * Adapts the router call to the flatMapCompletable lambda. Any exception thrown here becomes
     * an error of the chain.
     */
    private CompletableSource shareFile(ShareMethod shareMethod, File file) throws Exception {
        return attachmentsViewerRouter.share(file, shareMethod);
    }

    /**
     * Delegates to the router, passing the position through unchanged.
     */
    public Completable goMediaViewer(@org.jetbrains.annotations.NotNull ConvertibleFile convertibleFile, int position) {
        return attachmentsViewerRouter.goMediaViewer(convertibleFile, position);
    }

    public Completable goVideoPlayer(@org.jetbrains.annotations.NotNull String streamingUrl) {
        return attachmentsViewerRouter.goVideoPlayer(streamingUrl);
    }
}
