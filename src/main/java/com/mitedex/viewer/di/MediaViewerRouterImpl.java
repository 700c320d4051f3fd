package com.mitedex.viewer.di;

import androidx.appcompat.app.AppCompatActivity;

import com.mitedex.media_viewer.MediaViewerRouter;
import com.mitedex.media_viewer.ViewableVideo;
import com.mitedex.video_viewer.Video;
import com.mitedex.video_viewer.VideoViewerActivity;
import com.mitedex.video_viewer.VideoViewerParameter;

import javax.inject.Inject;

/** Hands a video of the media viewer to the video viewer, with the category of the screen that opened it. */
public class MediaViewerRouterImpl implements MediaViewerRouter {
    private String referrer;

    @Inject
    public MediaViewerRouterImpl() {
    }

    @Override
    public void goVideoViewer(AppCompatActivity activity, ViewableVideo video) {
        VideoViewerActivity.go(activity, VideoViewerParameter.builder()
                .faCategory(referrer)
                .video(Video.builder().url(video.getDownloadUrl()).build())
                .build());
    }

    @Override
    public void setReferrer(String referrer) {
        this.referrer = referrer;
    }
}
