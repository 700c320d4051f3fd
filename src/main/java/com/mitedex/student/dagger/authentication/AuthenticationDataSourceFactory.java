/*
 * Dagger factory that builds an AuthenticationDataSource from an authentication delegate and a
 * cookie data source, each taken from its own provider, by calling
 * SignInModule.createAuthenticationDataSource. The generated component calls create once with the
 * module and the providers, then calls get each time the binding is needed. get and the static
 * provideSignInDataSource share one construction path.
 */
package com.mitedex.student.dagger.authentication;

import com.mitedex.authentication.datasource.signin.AuthenticationDataSource;
import com.mitedex.authentication.datasource.signin.IAuthenticationDelegate;
import com.mitedex.authentication.datasource.signin.ICookieDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class AuthenticationDataSourceFactory implements Factory<AuthenticationDataSource>  {
  /**
   * The module instance is kept because createAuthenticationDataSource is an instance method, not
   * a static one.
   */
  private final SignInModule module;

  private final Provider<IAuthenticationDelegate> authenticationDelegateProvider;

  private final Provider<ICookieDataSource> cookieDataSourceProvider;

  public AuthenticationDataSourceFactory(SignInModule module,
      Provider<IAuthenticationDelegate> authenticationDelegateProvider,
      Provider<ICookieDataSource> cookieDataSourceProvider) {
    this.module = module;
    this.authenticationDelegateProvider = authenticationDelegateProvider;
    this.cookieDataSourceProvider = cookieDataSourceProvider;
  }

  @Override
  public AuthenticationDataSource get() {
    // Both providers are asked again on every call, so whether the delegate and cookie source are
    // shared is decided by those providers, not here.
    return provideSignInDataSource(module, authenticationDelegateProvider.get(), cookieDataSourceProvider.get());
  }

  public static AuthenticationDataSourceFactory create(SignInModule module,
      Provider<IAuthenticationDelegate> authenticationDelegateProvider,
      Provider<ICookieDataSource> cookieDataSourceProvider) {
    return new AuthenticationDataSourceFactory(module, authenticationDelegateProvider, cookieDataSourceProvider);
  }

  public static AuthenticationDataSource provideSignInDataSource(SignInModule module,
      IAuthenticationDelegate authenticationDelegate, ICookieDataSource cookieDataSource) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null,
    // because the binding is not marked nullable.
    return Preconditions.checkNotNullFromProvides(module.createAuthenticationDataSource(authenticationDelegate, cookieDataSource));
  }
}
