package com.mitedex.video_viewer;

import java.io.Serializable;

import lombok.Builder;
import lombok.Getter;

/** What the video viewer shows (the video) and the analytics category of the screen that opens it. */
@Builder
@Getter
public class VideoViewerParameter implements Serializable {
    private final String faCategory;
    private final Video video;
}
