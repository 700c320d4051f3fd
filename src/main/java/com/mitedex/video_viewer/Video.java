package com.mitedex.video_viewer;

import java.io.Serializable;

import lombok.Builder;
import lombok.Getter;

/** A video that the video viewer plays: its address. */
@Builder
@Getter
public class Video implements Serializable {
    private final String url;
}
