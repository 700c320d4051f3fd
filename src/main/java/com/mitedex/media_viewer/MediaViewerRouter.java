/*
 * Navigation to video playback, plus a referrer value set on the router.
 */
package com.mitedex.media_viewer;

import androidx.appcompat.app.AppCompatActivity;

public interface MediaViewerRouter {
    void goVideoViewer(AppCompatActivity activity, ViewableVideo video);

    void setReferrer(String referrer);
}
