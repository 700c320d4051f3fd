/*
 * Hands out the BillSchemeProvider made by the held BillWebViewModule's
 * provideBillWebViewSchemeProvider, with no other dependencies. Each get() calls the module again,
 * and the null check turns a null result into an immediate NullPointerException.
 */
package com.mitedex.student.dagger.feed;

import com.mitedex.feed.main.bill.BillSchemeProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@dagger.internal.DaggerGenerated
public final class BillWebViewSchemeProviderFactory implements Factory<BillSchemeProvider> {
  private final BillWebViewModule module;

  public BillWebViewSchemeProviderFactory(BillWebViewModule module) {
    this.module = module;
  }

  @Override
  public BillSchemeProvider get() {
    return provideBillWebViewSchemeProvider(module);
  }

  public static BillWebViewSchemeProviderFactory create(BillWebViewModule module) {
    return new BillWebViewSchemeProviderFactory(module);
  }

  public static BillSchemeProvider provideBillWebViewSchemeProvider(BillWebViewModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBillWebViewSchemeProvider());
  }
}
