package com.mitedex.media_viewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.gun0912.tedpermission.TedPermissionActivity;
import com.gun0912.tedpermission.provider.TedPermissionProvider;
import com.mitedex.student.GlobalApplication;
import com.mitedex.testing.TestScreens;
import com.mitedex.video_viewer.VideoViewerActivity;
import com.mitedex.video_viewer.VideoViewerParameter;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The media viewer as the app opens it (MediaViewerActivity.go, as the feed's image and attachment navigators do),
 * injected by the app's component: it counts the pages, the download button queues the shown file, a swipe shows the next item, and a tap on a video hands it
 * to the video viewer with the opening screen's category.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GlobalApplication.class)
public class MediaViewerActivityTest {

    @Test
    public void swipesAndHandsAVideoToThePlayer() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        String videoUrl = "http://127.0.0.1:8089/files/clip.mp4";
        MediaViewerActivity.go(from, new MediaViewerParameter()
                .multimediaItems(Arrays.asList(
                        ViewableImage.builder().url("http://127.0.0.1:8089/files/a.png").description("first").build(),
                        ViewableVideo.builder().url(videoUrl).description("the clip").build()))
                .totalMediaCount(2).position(0).faCategory("feed"));
        MediaViewerActivity activity = Robolectric.buildActivity(MediaViewerActivity.class,
                shadowOf(from).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        assertNotNull(TestScreens.find(root, "1 / 2"));

        // The toolbar's download button queues the shown image's file with the system's download manager.
        // (the permission library finds its context through its manifest provider, which Robolectric leaves to the test)
        Robolectric.setupContentProvider(TedPermissionProvider.class);
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        root.findViewById(R.id.downloadIv).performClick();
        Robolectric.buildActivity(TedPermissionActivity.class, shadowOf(activity).getNextStartedActivity()).setup();
        shadowOf(Looper.getMainLooper()).idle();
        DownloadManager downloads = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(1, shadowOf(downloads).getRequestCount());
        assertEquals("http://127.0.0.1:8089/files/a.png", shadowOf(shadowOf(downloads).getRequest(0)).getUri().toString());

        ViewPager pager = TestScreens.find(root, ViewPager.class);
        pager.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(TestScreens.find(root, "2 / 2"));
        assertNotNull(TestScreens.find(root, "the clip"));

        pager.getChildAt(1).findViewById(R.id.thumbnail).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoViewerActivity.class.getName(), started.getComponent().getClassName());
        VideoViewerParameter parameter = (VideoViewerParameter) started.getSerializableExtra("extra_video_viewer_parameter");
        assertEquals(videoUrl, parameter.getVideo().getUrl());
        assertEquals("feed", parameter.getFaCategory());
    }

}
