/*
 * Fills NeoAuthActivity's injected fields from Dagger providers: first the base activity's Android
 * injector, then authUrlProvider. Each provider is read with one get() per injectMembers call, so
 * whether an instance is fresh or shared depends on its binding.
 */
package com.mitedex.authentication.main.neoauth;

import com.mitedex.iambrowser.activity.BaseIamWebViewActivityInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class NeoAuthActivityMembersInjector implements MembersInjector<NeoAuthActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AuthUrlProvider> authUrlProvider;

  public NeoAuthActivityMembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AuthUrlProvider> authUrlProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.authUrlProvider = authUrlProvider;
  }

  public static MembersInjector<NeoAuthActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AuthUrlProvider> authUrlProvider) {
    return new NeoAuthActivityMembersInjector(androidInjectorProvider, authUrlProvider);
  }

  @Override
  public void injectMembers(NeoAuthActivity instance) {
    BaseIamWebViewActivityInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // authUrlProvider has to be set before resolveAuthUrl runs, because that method calls it
    // without a null check.
    injectAuthUrlProvider(instance, authUrlProvider.get());
  }

  @InjectedFieldSignature("com.mitedex.authentication.main.neoauth.NeoAuthActivity.authUrlProvider")
  public static void injectAuthUrlProvider(NeoAuthActivity instance, AuthUrlProvider authUrlProvider) {
    // A direct field assignment works because this class is in NeoAuthActivity's package and the
    // field has package access.
    instance.authUrlProvider = authUrlProvider;
  }
}
