/*
 * Banner ad view that inflates a layout with an image and a caption, then fills it from a BannerAd
 * handed over by the AbstractAdView base. The loading state blanks the image, hides the caption,
 * tints the container and removes its click listener; rendering an ad restores the click route and
 * clears the tint. Rendering a failed load changes nothing, so whatever was last shown stays
 * visible.
 */
package com.pridalio.admanager.component.banner;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.pridalio.admanager.R;
import com.pridalio.admanager.view.adview.AbstractAdView;

public class BannerDrawableAdView extends AbstractAdView<BannerAd> {
  protected View adContainer;
  protected ImageView imageView;
  protected TextView textView;

  public BannerDrawableAdView(@NonNull Context context) {
    this(context, null);
  }

  public BannerDrawableAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public BannerDrawableAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  public void initViews() {
    // Inflated with attachToRoot false and then added explicitly, which makes the layout a child
    // of this view; the findViewById lookups below only find the views because it is attached
    // first.
    addView(LayoutInflater.from(getContext()).inflate(R.layout.layout_banner_ad, this, false));

    adContainer = findViewById(R.id.container);
    imageView = findViewById(R.id.image);
    textView = findViewById(R.id.description);
  }

  @Override
  public void renderAdViewInternal(BannerAd ad) {
    // A null ad leaves the view in whatever state it was, including the loading tint and the
    // missing click listener.
    if (ad == null) {
      return;
    }

    imageView.setImageDrawable(ad.getImageDrawable());

    String description = ad.getDescription();
    textView.setText(description);
    textView.setVisibility(TextUtils.isEmpty(description) ? GONE : VISIBLE);

    adContainer.setOnClickListener(v -> onClickAd());
    // Clears the loading background color applied by renderLoadingState.
    adContainer.setBackground(null);
  }

  @Override
  public void renderLoadFailedState() {
  }

  @Override
  public void renderLoadingState() {
    imageView.setImageBitmap(null);
    imageView.setBackground(null);

    textView.setVisibility(GONE);
    adContainer.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.loading_bg_color));
    adContainer.setOnClickListener(null);
  }
}
