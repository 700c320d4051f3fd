/*
 * Dagger members injector for BaseIamWebViewActivity, whose only job is to fill the activity's
 * androidInjector field. create builds it around a provider, and injectMembers fetches a value
 * from that provider on each call and assigns it through injectAndroidInjector.
 */
package com.mitedex.iambrowser.activity;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class BaseIamWebViewActivityInjector implements MembersInjector<BaseIamWebViewActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public BaseIamWebViewActivityInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<BaseIamWebViewActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new BaseIamWebViewActivityInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(BaseIamWebViewActivity instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  @InjectedFieldSignature("com.mitedex.iambrowser.activity.BaseIamWebViewActivity.androidInjector")
  public static void injectAndroidInjector(BaseIamWebViewActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // Assigns the package-private field directly, which is why this class shares the activity's
    // package.
    instance.androidInjector = androidInjector;
  }
}
