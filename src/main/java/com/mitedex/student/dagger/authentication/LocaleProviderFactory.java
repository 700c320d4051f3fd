/*
 * Dagger factory that exposes SignInModule's locale provider: get delegates to the static
 * provideLocalProvider, which calls createLocaleProvider on the held module and rejects a null
 * result.
 */
package com.mitedex.student.dagger.authentication;

import com.mitedex.authentication.main.signin.SignInLocalProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class LocaleProviderFactory implements Factory<SignInLocalProvider> {
  private final SignInModule module;

  public LocaleProviderFactory(SignInModule module) {
    this.module = module;
  }

  @Override
  public SignInLocalProvider get() {
    return provideLocalProvider(module);
  }

  public static LocaleProviderFactory create(SignInModule module) {
    return new LocaleProviderFactory(module);
  }

  public static SignInLocalProvider provideLocalProvider(SignInModule module) {
    // Every call goes back to the module, which returns a provider bound to its fetchLocale.
    return Preconditions.checkNotNullFromProvides(module.createLocaleProvider());
  }
}
