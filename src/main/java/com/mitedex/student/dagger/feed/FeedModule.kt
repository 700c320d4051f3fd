/*
 * Supplies feed-wide bindings from static companion functions, which @JvmStatic exposes as static
 * methods for Dagger. FeedComponent is put together from five injected collaborators.
 * ClassInfoProvider is bound to a private class that gives the same answers whatever the state of
 * the app.
 */
package com.mitedex.student.dagger.feed

import app.contract.AccountInfo
import app.routing.AppSchemeHandler
import app.routing.DocumentedMarker
import app.routing.ErrorHandler
import feed.main.contract.ClassInfoProvider
import feed.main.contract.FeedComponent
import feedtranslation.FeedTranslationUseCase
import com.mitedex.student.dagger.feed.provide.FeedDependenciesProviderImpl
import translation.TranslationUseCase
import dagger.Module
import dagger.Provides
import kotlin.coroutines.Continuation
import kotlin.jvm.JvmStatic

@Module
abstract class FeedModule {

    @Module
    companion object {

        @DocumentedMarker
        @JvmStatic
        @Provides
        fun provideFeedDependenciesProvider(
            uriHandler: AppSchemeHandler,
            errorHandler: ErrorHandler,
            appUser: AccountInfo,
            feedTranslationUseCase: FeedTranslationUseCase,
            translationUseCase: TranslationUseCase
        ): FeedComponent {
            // The arguments are passed by position, so their order must match the constructor of
            // FeedDependenciesProviderImpl.
            return FeedDependenciesProviderImpl(
                uriHandler,
                errorHandler,
                appUser,
                feedTranslationUseCase,
                translationUseCase
            )
        }

        @DocumentedMarker
        @JvmStatic
        @Provides
        fun provideFeedTeacherDelegate(): ClassInfoProvider = NoOpFeedTeacherDelegate()

        // Fixed answers: class number 0 and no SMS write permission.
        private class NoOpFeedTeacherDelegate : ClassInfoProvider {
            // The Continuation parameter and the Any? return type make this the raw form of a
            // suspending getter. Because 0L is returned directly, callers get it at once and the
            // continuation is never resumed.
            override fun getCurrentClassNo(`$completion`: Continuation<in Long>): Any? = 0L

            override fun hasSmsWriteAuth() = false
        }
    }
}
