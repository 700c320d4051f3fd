/*
 * Screen operations the presenter calls. These cover finishing, downloading, showing the
 * description and download button, date, title and media list, toasts, system UI toggling and
 * opening the video viewer.
 */
package com.mitedex.media_viewer;

import com.mitedex.common.presentationbase.PresenterView;

import java.util.List;

public interface MediaViewerView extends PresenterView {
    void finishPresenter();

    void download(final IViewableMedia media);

    void showDescription(boolean visible);

    void showDownloadButton(boolean visible);

    void updateDescription(final String description);

    void updateCreateAt(final String createAt);

    void updateMedias(final List<IViewableMedia> medias, int position);

    void updateActivityTitle(String title);

    void showToast(String message);

    void showSystemUi(boolean show);

    void goVideoViewer(ViewableVideo video);
}
