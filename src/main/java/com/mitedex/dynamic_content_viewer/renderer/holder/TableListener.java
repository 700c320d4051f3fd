/*
 * Callbacks for opening a web link from a table and for zooming its HTML.
 */
package com.mitedex.dynamic_content_viewer.renderer.holder;

import com.mitedex.common.base.recycler.ViewEventListener;

public interface TableListener extends ViewEventListener {

  void openBrowser(String link);

  void zoomTable(String tableHtml);
}
