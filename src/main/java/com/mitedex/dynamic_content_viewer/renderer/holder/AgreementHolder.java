/*
 * Renders an agree/disagree choice. bind copies the element's two flags onto the containers'
 * selected state and onto their check icons. Clicks are forwarded to the listener without the
 * element. The agreed and disagreed states are applied independently, so both, one or neither may
 * appear selected.
 */
package com.mitedex.dynamic_content_viewer.renderer.holder;

import android.view.View;

import com.mitedex.common.base.recycler.BaseViewHolder;
import com.mitedex.dynamic_content_viewer.domain_kmm.entity.IElement;
import com.mitedex.dynamic_content_viewer.domain.entity.AgreementElement;

import databinding.ItemAgreementBinding;

public class AgreementHolder extends BaseViewHolder<ItemAgreementBinding, IElement, AgreementListener> {

  public AgreementHolder(ItemAgreementBinding binding, AgreementListener eventListener) {
    super(binding, eventListener);
  }

  @Override
  public void bind(IElement element) {
    final AgreementElement e = asAgreementElement(element);
    // Elements of any other type leave the views as they were last bound.
    if (e != null) {
      updateState(e);
    }
  }

  public final AgreementElement asAgreementElement(IElement element) {
    return element instanceof AgreementElement ? (AgreementElement) element : null;
  }

  @Override
  public void initViews() {
    binding.agreeContainer.setOnClickListener(this::onAgreeClicked);
    binding.disagreeContainer.setOnClickListener(this::onDisagreeClicked);
  }

  private void onAgreeClicked(View view) {
    eventListener.onAgree();
  }

  private void onDisagreeClicked(View view) {
    eventListener.onDisagree();
  }

  /**
   * Both halves are refreshed together, so a recycled holder does not keep the previous item's
   * selection.
   */
  public final void updateState(AgreementElement element) {
    updateAgreeState(element);
    updateDisagreeState(element);
  }

  public final void updateAgreeState(AgreementElement element) {
    binding.agreeContainer.setSelected(element.isAgreed());
    // A GONE icon takes no layout space, unlike INVISIBLE.
    binding.agreeCheckedIcon.setVisibility(element.isAgreed() ? View.VISIBLE : View.GONE);
  }

  public final void updateDisagreeState(AgreementElement element) {
    binding.disagreeContainer.setSelected(element.isDisagreed());
    binding.disagreeCheckedIcon.setVisibility(element.isDisagreed() ? View.VISIBLE : View.GONE);
  }
}
