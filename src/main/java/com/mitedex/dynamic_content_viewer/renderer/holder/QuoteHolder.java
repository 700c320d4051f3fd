/*
 * Shows the text of a quote element in a single view. It needs no setup or listener, and elements
 * of other types leave the previous text in place.
 */
package com.mitedex.dynamic_content_viewer.renderer.holder;

import com.mitedex.common.base.recycler.BaseViewHolder;
import com.mitedex.common.base.recycler.ViewEventListener;
import com.mitedex.dynamic_content_viewer.domain_kmm.entity.IElement;
import com.mitedex.dynamic_content_viewer.domain.entity.QuoteElement;

import databinding.ItemQuoteBinding;

public class QuoteHolder extends BaseViewHolder<ItemQuoteBinding, IElement, ViewEventListener> {

  public QuoteHolder(ItemQuoteBinding binding) {
    super(binding);
  }

  @Override
  public void initViews() {

  }

  @Override
  public void bind(IElement element) {
    // The cast returns null for other element types, which skips the update.
    final QuoteElement quoteElement = asQuoteElement(element);
    if (quoteElement != null) {
      binding.content.setText(quoteElement.getText());
    }
  }

  public final QuoteElement asQuoteElement(IElement element) {
    return element instanceof QuoteElement
        ? (QuoteElement) element
        : null;
  }
}
