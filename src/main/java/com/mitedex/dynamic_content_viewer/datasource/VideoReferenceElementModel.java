package com.mitedex.dynamic_content_viewer.datasource;

import androidx.annotation.NonNull;

import java.util.List;

/** Old-format video: the index of one of the article's videos, filled in by setReference. */
public class VideoReferenceElementModel extends VideoElementModel implements ReferenceNecessary {
    private final int referenceIdx;

    public VideoReferenceElementModel(int referenceIdx) {
        this.referenceIdx = referenceIdx;
    }

    /** An index past the end of the list leaves the element empty. */
    @Override
    public void setReference(@NonNull IReferenceable iReferenceable) {
        List<Video> videos = iReferenceable.getReferenceVideos();
        if (videos != null && videos.size() > referenceIdx) {
            Video video = videos.get(referenceIdx);
            sourceId = video.getSourceId();
            thumbnailUrl = video.getThumbnailUrl();
            provider = video.getProvider();
        }
    }
}
