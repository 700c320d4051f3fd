/*
 * Callback for a tap on a video row, passing the bound video element.
 */
package com.mitedex.dynamic_content_viewer.renderer.holder;

import com.mitedex.common.base.recycler.ViewEventListener;
import com.mitedex.dynamic_content_viewer.domain_kmm.entity.VideoElement;

public interface VideoListener extends ViewEventListener {

  void clickVideo(VideoElement e);
}
