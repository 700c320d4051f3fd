/*
 * Produces the Navigator by calling provideBillDetailReturnRouter on a held BillWebViewModule
 * instance, passing the BillWebViewActivity obtained from a provider. The module is an object
 * rather than a set of static methods, so the constructor, create and the static provide method
 * all need that instance.
 */
package com.mitedex.student.dagger.feed;

import com.mitedex.feed.main.bill.BillWebViewActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.routing.Navigator;

@dagger.internal.DaggerGenerated
public final class BillDetailReturnRouterFactory implements Factory<Navigator> {
  private final BillWebViewModule module;

  private final Provider<BillWebViewActivity> billWebViewActivityProvider;

  public BillDetailReturnRouterFactory(BillWebViewModule module,
      Provider<BillWebViewActivity> billWebViewActivityProvider) {
    this.module = module;
    this.billWebViewActivityProvider = billWebViewActivityProvider;
  }

  @Override
  public Navigator get() {
    // The activity is fetched on every call, so each navigator is built against whatever activity
    // the provider returns at that moment.
    return provideBillDetailReturnRouter(module, billWebViewActivityProvider.get());
  }

  public static BillDetailReturnRouterFactory create(BillWebViewModule module,
      Provider<BillWebViewActivity> billWebViewActivityProvider) {
    return new BillDetailReturnRouterFactory(module, billWebViewActivityProvider);
  }

  public static Navigator provideBillDetailReturnRouter(BillWebViewModule instance,
      BillWebViewActivity billWebViewActivity) {
    return Preconditions.checkNotNullFromProvides(instance.provideBillDetailReturnRouter(billWebViewActivity));
  }
}
