/*
 * Assembles a FeedComponent from five dependencies: a scheme handler, an error handler, account
 * info and two translation use cases. These are resolved from providers and passed to
 * FeedModule.Companion.provideFeedDependenciesProvider. The factory only stores providers, so a
 * component's lifetime is decided by the providers and the module, not here.
 * FeedDependenciesProviderStaticFactory builds the same type from the same inputs by calling
 * FeedModule's static method instead of going through Companion. The static provide method rejects
 * a null result with a NullPointerException.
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
public final class FeedDependenciesProviderCompanionFactory implements Factory<FeedComponent> {
  /**
   * Supplies the AppSchemeHandler passed on as the uriHandler argument; the field is named after
   * that parameter, not after the type.
   */
  private final Provider<AppSchemeHandler> uriHandlerProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<AccountInfo> appUserProvider;

  private final Provider<FeedTranslationUseCase> feedTranslationUseCaseProvider;

  private final Provider<TranslationUseCase> translationUseCaseProvider;

  public FeedDependenciesProviderCompanionFactory(Provider<AppSchemeHandler> uriHandlerProvider,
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
    // All five providers are read on every call, left to right, in the order the provide method
    // declares its parameters.
    return provideFeedDependenciesProvider(uriHandlerProvider.get(), errorHandlerProvider.get(), appUserProvider.get(), feedTranslationUseCaseProvider.get(), translationUseCaseProvider.get());
  }

  public static FeedDependenciesProviderCompanionFactory create(
      Provider<AppSchemeHandler> uriHandlerProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<AccountInfo> appUserProvider,
      Provider<FeedTranslationUseCase> feedTranslationUseCaseProvider,
      Provider<TranslationUseCase> translationUseCaseProvider) {
    return new FeedDependenciesProviderCompanionFactory(uriHandlerProvider, errorHandlerProvider, appUserProvider, feedTranslationUseCaseProvider, translationUseCaseProvider);
  }

  public static FeedComponent provideFeedDependenciesProvider(AppSchemeHandler uriHandler,
      ErrorHandler errorHandler, AccountInfo appUser,
      FeedTranslationUseCase feedTranslationUseCase, TranslationUseCase translationUseCase) {
    // The call goes through the Companion object, and that is the only way this class differs from
    // FeedDependenciesProviderStaticFactory.
    return Preconditions.checkNotNullFromProvides(FeedModule.Companion.provideFeedDependenciesProvider(uriHandler, errorHandler, appUser, feedTranslationUseCase, translationUseCase));
  }
}
