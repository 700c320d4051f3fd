/*
 * Contract for one item the media viewer can page through, label and download. It extends
 * Serializable so lists of items survive saved instance state.
 */
package com.mitedex.media_viewer;

import java.io.Serializable;

public interface IViewableMedia extends Serializable {
    String getFileName();

    String getDownloadUrl();

    boolean isPreventDownload();

    String getThumbnailUrl();

    String getDescription();

    String getCreatedAt();

    boolean isEncoding();
}
