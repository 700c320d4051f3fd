/*
 * Turns navigation requests from dynamic content into screens and intents. An image list goes to
 * the media viewer, a single video to the video viewer, and a YouTube id to the YouTube player or
 * a Play Store prompt. A URL goes to the zoomable web viewer, to the URI router or to an external
 * browser with cookies. Every route launches from the Activity given at construction, and only the
 * image and video viewers also receive the faCategory string.
 */
package com.mitedex.student.dagger.dynamic_view;

import android.app.Activity;

import com.mitedex.common.utils.IntentUtils;
import com.mitedex.dynamic_content_viewer.domain_kmm.entity.ImageElement;
import com.mitedex.dynamic_content_viewer.domain_kmm.entity.VideoElement;
import com.mitedex.iamschool.utils.CollectionUtils;
import com.mitedex.media_viewer.IViewableMedia;
import com.mitedex.media_viewer.MediaViewerActivity;
import com.mitedex.media_viewer.MediaViewerParameter;
import com.mitedex.media_viewer.ViewableImage;
import com.mitedex.student.GlobalApplication;
import com.mitedex.student.R;
import com.mitedex.student.navigation.urirouter.UriRouterManager;
import com.mitedex.student.utils.WebViewAuthUtils;
import com.mitedex.video_viewer.Video;
import com.mitedex.video_viewer.VideoViewerActivity;
import com.mitedex.video_viewer.VideoViewerParameter;
import com.mitedex.viewer.zoomablewebview.ZoomableWebViewActivity;

import dynamicview.IDynamicViewRouter;

import com.mitedex.iamschool.utils.StringUtils;

import stream.ListStream;

import java.util.Collections;
import java.util.List;

public class DynamicViewRouter implements IDynamicViewRouter {
  protected Activity activity;
  /**
   * Passed unchanged to the image and video viewers; the other routes never read it.
   */
  protected String faCategory;

  public DynamicViewRouter(final Activity activity, final String faCategory) {
    this.activity = activity;
    this.faCategory = faCategory;
  }

  /**
   * Returns an empty list when CollectionUtils reports the input empty. Otherwise each
   * ImageElement is mapped to a ViewableImage with its image URL and description, so three
   * elements yield three viewable images. Items are built the same way as in toViewableMedia.
   */
  public List<IViewableMedia> toViewableMediaList(final List<ImageElement> imageElementList) {
    return CollectionUtils.isEmpty(imageElementList)
        ? Collections.emptyList()
        : ListStream.from(imageElementList)
            .mapping(
                (final ImageElement imageElement) ->
                    ViewableImage.builder()
                        .url(imageElement.getImageUrl())
                        .description(imageElement.getDescription())
                        .build());
  }

  @Override
  public void goImageViewer(final List<ImageElement> imageElementList, final int position) {
    // The total count comes from the original list and the position is forwarded as given, so a
    // caller must pass an index valid for that list; for three images, position 2 opens the last
    // one.
    MediaViewerActivity.go(
        activity,
        new MediaViewerParameter()
            .totalMediaCount(CollectionUtils.getSize(imageElementList))
            .multimediaItems(toViewableMediaList(imageElementList))
            .position(position)
            .faCategory(faCategory));
  }

  @Override
  public void goVideoViewer(final VideoElement videoElement) {
    // Only the element's URL is copied into the Video handed to the player.
    VideoViewerActivity.go(
        activity,
        VideoViewerParameter.builder()
            .faCategory(faCategory)
            .video(Video.builder().url(videoElement.getUrl()).build())
            .build());
  }

  /**
   * Static form of the per-item mapping in toViewableMediaList, usable without a router instance.
   */
  public static IViewableMedia toViewableMedia(final ImageElement imageElement) {
    return ViewableImage.builder()
        .url(imageElement.getImageUrl())
        .description(imageElement.getDescription())
        .build();
  }

  @Override
  public void goPlayStoreForYoutube() {
    // Passes the YouTube app's package name and a localized recommendation message to the Play
    // Store dialog helper.
    IntentUtils.showDialogForPlayStore(
        activity, "com.google.android.youtube", StringUtils.getString(R.string.dialog_message_recommend_youtube));
  }

  @Override
  public void goYoutubePlayer(final String videoId) {
    IntentUtils.launchYoutubePlayer(activity, videoId);
  }

  @Override
  public void goZoomableWebViewer(final String url) {
    // Also passes a localized string resource along with the URL.
    ZoomableWebViewActivity.go(activity, url, StringUtils.getString(R.string.button_card_table_zoom));
  }

  @Override
  public void handleUrl(final String url) {
    // Delegates to the shared UriRouterManager singleton, which decides how the URL is handled.
    UriRouterManager.getInstance().handle(activity, url);
  }

  @Override
  public void openWebBrowser(final String url) {
    // The cookie bundle is built from the global application's auth preference each time a URL is
    // opened.
    IntentUtils.openUrl(activity, url,
        WebViewAuthUtils.getInstance().getBasicCookieBundleForWebView(GlobalApplication.getInstance().getAuthPreference()));
  }
}
