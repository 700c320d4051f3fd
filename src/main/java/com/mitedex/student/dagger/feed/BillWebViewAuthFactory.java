/*
 * Obtains a CookieAuthenticator from the held BillWebViewModule instance and takes no other
 * inputs, so get() is just the module call wrapped in a null check that throws
 * NullPointerException if the module returns null.
 */
package com.mitedex.student.dagger.feed;

import feed.main.contract.CookieAuthenticator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@dagger.internal.DaggerGenerated
public final class BillWebViewAuthFactory implements Factory<CookieAuthenticator> {
  private final BillWebViewModule module;

  public BillWebViewAuthFactory(BillWebViewModule module) {
    this.module = module;
  }

  @Override
  public CookieAuthenticator get() {
    return provideBillWebViewAuth(module);
  }

  public static BillWebViewAuthFactory create(BillWebViewModule module) {
    return new BillWebViewAuthFactory(module);
  }

  public static CookieAuthenticator provideBillWebViewAuth(BillWebViewModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBillWebViewAuth());
  }
}
