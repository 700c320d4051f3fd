/*
 * Video ad view that inflates a layout holding a video slot and a caption and fills them from a
 * VideoAd. The media view is embedded only when AdMedia reports playable content, and the caption
 * hides when its text is empty. Loading and failed states render nothing.
 */
package com.pridalio.admanager.component.video;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pridalio.admanager.R;
import com.pridalio.admanager.model.AdMedia;
import com.pridalio.admanager.view.adview.AbstractAdView;

public class VideoAdView extends AbstractAdView<VideoAd> {
  private View adContainer;
  private TextView textView;
  private ViewGroup videoContainer;

  public VideoAdView(Context context) {
    super(context, null);
  }

  public VideoAdView(Context context, AttributeSet attrs) {
    super(context, attrs, 0);
  }

  public VideoAdView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  public void initViews() {
    addView(LayoutInflater.from(getContext()).inflate(R.layout.layout_video_ad, this, false));

    adContainer = findViewById(R.id.container);
    videoContainer = findViewById(R.id.video_container);
    textView = findViewById(R.id.description);
  }

  @Override
  public void renderAdViewInternal(VideoAd ad) {
    AdMedia adMedia = ad.getAdMedia();

    if (adMedia.hasContent()) {
      // Clears any media view from an earlier render before adding the new one, so re-rendering
      // does not stack players; when the ad has no content, the old view is left in place.
      videoContainer.removeAllViews();
      videoContainer.addView(adMedia.getVideoView());
    }

    String content = ad.getText();
    textView.setText(content);
    textView.setVisibility(TextUtils.isEmpty(content) ? GONE : VISIBLE);

    adContainer.setOnClickListener(v -> onClickAd());
  }

  @Override
  public void renderLoadFailedState() {
  }

  @Override
  public void renderLoadingState() {
  }
}
