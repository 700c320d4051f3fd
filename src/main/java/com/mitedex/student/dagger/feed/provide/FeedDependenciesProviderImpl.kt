/*
 * Hands the five constructor-injected services out through FeedComponent's accessors. Each
 * accessor returns the stored instance, so every caller of one provider gets the same objects.
 */
package com.mitedex.student.dagger.feed.provide

import app.contract.AccountInfo
import app.routing.AppSchemeHandler
import app.routing.ErrorHandler
import feed.main.contract.FeedComponent
import feedtranslation.FeedTranslationUseCase
import translation.TranslationUseCase

/** The app-side services that the feed screens reach through [FeedComponent]. */
class FeedDependenciesProviderImpl(
    private val uriHandler: AppSchemeHandler,
    private val errorHandler: ErrorHandler,
    private val appUser: AccountInfo,
    private val feedTranslationUseCase: FeedTranslationUseCase,
    private val translationUseCase: TranslationUseCase
) : FeedComponent {
    /**
     * The return types are inferred from the private fields.
     */
    override fun uriHandler() = uriHandler

    override fun errorHandler() = errorHandler

    override fun appUser() = appUser

    override fun feedTranslationUseCase() = feedTranslationUseCase

    override fun translationUseCase() = translationUseCase
}
