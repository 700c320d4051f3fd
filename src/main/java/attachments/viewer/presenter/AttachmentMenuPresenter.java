/*
 * Middleware that watches viewer events only to send click analytics, then returns next(event) for
 * each one. Most events are logged under one shared preview action through logPreviewClick, while
 * download and share clicks use a separate menu action. The category given at construction goes
 * with every call.
 */
package attachments.viewer.presenter;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import app.contract.AnalyticsEvents;

import viewer.ViewerState;

import com.mitedex.common.presentationbase.BaseMiddleware;

import viewer.event.ClickCancelDownloadButton;
import viewer.event.ClickDownloadButton;
import viewer.event.ClickDownloadableAttachmentCountText;
import viewer.event.ClickDropDownMenu;
import viewer.event.ClickFileForChangingViewer;
import viewer.event.ClickMask;
import viewer.event.ClickSendButton;
import viewer.event.ViewerEvent;

public class AttachmentMenuPresenter extends BaseMiddleware<ViewerState, ViewerEvent> {

    private AnalyticsEvents logTracker;
    private String faCategory;

    public AttachmentMenuPresenter(Scheduler uiThread, AnalyticsEvents logTracker, String faCategory) {
        super(uiThread);
        this.logTracker = logTracker;
        this.faCategory = faCategory;
    }

    @Override
    public Observable<ViewerEvent> apply(ViewerState state, ViewerEvent event) {
        if(event instanceof ClickDropDownMenu) {
            String value = "첨부파일 목록 열기";
            // The label reflects the menu's state before this click: an already open menu is
            // logged as closing, and a closed one as opening.
            if(state.isOpenedDropDownMenu()) {
                value = "첨부파일 목록 닫기";
            }
            logPreviewClick(value);
        } else if (event instanceof ClickFileForChangingViewer) {
            logPreviewClick("첨부파일 목록");
        } else if (event instanceof ClickDownloadButton) {
            logTracker.sendClickEvent(faCategory, "첨부파일메뉴클릭", "파일내려받기");
        } else if (event instanceof ClickSendButton) {
            logTracker.sendClickEvent(faCategory, "첨부파일메뉴클릭", "공유");
        } else if (event instanceof ClickDownloadableAttachmentCountText) {
            logPreviewClick("내려받기 총N개");
        } else if (event instanceof ClickCancelDownloadButton) {
            logPreviewClick("취소");
        } else if (event instanceof ClickMask) {
            logPreviewClick("첨부파일 목록 닫기");
        }
        // No branch returns early, so each event, whether matched or not, is forwarded here
        // without being altered.
        return next(event);
    }

    /**
     * Shared helper that fixes the action to the preview-click label; only the label varies from
     * event to event.
     */
    public final void logPreviewClick(String eventAction) {
        logTracker.sendClickEvent(faCategory, "카드공통 첨부파일미리보기", eventAction);
    }

}
