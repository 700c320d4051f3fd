/*
 * Callback for a tap on a link row, passing the bound link element.
 */
package com.mitedex.dynamic_content_viewer.renderer.holder;

import com.mitedex.common.base.recycler.ViewEventListener;
import com.mitedex.dynamic_content_viewer.domain_kmm.entity.InlinkElement;

public interface LinkListener extends ViewEventListener {

  void clickLink(InlinkElement e);
}
