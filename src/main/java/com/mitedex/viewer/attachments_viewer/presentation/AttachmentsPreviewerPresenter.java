/*
 * Turns the attachments previewer's events into its next state. The injected attachments viewer
 * presenter is its one middleware, and the main-thread scheduler goes to the base presenter.
 * computeState maps three event types to their own state types and any other event to UNKNOWN.
 * Each result is built from the current state's builder, so only the fields set in that branch
 * change.
 */
package com.mitedex.viewer.attachments_viewer.presentation;

import com.mitedex.common.presentationbase.Middleware;
import com.mitedex.common.presentationbase.MviPresenter;
import com.mitedex.viewer.attachments_viewer.presentation.state.AttachmentsViewerStateType;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import attachments.viewer.presenter.AttachmentsViewerPresenter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import viewer.ViewerState;
import viewer.event.ClickDownloadButton;
import viewer.event.ClickSendButton;
import viewer.event.StartWithParameter;
import viewer.event.ViewerEvent;

/**
 * 첨부파일 미리보기 Presenter: reduces the previewer's events into its state; the download and share
 * picks go to the attachments viewer middleware.
 */
public class AttachmentsPreviewerPresenter extends MviPresenter<ViewerEvent, ViewerState> {

    private final AttachmentsViewerPresenter attachmentsViewerPresenter;

    @Inject
    public AttachmentsPreviewerPresenter(AttachmentsViewerPresenter attachmentsViewerPresenter) {
        super(AndroidSchedulers.mainThread());
        this.attachmentsViewerPresenter = attachmentsViewerPresenter;
    }

    @Override
    public ViewerState initialState() {
        return ViewerState.builder().build();
    }

    @Override
    public List<Middleware<ViewerState, ViewerEvent>> createMiddlewares() {
        // The list is a singleton, so the injected presenter is the only middleware and the list
        // cannot be added to.
        return Collections.singletonList(attachmentsViewerPresenter);
    }

    @Override
    public ViewerState computeState(ViewerState viewState, ViewerEvent viewEvent) {
        // The start event loads the file list and the index to show, and resets the page to 0. For
        // example, position 2 opens the third file on its first preview page.
        if (viewEvent instanceof StartWithParameter) {
            StartWithParameter start = (StartWithParameter) viewEvent;
            return viewState.toBuilder()
                    .type(AttachmentsViewerStateType.STARTED)
                    .attachments(start.getConvertibleFiles())
                    .currentAttachmentIndex(start.getPosition())
                    .currentPage(0)
                    .build();
        } else if (viewEvent instanceof ClickDownloadButton) {
            return viewState.toBuilder().type(AttachmentsViewerStateType.OPENED_DOWNLOADABLE_ATTACHMENTS_BOX).build();
        } else if (viewEvent instanceof ClickSendButton) {
            return viewState.toBuilder().type(AttachmentsViewerStateType.OPENED_SHAREABLE_ATTACHMENTS_BOX).build();
        }
        // Any other event, such as a picked file or share method, lands here. The UNKNOWN type
        // makes the renderer hide both boxes.
        return viewState.toBuilder().type(AttachmentsViewerStateType.UNKNOWN).build();
    }
}
