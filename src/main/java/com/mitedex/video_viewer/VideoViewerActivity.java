/*
 * Plays one video. go puts a VideoViewerParameter into the intent as a serializable extra, and
 * onCreate reads it back. If the parameter, its video or the URL is missing, the activity finishes
 * at once. Otherwise onCreate makes a VideoView the whole content, attaches a MediaController and
 * starts playback once the media is prepared.
 */
package com.mitedex.video_viewer;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Plays one video full screen, with the platform's playback controls.
 */
public class VideoViewerActivity extends AppCompatActivity {
    /**
     * The same key is written by go and read by onCreate.
     */
    private static final String EXTRA_PARAMETER = "extra_video_viewer_parameter";

    public static void go(Activity activity, VideoViewerParameter parameter) {
        activity.startActivity(new Intent(activity, VideoViewerActivity.class).putExtra(EXTRA_PARAMETER, parameter));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VideoViewerParameter parameter = (VideoViewerParameter) getIntent().getSerializableExtra(EXTRA_PARAMETER);
        // Finishing here closes the activity without showing anything.
        if (parameter == null || parameter.getVideo() == null || parameter.getVideo().getUrl() == null) {
            finish();
            return;
        }
        VideoView videoView = new VideoView(this);
        setContentView(videoView);
        MediaController controller = new MediaController(this);
        // Anchoring places the playback controls over the video view.
        controller.setAnchorView(videoView);
        videoView.setMediaController(controller);
        videoView.setVideoURI(Uri.parse(parameter.getVideo().getUrl()));
        // Playback starts from the prepared callback, that is, once the media is ready.
        videoView.setOnPreparedListener(player -> videoView.start());
    }
}
