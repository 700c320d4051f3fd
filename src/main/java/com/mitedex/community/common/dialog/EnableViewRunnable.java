/*
 * Posted by DialogUtils.preventDoubleClick to re-enable the held view once the delay ends.
 */
package com.mitedex.community.common.dialog;

import android.view.View;

public final class EnableViewRunnable implements Runnable {
  public final View view;

  @Override public final void run() {
    view.setEnabled(true);
  }

  public EnableViewRunnable(View view) {
    this.view = view;
  }
}
