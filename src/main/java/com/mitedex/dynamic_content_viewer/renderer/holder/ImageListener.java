/*
 * Callback for a tap on an image or its open button, given the bound element.
 */
package com.mitedex.dynamic_content_viewer.renderer.holder;

import com.mitedex.common.base.recycler.ViewEventListener;
import com.mitedex.dynamic_content_viewer.domain_kmm.entity.ImageElement;

public interface ImageListener extends ViewEventListener {

  void clickImage(ImageElement e);
}
