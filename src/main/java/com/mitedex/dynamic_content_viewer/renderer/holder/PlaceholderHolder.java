/*
 * Holder with no behavior: it neither sets up its views nor reads the bound element, so the layout
 * is shown as inflated for any element.
 */
package com.mitedex.dynamic_content_viewer.renderer.holder;

import com.mitedex.common.base.recycler.BaseViewHolder;
import com.mitedex.common.base.recycler.ViewEventListener;
import com.mitedex.dynamic_content_viewer.domain_kmm.entity.IElement;

import databinding.ItemPlaceholderBinding;

public class PlaceholderHolder extends BaseViewHolder<ItemPlaceholderBinding, IElement, ViewEventListener> {

  public PlaceholderHolder(ItemPlaceholderBinding binding) {
    super(binding);
  }

  @Override
  public void initViews() {
    // ignore
  }

  @Override
  public void bind(IElement element) {
    // ignore
  }
}
