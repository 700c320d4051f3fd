/*
 * Dialog click handler that sends the user to the market install page for the package name it was
 * built with, using the context it holds.
 */
package com.mitedex.common.utils;

import android.content.Context;

import androidx.fragment.app.DialogFragment;

import dialog.DialogClickListener;

public final class MarketInstallClickListener implements DialogClickListener {

  public final Context context;

  public final String packageName;

  @Override
  public final void onClick(DialogFragment fragment) {
    IntentUtils.startMarketForAppInstall(context, packageName);
  }

  public MarketInstallClickListener(final Context context, final String packageName) {
    this.context = context;
    this.packageName = packageName;
  }
}
