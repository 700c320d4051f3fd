/*
 * Dagger factory for the SignInReducer that SignInModule.createSignInPresenter wires up. get
 * resolves the AuthenticationDataSource and AnalyticsEvents providers and forwards them to the
 * static provideSignInPresenter. That method also serves direct calls from the component and
 * rejects a null result.
 */
package com.mitedex.student.dagger.authentication;

import com.mitedex.authentication.datasource.signin.AuthenticationDataSource;

import app.contract.AnalyticsEvents;
import app.signin.SignInReducer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class SignInPresenterFactory implements Factory<SignInReducer> {
  private final SignInModule module;

  private final Provider<AuthenticationDataSource> authenticationDataSourceProvider;

  /**
   * Supplies the AnalyticsEvents instance that the module hands to SignInEventTracker.
   */
  private final Provider<AnalyticsEvents> logTrackerProvider;

  public SignInPresenterFactory(SignInModule module,
      Provider<AuthenticationDataSource> authenticationDataSourceProvider,
      Provider<AnalyticsEvents> logTrackerProvider) {
    this.module = module;
    this.authenticationDataSourceProvider = authenticationDataSourceProvider;
    this.logTrackerProvider = logTrackerProvider;
  }

  @Override
  public SignInReducer get() {
    // Each get produces a new reducer using a data source from the provider, so two injections
    // share state only if that provider is scoped.
    return provideSignInPresenter(module, authenticationDataSourceProvider.get(), logTrackerProvider.get());
  }

  public static SignInPresenterFactory create(SignInModule module,
      Provider<AuthenticationDataSource> authenticationDataSourceProvider,
      Provider<AnalyticsEvents> logTrackerProvider) {
    return new SignInPresenterFactory(module, authenticationDataSourceProvider, logTrackerProvider);
  }

  public static SignInReducer provideSignInPresenter(SignInModule module,
      AuthenticationDataSource authenticationDataSource, AnalyticsEvents logTracker) {
    return Preconditions.checkNotNullFromProvides(module.createSignInPresenter(authenticationDataSource, logTracker));
  }
}
