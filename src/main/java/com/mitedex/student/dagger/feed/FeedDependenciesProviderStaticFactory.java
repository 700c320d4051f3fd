/*
 * Assembles a FeedComponent from a scheme handler, an error handler, account info and two
 * translation use cases, each taken from a provider and passed to the static
 * FeedModule.provideFeedDependenciesProvider. Apart from that direct static call, it matches
 * FeedDependenciesProviderCompanionFactory field for field, so a change to the module method's
 * parameters has to be made in both classes. The factory keeps no instance of its own, so each
 * get() resolves all five dependencies again. A null returned by the module is turned into a
 * NullPointerException.
 */
package com.mitedex.student.dagger.feed;

import app.contract.AccountInfo;
import feed.main.contract.FeedComponent;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import feedtranslation.FeedTranslationUseCase;
import javax.inject.Provider;
import app.routing.AppSchemeHandler;
import app.routing.ErrorHandler;
import translation.TranslationUseCase;

@dagger.internal.DaggerGenerated
public final class FeedDependenciesProviderStaticFactory implements Factory<FeedComponent> {
  /**
   * Its value becomes the uriHandler argument of the module call even though its type is
   * AppSchemeHandler.
   */
  private final Provider<AppSchemeHandler> uriHandlerProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<AccountInfo> appUserProvider;

  private final Provider<FeedTranslationUseCase> feedTranslationUseCaseProvider;

  private final Provider<TranslationUseCase> translationUseCaseProvider;

  public FeedDependenciesProviderStaticFactory(Provider<AppSchemeHandler> uriHandlerProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<AccountInfo> appUserProvider,
      Provider<FeedTranslationUseCase> feedTranslationUseCaseProvider,
      Provider<TranslationUseCase> translationUseCaseProvider) {
    this.uriHandlerProvider = uriHandlerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.appUserProvider = appUserProvider;
    this.feedTranslationUseCaseProvider = feedTranslationUseCaseProvider;
    this.translationUseCaseProvider = translationUseCaseProvider;
  }

  @Override
  public FeedComponent get() {
    // The providers are called left to right in parameter order, so a provider that throws stops
    // the providers after it from being resolved.
    return provideFeedDependenciesProvider(uriHandlerProvider.get(), errorHandlerProvider.get(), appUserProvider.get(), feedTranslationUseCaseProvider.get(), translationUseCaseProvider.get());
  }

  public static FeedDependenciesProviderStaticFactory create(
      Provider<AppSchemeHandler> uriHandlerProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<AccountInfo> appUserProvider,
      Provider<FeedTranslationUseCase> feedTranslationUseCaseProvider,
      Provider<TranslationUseCase> translationUseCaseProvider) {
    return new FeedDependenciesProviderStaticFactory(uriHandlerProvider, errorHandlerProvider, appUserProvider, feedTranslationUseCaseProvider, translationUseCaseProvider);
  }

  public static FeedComponent provideFeedDependenciesProvider(AppSchemeHandler uriHandler,
      ErrorHandler errorHandler, AccountInfo appUser,
      FeedTranslationUseCase feedTranslationUseCase, TranslationUseCase translationUseCase) {
    return Preconditions.checkNotNullFromProvides(FeedModule.provideFeedDependenciesProvider(uriHandler, errorHandler, appUser, feedTranslationUseCase, translationUseCase));
  }
}
