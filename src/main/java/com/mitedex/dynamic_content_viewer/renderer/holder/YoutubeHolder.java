/*
 * Embeds a YouTube player and cues the bound element's video in it. The player is usable only
 * after its ready callback. The video is therefore cued either in that callback, using the element
 * stored by the latest bind, or directly in bind once a ready player has been cached.
 */
package com.mitedex.dynamic_content_viewer.renderer.holder;

import android.view.View;

import com.mitedex.common.base.recycler.BaseViewHolder;
import com.mitedex.dynamic_content_viewer.domain_kmm.entity.IElement;
import com.mitedex.dynamic_content_viewer.domain_kmm.entity.VideoElement;

import databinding.ItemYoutubeBinding;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;

public class YoutubeHolder extends BaseViewHolder<ItemYoutubeBinding, IElement, YoutubeListener> {

  private VideoElement videoElement;

  /**
   * The player from the ready callback; null until then.
   */
  private YouTubePlayer readyPlayer;

  private AbstractYouTubePlayerListener youTubePlayerListener =
      new AbstractYouTubePlayerListener() {
        @Override
        public void onReady(YouTubePlayer youTubePlayer) {
          readyPlayer = youTubePlayer;
          // Reads videoElement at ready time, so it cues whatever was bound last, starting at 0
          // seconds.
          youTubePlayer.cueVideo(videoElement.getSourceId(), 0.0F);
        }
      };

  public YoutubeHolder(ItemYoutubeBinding binding, YoutubeListener eventListener) {
    super(binding, eventListener);
  }

  @Override
  public void initViews() {
    binding.getRoot().setOnClickListener(this::onYoutubeClicked);
    // Without a lifecycle owner, the player view is not attached to any lifecycle.
    if (binding.getLifecycleOwner() != null) {
      binding.getLifecycleOwner().getLifecycle().addObserver(binding.youtubePlayerView);
    }
  }

  @Override
  public void bind(IElement element) {
    final VideoElement videoElement = asYoutubeElement(element);
    if (videoElement != null) {
      this.videoElement = videoElement;
      // Removing before adding keeps rebinding from registering the same listener twice.
      binding.youtubePlayerView.removeYouTubePlayerListener(youTubePlayerListener);
      binding.youtubePlayerView.addYouTubePlayerListener(youTubePlayerListener);
      if (readyPlayer != null) {
        readyPlayer.cueVideo(videoElement.getSourceId(), 0.0F);
      }
    }
  }

  public final VideoElement asYoutubeElement(IElement element) {
    return element instanceof VideoElement ? (VideoElement) element : null;
  }

  private void onYoutubeClicked(View view) {
    eventListener.clickYoutubeContent(videoElement.getSourceId());
  }
}
