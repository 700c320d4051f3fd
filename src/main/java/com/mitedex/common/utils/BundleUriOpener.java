/*
 * Implements the custom-tab fallback interface by opening the given URI in a browser via
 * IntentUtils.openUriInBrowser, passing the Bundle held since construction.
 */
package com.mitedex.common.utils;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;

public final class BundleUriOpener implements IntentUtils.CustomTabFallback {

  public final Bundle bundle;

  public BundleUriOpener(Bundle bundle) {
    this.bundle = bundle;
  }

  @Override
  public final void openUri(Activity activity, Uri uri) {
    IntentUtils.openUriInBrowser(activity, uri, bundle);
  }
}
