/*
 * Chooses between preview and full viewer behaviour. The activity derives its trace screen name
 * from it.
 */
package com.mitedex.media_viewer;

public enum  MediaViewerMode {
    PREVIEW, MEDIA_VIEWER
}
