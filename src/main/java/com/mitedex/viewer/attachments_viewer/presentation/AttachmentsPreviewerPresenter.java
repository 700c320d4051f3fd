package com.mitedex.viewer.attachments_viewer.presentation;

import com.mitedex.common.presentationbase.Middleware;
import com.mitedex.common.presentationbase.MviPresenter;
import com.mitedex.viewer.attachments_viewer.presentation.state.AttachmentsViewerStateType;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import viewer.ViewerState;
import viewer.event.StartWithParameter;
import viewer.event.ViewerEvent;

/**
 * 첨부파일 미리보기 Presenter: reduces the previewer's events into its state.
 */
public class AttachmentsPreviewerPresenter extends MviPresenter<ViewerEvent, ViewerState> {

    @Inject
    public AttachmentsPreviewerPresenter() {
        super(AndroidSchedulers.mainThread());
    }

    @Override
    public ViewerState initialState() {
        return ViewerState.builder().build();
    }

    @Override
    public List<Middleware<ViewerState, ViewerEvent>> createMiddlewares() {
        return Collections.emptyList();
    }

    @Override
    public ViewerState computeState(ViewerState viewState, ViewerEvent viewEvent) {
        if (viewEvent instanceof StartWithParameter) {
            StartWithParameter start = (StartWithParameter) viewEvent;
            return viewState.toBuilder()
                    .type(AttachmentsViewerStateType.STARTED)
                    .attachments(start.getConvertibleFiles())
                    .currentAttachmentIndex(start.getPosition())
                    .currentPage(0)
                    .build();
        }
        return viewState.toBuilder().type(AttachmentsViewerStateType.UNKNOWN).build();
    }
}
