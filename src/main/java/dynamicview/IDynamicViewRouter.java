package dynamicview;

import com.mitedex.dynamic_content_viewer.domain_kmm.entity.ImageElement;
import com.mitedex.dynamic_content_viewer.domain_kmm.entity.VideoElement;

import java.util.List;

/**
 * Where a tap on an article body's element leads: the image, video, YouTube and table viewers,
 * links and the browser.
 */
public interface IDynamicViewRouter {
    void goImageViewer(List<ImageElement> imageElementList, int position);

    void goVideoViewer(VideoElement videoElement);

    void goPlayStoreForYoutube();

    void goYoutubePlayer(String videoId);

    void goZoomableWebViewer(String url);

    void handleUrl(String url);

    void openWebBrowser(String url);
}
