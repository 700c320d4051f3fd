/*
 * Receives agree and disagree taps from the agreement row, with no data.
 */
package com.mitedex.dynamic_content_viewer.renderer.holder;

import com.mitedex.common.base.recycler.ViewEventListener;

public interface AgreementListener extends ViewEventListener {

  void onAgree();

  void onDisagree();
}
