/*
 * Middleware that turns download and share clicks into calls on two collaborators given at
 * construction. A file-download click opens the clicked file through the document opener. Each of
 * the three send clicks shares the state's current attachment with its own share method. Any other
 * event goes to next unchanged.
 */
package attachments.viewer.presenter;

import com.mitedex.viewer.attachments_viewer.domain.entity.ShareMethod;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import app.attachments.AttachmentsPreviewer;
import app.attachments.DocumentOpener;

import viewer.ViewerState;

import com.mitedex.common.presentationbase.BaseMiddleware;

import viewer.event.ClickEmailForSend;
import viewer.event.ClickEtcForSend;
import viewer.event.ClickFileForDownload;
import viewer.event.ClickKakaoForSend;
import viewer.event.ViewerEvent;

/**
 * 첨부파일 뷰어 Presenter
 */

public class AttachmentsViewerPresenter extends BaseMiddleware<ViewerState, ViewerEvent> {

    private AttachmentsPreviewer attachmentsViewerUseCase;
    private DocumentOpener attachmentDocumentViewer;

    public AttachmentsViewerPresenter(Scheduler uiThread, AttachmentsPreviewer attachmentsViewerUseCase, DocumentOpener attachmentDocumentViewer) {
        super(uiThread);
        this.attachmentsViewerUseCase = attachmentsViewerUseCase;
        this.attachmentDocumentViewer = attachmentDocumentViewer;
    }

    @Override
    public Observable<ViewerEvent> apply(ViewerState state, ViewerEvent event) {
        if (event instanceof ClickFileForDownload) {
            // The opener's result is converted, and every emitted item is mapped to an empty
            // stream. This chain therefore emits no viewer events; only its completion or error
            // reaches the caller.
            return attachmentDocumentViewer.downloadAndOpenDocumentViewer(((ClickFileForDownload) event).getFile())
                    .toObservable()
                    .flatMap(r -> Observable.empty());
        } else if (event instanceof ClickKakaoForSend) {
            // Uses state.getCurrentAttachment(), not data from the event, and discards the result
            // the same way as the download branch.
            return attachmentsViewerUseCase.share(state.getCurrentAttachment(), ShareMethod.KAKAO)
                    .toObservable()
                    .flatMap(r -> Observable.empty());
        } else if (event instanceof ClickEmailForSend) {
            return attachmentsViewerUseCase.share(state.getCurrentAttachment(), ShareMethod.EMAIL)
                    .toObservable()
                    .flatMap(r -> Observable.empty());
        } else if (event instanceof ClickEtcForSend) {
            return attachmentsViewerUseCase.share(state.getCurrentAttachment(), ShareMethod.ETC)
                    .toObservable()
                    .flatMap(r -> Observable.empty());
        }
        // Reached only by events that none of the four branches handled.
        return next(event);
    }
}
