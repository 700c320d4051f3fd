/*
 * Dagger members injector for InstituteActivity. injectMembers reads a value from the provider at
 * injection time and passes it to injectAndroidInjector, which assigns the package-private
 * androidInjector field directly; that direct write only compiles from the same package.
 */
package com.mitedex.institute.main;

import dagger.android.DispatchingAndroidInjector;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

@DaggerGenerated
public final class InstituteActivityMembersInjector implements MembersInjector<InstituteActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public InstituteActivityMembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<InstituteActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjector) {
    return new InstituteActivityMembersInjector(androidInjector);
  }

  @Override
  public void injectMembers(InstituteActivity instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  /**
   * Can also be called on its own, with any injector value, to set the field without going through
   * a provider.
   */
  @InjectedFieldSignature("com.mitedex.institute.main.InstituteActivity.androidInjector")
  public static void injectAndroidInjector(InstituteActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
