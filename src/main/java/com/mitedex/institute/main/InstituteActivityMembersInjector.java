package com.mitedex.institute.main;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;

/**
 * Writes the injected androidInjector into InstituteActivity.
 */
@dagger.internal.e_2
public final class InstituteActivityMembersInjector implements hi.g_2<InstituteActivity> {
  private final jj.c_2<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public InstituteActivityMembersInjector(jj.c_2<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static hi.g_2<InstituteActivity> create(
      jj.c_2<DispatchingAndroidInjector<Object>> androidInjector) {
    return new InstituteActivityMembersInjector(androidInjector);
  }

  @Override
  public void injectMembers(InstituteActivity instance) {
    // The provider is asked at each injection, not when this injector is built.
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  /**
   * The string must name the field exactly. Renaming InstituteActivity.androidInjector requires
   * changing it here too.
   */
  @InjectedFieldSignature("com.mitedex.institute.main.InstituteActivity.androidInjector")
  public static void injectAndroidInjector(InstituteActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // Direct field write, so the field cannot be made private.
    instance.androidInjector = androidInjector;
  }
}
