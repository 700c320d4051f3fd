/*
 * Renders an inline link in one of two mutually exclusive layouts: a plain text link, or a card
 * with an optional thumbnail, title and description. bind stores the element in a field first,
 * because both bind helpers read it from there. Tapping the whole row reports that element.
 */
package com.mitedex.dynamic_content_viewer.renderer.holder;

import android.view.View;

import com.mitedex.common.base.recycler.BaseViewHolder;
import com.mitedex.dynamic_content_viewer.domain_kmm.entity.IElement;
import com.mitedex.dynamic_content_viewer.domain_kmm.entity.InlinkElement;
import com.pridalio.android.toastappbase.imageloader.BaseImageLoader;

import databinding.ItemLinkBinding;

public class LinkHolder extends BaseViewHolder<ItemLinkBinding, IElement, LinkListener> {

  /**
   * Set by bind; null until a link element has been bound.
   */
  private InlinkElement inlinkElement;

  public LinkHolder(ItemLinkBinding binding, LinkListener eventListener) {
    super(binding, eventListener);
  }

  @Override
  public void initViews() {
    binding.getRoot().setOnClickListener(this::onLinkClicked);
  }

  @Override
  public void bind(IElement element) {
    final InlinkElement e = asInlinkElement(element);
    if (e != null) {
      inlinkElement = e;
      bindLinkText();
      bindLinkWithThumbnail();
    }
  }

  public final InlinkElement asInlinkElement(IElement element) {
    return element instanceof InlinkElement
        ? (InlinkElement) element
        : null;
  }

  public final void bindLinkWithThumbnail() {
    // The thumbnail is loaded only when the element has one; otherwise the view is hidden and no
    // request is made for it.
    if (inlinkElement.hasThumbnail()) {
      BaseImageLoader.with(binding.linkImage.getContext())
          .load(inlinkElement.getImageUrl())
          .crossFade()
          .into(binding.linkImage);
    }

    binding.linkImage.setVisibility(inlinkElement.hasThumbnail() ? View.VISIBLE : View.GONE);

    binding.linkTitle.setText(inlinkElement.getTitle());

    binding.linkDescription.setText(inlinkElement.getDescription());
    binding.linkDescription.setVisibility(inlinkElement.hasDescription() ? View.VISIBLE : View.GONE);

    // isTextLink picks the layout: true shows the text container and hides this card, false does
    // the reverse.
    binding.linkWithThumbnailContainer.setVisibility(inlinkElement.isTextLink() ? View.GONE : View.VISIBLE);
  }

  public final void bindLinkText() {
    binding.linkText.setText(inlinkElement.getTitle());
    binding.linkWithTextContainer.setVisibility(inlinkElement.isTextLink() ? View.VISIBLE : View.GONE);
  }

  private void onLinkClicked(View view) {
    eventListener.clickLink(inlinkElement);
  }
}
