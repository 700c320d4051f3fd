/*
 * Injects a dispatching Android injector into a ViewMoreActivity by writing its androidInjector
 * field, taking the value from a provider at injection time.
 */
package com.mitedex.viewmore.main;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

@dagger.internal.DaggerGenerated
public final class ViewMoreActivity_MembersInjector implements MembersInjector<ViewMoreActivity> {
  private final javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public ViewMoreActivity_MembersInjector(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<ViewMoreActivity> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new ViewMoreActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(ViewMoreActivity instance) {
    // Queries the provider on each call, so each injected activity receives whatever the provider
    // returns at that moment.
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  @InjectedFieldSignature("com.mitedex.viewmore.main.ViewMoreActivity.androidInjector")
  public static void injectAndroidInjector(ViewMoreActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // Writes the field directly, so the field must be visible from this package, and a null
    // instance throws NullPointerException.
    instance.androidInjector = androidInjector;
  }
}
