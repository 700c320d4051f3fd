/*
 * Presenter for the media viewer screen, driving a MediaViewerView from a MediaViewerParameter.
 * setMediaViewerParameter must be called before start, or the view is simply finished. start
 * clamps the starting position into the list, then pushes the title, download button, media list,
 * date and description, and may show a preview toast. Each page change goes to updatePosition,
 * which refreshes only the per-item views. Click handlers act on the item at currentPosition
 * according to its type.
 */
package com.mitedex.media_viewer;

import app.contract.AnalyticsEvents;
import com.mitedex.common.presentationbase.BasePresenter;
import com.mitedex.iamschool.utils.CollectionUtils;

import com.mitedex.iamschool.utils.StringUtils;

public class MediaViewerPresenter extends BasePresenter<MediaViewerView> {
    private MediaViewerParameter mediaViewerParameter;
    /**
     * Starts true, and each tap on an image flips it before it is sent to the view.
     */
    private boolean isShowSystemUi = true;

    private AnalyticsEvents logTracker;
    /**
     * Clamped once in start. updatePosition then stores the pager's value as it arrives.
     */
    private int currentPosition;

    @Override
    public void start() {
        if (mediaViewerParameter == null) {
            presenterView.finishPresenter();
            return;
        }
        // The clamp must come before the updates below, because they all read currentPosition.
        currentPosition = getSafePosition();
        updateActivityTitle();
        updateDownloadButton();
        updateMediaList();
        updateCreatedAt();
        updateDescriptionText();
        updateDescriptionVisibility();
        if (shouldShowModeToast()) {
            presenterView.showToast(getModeMessage());
        }
    }

    /**
     * Example: with 5 items, -2 gives 0, 7 gives max(0, 4) = 4, and 3 stays 3. An empty list gives
     * max(0, -1) = 0, which isValidPosition still rejects.
     */
    public final int getSafePosition() {
        if (mediaViewerParameter.getPosition() < 0) {
            return 0;
        } else if (mediaViewerParameter.getPosition() >= CollectionUtils.getSize(mediaViewerParameter.getMultimediaList())) {
            return Math.max(0, CollectionUtils.getSize(mediaViewerParameter.getMultimediaList()) - 1);
        } else {
            return mediaViewerParameter.getPosition();
        }
    }

    /**
     * Only PREVIEW mode has a message. Every other mode yields an empty string.
     */
    public final String getModeMessage() {
        switch (mediaViewerParameter.getMediaViewerMode()) {
            case PREVIEW:
                return StringUtils.getString(R.string.toast_attach_has_more_page_in_image_viewer);
            default:
                return "";
        }
    }

    public void onDownloadClick() {
        // Nothing is logged or downloaded when the position is not a valid index, such as with an
        // empty list.
        if (!isValidPosition(currentPosition)) {
            return;
        }
        logClick("다운로드");
        presenterView.download(getMediaAt(currentPosition));
    }

    public void onMediaClick() {
        if (!isValidPosition(currentPosition)) {
            return;
        }

        // An image tap toggles the system UI. A video tap logs the click and opens the video
        // viewer. Any other media type does nothing.
        if (isImageAt(currentPosition)) {
            isShowSystemUi = !isShowSystemUi;
            presenterView.showSystemUi(isShowSystemUi);
        } else if (isVideoAt(currentPosition)) {
            logClick("동영상 재생버튼");
            IViewableMedia media = getMediaAt(currentPosition);
            if (media != null) {
                presenterView.goVideoViewer((ViewableVideo) media);
            }
        }
    }

    public void updatePosition(final int position) {
        // The position is not clamped here. An out-of-range value makes getMediaAt return null, so
        // the per-item updates skip while the title still changes. The media list is not re-sent.
        currentPosition = position;
        updateDownloadButton();
        updateActivityTitle();
        updateCreatedAt();
        updateDescriptionText();
        updateDescriptionVisibility();
        logClick("좌우 스와이핑");
    }

    public void onCloseClick() {
        logClick("X버튼");
    }

    public final void logClick(String label) {
        // The event is dropped when either the parameter or the tracker is unset.
        if (mediaViewerParameter != null && logTracker != null) {
            logTracker.sendClickEvent(mediaViewerParameter.getFaCategory(), "카드공통 이미지미리보기", label);
        }
    }

    public final boolean isImageAt(int position) {
        IViewableMedia media = getMediaAt(position);
        return (media != null && media instanceof ViewableImage);
    }

    public final boolean isVideoAt(int position) {
        IViewableMedia media = getMediaAt(position);
        return (media != null && media instanceof ViewableVideo);
    }

    public final IViewableMedia getMediaAt(int position) {
        // Returns null for any index that isValidPosition rejects, which lets callers treat a bad
        // position as no media.
        return isValidPosition(position) ? mediaViewerParameter.getMultimediaList().get(position) : null;
    }

    public final void updateCreatedAt() {
        if (!isValidPosition(currentPosition)) {
            return;
        }
        IViewableMedia media = getMediaAt(currentPosition);
        presenterView.updateCreateAt(media == null ? "" : media.getCreatedAt());
    }

    public final void updateDescriptionText() {
        IViewableMedia media = getMediaAt(currentPosition);
        if (media != null) {
            presenterView.updateDescription(media.getDescription());
        }
    }

    public final void updateDescriptionVisibility() {
        IViewableMedia media = getMediaAt(currentPosition);
        if (media != null) {
            presenterView.showDescription(StringUtils.isNotEmpty(media.getDescription()));
        }
    }

    public final void updateDownloadButton() {
        IViewableMedia viewableMedia = getMediaAt(currentPosition);
        if (viewableMedia != null) {
            presenterView.showDownloadButton(!viewableMedia.isPreventDownload());
        }
    }

    public final void updateMediaList() {
        presenterView.updateMedias(mediaViewerParameter.getMultimediaList(), currentPosition);
    }

    public final void updateActivityTitle() {
        // The number shown is 1-based, and the total comes from getCount rather than the list
        // size. Position 0 with a count of 12 is formatted with 1 and 12.
        presenterView.updateActivityTitle(StringUtils.getString(R.string.media_viewer_media_count_format, currentPosition + 1, mediaViewerParameter.getCount()));
    }

    public final boolean hasMoreMediaPages() {
        return mediaViewerParameter.hasMoreMedia();
    }

    public final boolean shouldShowModeToast() {
        // The toast is shown only on the last item by getCount, only when more pages exist, and
        // only in PREVIEW mode.
        if (!isLastPosition() || !hasMoreMediaPages()) {
            return false;
        }
        switch (mediaViewerParameter.getMediaViewerMode()) {
            case PREVIEW:
                return true;
            default:
                return false;
        }
    }

    public final boolean isLastPosition() {
        // Example: a count of 10 is last at position 9. If the list is shorter than the count,
        // this position is never reached.
        return mediaViewerParameter.getCount() - 1 == currentPosition;
    }

    public final boolean isValidPosition(int position) {
        return CollectionUtils.checkSafeIndex(mediaViewerParameter.getMultimediaList(), position);
    }

    public void setMediaViewerParameter(MediaViewerParameter mediaViewerParameter) {
        this.mediaViewerParameter = mediaViewerParameter;
    }

    public void setLogTracker(AnalyticsEvents logTracker) {
        this.logTracker = logTracker;
    }
}
