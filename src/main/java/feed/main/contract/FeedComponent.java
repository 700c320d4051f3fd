/*
 * Dependency accessor giving feed code the scheme handler, error handler, account info and two
 * translation use cases from one component.
 */
package feed.main.contract;

import app.contract.AccountInfo;
import app.routing.AppSchemeHandler;
import app.routing.ErrorHandler;

import feedtranslation.FeedTranslationUseCase;

import translation.TranslationUseCase;

public interface FeedComponent {
    AppSchemeHandler uriHandler();

    ErrorHandler errorHandler();

    AccountInfo appUser();

    FeedTranslationUseCase feedTranslationUseCase();

    TranslationUseCase translationUseCase();

}
