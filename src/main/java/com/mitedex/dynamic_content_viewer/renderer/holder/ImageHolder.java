/*
 * Binds an image element: it clears the picture, loads the new one asynchronously, then shows the
 * description and open button according to the element. The bound element is kept in a field for
 * two reasons: a late load result for an earlier element is dropped, and both click targets report
 * the current element. The withoutOperationOption flag chooses between the raw URL and a converted
 * one, so it must be set before bind to take effect.
 */
package com.mitedex.dynamic_content_viewer.renderer.holder;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import com.mitedex.common.base.recycler.BaseViewHolder;
import com.mitedex.common.utils.ImageUrlUtils;
import com.mitedex.common.utils.ViewUtils;
import com.mitedex.dynamic_content_viewer.domain_kmm.entity.IElement;
import com.mitedex.dynamic_content_viewer.domain_kmm.entity.ImageElement;
import com.pridalio.android.toastappbase.imageloader.BaseImageLoader;
import com.pridalio.android.toastappbase.imageloader.ImageLoaderCallback;

import databinding.ItemImageBinding;

import com.mitedex.iamschool.utils.StringUtils;

public class ImageHolder extends BaseViewHolder<ItemImageBinding, IElement, ImageListener> {

  /**
   * The most recently bound element; load callbacks compare against it and clicks pass it to the
   * listener.
   */
  private ImageElement imageElement;
  private boolean withoutOperationOption;

  public ImageHolder(ItemImageBinding binding, ImageListener eventListener) {
    super(binding, eventListener);
  }

  @Override
  public void initViews() {
    binding.openImageBtn.setOnClickListener(this::onOpenImageClicked);
    binding.image.setOnClickListener(this::onImageClicked);
  }

  @Override
  public void bind(IElement element) {
    final ImageElement e = asImageElement(element);
    if (e != null) {
      bindImage(e);
    }
  }

  public final ImageElement asImageElement(IElement element) {
    return element instanceof ImageElement
        ? (ImageElement) element
        : null;
  }

  public void setWithoutOperationOption(boolean withoutOperationOption) {
    this.withoutOperationOption = withoutOperationOption;
  }

  public final void bindImage(ImageElement imageElement) {
    this.imageElement = imageElement;
    // Clearing first keeps a recycled holder from showing the previous image while the new one
    // loads.
    binding.image.setImageDrawable(null);

    BaseImageLoader.with(binding.getRoot().getContext())
        .load(resolveImageUrl(imageElement))
        .into(new ImageLoaderCallback() {
          @Override
          public void onResourceReady(Drawable resource) {
            // The holder was rebound before this load finished, and drawing now would put the old
            // image on the new item.
            if (ImageHolder.this.imageElement != imageElement) {
              return;
            }
            final ViewGroup.LayoutParams params = binding.image.getLayoutParams();
            // The width fills the parent and the height follows the drawable.
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            binding.image.setLayoutParams(params);
            binding.image.setImageDrawable(resource);
          }

          @Override
          public void onLoadFailed(Drawable errorDrawable) {
            //ignore
          }
        });

    binding.description.setText(imageElement.getDescription());
    // An empty description hides the caption.
    binding.description.setVisibility(StringUtils.isNotEmpty(imageElement.getDescription()) ? View.VISIBLE : View.GONE);

    binding.openImageBtn.setVisibility(imageElement.getShowImageOpenBtn() ? View.VISIBLE : View.GONE);
  }

  public final String resolveImageUrl(ImageElement imageElement) {
    // With the flag set, the element's URL is used unchanged; otherwise it is rewritten by the
    // redirect converter.
    return withoutOperationOption
        ? imageElement.getImageUrl()
        : ImageUrlUtils.convertRedirectImageUrl(imageElement.getImageUrl(), "appbigimage");
  }

  private void onOpenImageClicked(final View view) {
    // Repeated quick taps are dropped by the shared double-click check.
    if (ViewUtils.isDoubleClick()) {
      return;
    }
    eventListener.clickImage(imageElement);
  }

  private void onImageClicked(final View view) {
    if (ViewUtils.isDoubleClick()) {
      return;
    }
    eventListener.clickImage(imageElement);
  }
}
