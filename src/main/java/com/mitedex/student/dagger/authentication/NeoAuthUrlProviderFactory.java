/*
 * Stateless Dagger factory for AuthUrlProvider that builds a new NeoAuthUrlProviderImpl on each
 * get, without going through NeoAuthModule.
 */
package com.mitedex.student.dagger.authentication;

import com.mitedex.authentication.main.neoauth.AuthUrlProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class NeoAuthUrlProviderFactory implements Factory<AuthUrlProvider> {
  @Override
  public AuthUrlProvider get() {
    return provideNeoAuthUrlProvider();
  }

  public static NeoAuthUrlProviderFactory create() {
    return NeoAuthUrlProviderFactoryHolder.INSTANCE;
  }

  public static AuthUrlProvider provideNeoAuthUrlProvider() {
    return Preconditions.checkNotNullFromProvides(new NeoAuthUrlProviderImpl());
  }

  /**
   * The holder class creates the single shared factory lazily and thread-safely through JVM class
   * initialization on the first create call.
   */
  public static final class NeoAuthUrlProviderFactoryHolder {
    static final NeoAuthUrlProviderFactory INSTANCE = new NeoAuthUrlProviderFactory();
  }
}
