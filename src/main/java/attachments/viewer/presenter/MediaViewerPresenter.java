/*
 * Middleware that reacts to a preview-image click by opening the current attachment in a video
 * player or media viewer. apply routes only that event to handleAttachment. handleAttachment reads
 * the current attachment and page from the state, picks a branch by type, and schedules the
 * opening with runAsync. The use-case results are subscribed to and ignored.
 */
package attachments.viewer.presenter;

import com.mitedex.viewer.attachments_viewer.domain.entity.ConvertibleFile;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import app.attachments.AttachmentsPreviewer;

import viewer.ViewerState;

import com.mitedex.common.presentationbase.BaseMiddleware;

import viewer.event.ClickPreviewImage;
import viewer.event.ViewerEvent;

/**
 * 첨부파일 뷰어 Presenter
 */

public class MediaViewerPresenter extends BaseMiddleware<ViewerState, ViewerEvent> {

    private final AttachmentsPreviewer attachmentsViewerUseCase;

    public MediaViewerPresenter(Scheduler uiThread, AttachmentsPreviewer attachmentsViewerUseCase) {
        super(uiThread);
        this.attachmentsViewerUseCase = attachmentsViewerUseCase;
    }

    public final Observable<ViewerEvent> handleAttachment(ViewerState state, ViewerEvent event) {
        if (state.hasAttachments()) {
            ConvertibleFile currentAttachment = state.getCurrentAttachment();
            int indexOfCurrentPage = state.getCurrentPage();
            if (currentAttachment.isVideo()) {
                String playUrl = currentAttachment.getUrl();
                // The emptiness check is computed now and captured along with the URL, so the
                // deferred task only tests a flag; a null or empty URL plays nothing.
                boolean isEmptyUrl = playUrl == null || playUrl.isEmpty();
                runAsync(() -> playVideo(isEmptyUrl, playUrl));
            } else if (currentAttachment.isImage()) {
                String url = currentAttachment.getUrl();
                boolean isEmptyUrl = url == null || url.isEmpty();
                runAsync(() -> openMediaViewer(isEmptyUrl, currentAttachment, indexOfCurrentPage));
            } else {
                // For an attachment that is neither video nor image, opening depends on
                // isConverted rather than on the URL. For example, an unconverted document opens
                // nothing, yet the event is still consumed.
                boolean hasUrlForView = currentAttachment.isConverted();
                runAsync(() -> openConvertedMediaViewer(hasUrlForView, currentAttachment, indexOfCurrentPage));
            }
            // skip() is returned whenever attachments exist, even if nothing opens; only a state
            // without attachments forwards the event.
            return skip();
        }
        return next(event);
    }

    private void playVideo(boolean isEmptyUrl, String playUrl) {
        if (isEmptyUrl) return;
        attachmentsViewerUseCase.goVideoPlayer(playUrl).subscribe();
    }

    private void openMediaViewer(boolean isEmptyUrl, ConvertibleFile attachment, int indexOfCurrentPage) {
        if (isEmptyUrl) return;
        attachmentsViewerUseCase.goMediaViewer(attachment, indexOfCurrentPage).subscribe();
    }

    /**
     * Makes the same call as openMediaViewer; only the gating condition differs.
     */
    private void openConvertedMediaViewer(boolean hasUrlForView, ConvertibleFile attachment, int indexOfCurrentPage) {
        if (!hasUrlForView) return;
        attachmentsViewerUseCase.goMediaViewer(attachment, indexOfCurrentPage).subscribe();
    }

    @Override
    public Observable<ViewerEvent> apply(ViewerState state, ViewerEvent event) {
        if (event instanceof ClickPreviewImage) {
            return handleAttachment(state, event);
        }
        return next(event);
    }
}
