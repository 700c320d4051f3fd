/*
 * Callbacks for a tap on YouTube content, for opening the store for YouTube, and for reporting
 * errors.
 */
package com.mitedex.dynamic_content_viewer.renderer.holder;

import com.mitedex.common.base.recycler.ViewEventListener;

public interface YoutubeListener extends ViewEventListener {

  void clickYoutubeContent(String youtubeId);

  void openPlayStoreForYoutube();

  void onReceiveError(String error);
}
