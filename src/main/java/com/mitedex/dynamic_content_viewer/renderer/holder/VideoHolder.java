/*
 * Shows a video element's thumbnail, fit-centred with a cross-fade, and reports the bound element
 * when the row is tapped. The element is kept in a field, so the click handler set once in
 * initViews sees the most recently bound element.
 */
package com.mitedex.dynamic_content_viewer.renderer.holder;

import android.view.View;

import com.mitedex.common.base.recycler.BaseViewHolder;
import com.mitedex.dynamic_content_viewer.domain_kmm.entity.IElement;
import com.mitedex.dynamic_content_viewer.domain_kmm.entity.VideoElement;
import com.pridalio.android.toastappbase.imageloader.BaseImageLoader;

import databinding.ItemVideoBinding;

public class VideoHolder extends BaseViewHolder<ItemVideoBinding, IElement, VideoListener> {

  /**
   * Null until a video element is bound; clicks before that pass null.
   */
  private VideoElement videoElement;

  public VideoHolder(ItemVideoBinding binding, VideoListener eventListener) {
    super(binding, eventListener);
  }

  @Override
  public void bind(IElement element) {
    final VideoElement videoElement = asVideoElement(element);
    if (videoElement != null) {
      this.videoElement = videoElement;
      // Marks the thumbnail view as a video before the image loads.
      binding.thumbnail.setVideo(true);

      BaseImageLoader.with(binding.thumbnail)
          .load(videoElement.getThumbnailUrl())
          .fitCenter()
          .crossFade()
          .into(binding.thumbnail);
    }
  }

  public final VideoElement asVideoElement(IElement element) {
    return element instanceof VideoElement ? (VideoElement) element : null;
  }

  private void onVideoClicked(View view) {
    eventListener.clickVideo(videoElement);
  }

  @Override
  public void initViews() {
    binding.getRoot().setOnClickListener(this::onVideoClicked);
  }
}
