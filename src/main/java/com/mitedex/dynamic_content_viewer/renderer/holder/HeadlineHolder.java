/*
 * Shows a headline element's text in one TextView. The view's text appearance is set once when
 * views are initialized, not on each bind.
 */
package com.mitedex.dynamic_content_viewer.renderer.holder;

import androidx.annotation.Nullable;
import androidx.core.widget.TextViewCompat;

import com.mitedex.common.base.recycler.BaseViewHolder;
import com.mitedex.common.base.recycler.ViewEventListener;
import com.mitedex.dynamic_content_viewer.domain_kmm.entity.IElement;
import com.mitedex.dynamic_content_viewer.domain_kmm.entity.element.HeadlineElement;
import com.mitedex.dynamic_content_viewer.renderer.R;

import databinding.ItemHeadlineBinding;

public class HeadlineHolder extends BaseViewHolder<ItemHeadlineBinding, IElement, ViewEventListener> {


  public HeadlineHolder(ItemHeadlineBinding binding) {
    super(binding);
  }

  @Override
  public void bind(IElement element) {
    final HeadlineElement e = asHeadlineElement(element);
    // Non-headline elements are ignored, which leaves any text from a previous bind.
    if (e != null) {
      binding.headline.setText(e.getText());
    }
  }

  @Nullable
  public final HeadlineElement asHeadlineElement(IElement element) {
    return element instanceof HeadlineElement
        ? (HeadlineElement) element
        : null;
  }

  @Override
  public void initViews() {
    // The style does not depend on the element, so it is applied once per holder.
    TextViewCompat.setTextAppearance(binding.headline, getHeadlineTextStyle());
  }

  /**
   * 헤드라인의 텍스트 스타일 리턴.
   */
  public int getHeadlineTextStyle() {
    // The method is not final, so a subclass can override it to give headlines a different style
    // resource.
    return R.style.FeedDetailHeadlineTextStyle;
  }
}
